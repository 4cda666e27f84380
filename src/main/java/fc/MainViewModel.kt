/*
 * Drives startup: start keeps a weak context, runs InitializeComponentsCoroutine at once, then
 * runs four steps in order in viewModelScope, which cancels them when the view model is cleared.
 * checkAdsConsent likewise runs a read step before an ad reload.
 */
package fc

import android.app.NotificationManager
import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.viverit.romaniaradios.R
import com.viverit.romaniaradios.database.AppDatabase
import com.viverit.romaniaradios.database.Station
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

class MainViewModel : ViewModel() {
    /**
     * Weak, so the view model, which outlives a recreated activity, never keeps one alive.
     */
    var contextRef = WeakReference<Context>(null)
    var sharedPreferences: SharedPreferences? = null
    val launchCounter = MutableStateFlow(0)

    fun start(context: Context) {
        contextRef = WeakReference(context)
        InitializeComponentsCoroutine(context, this).invoke()
        val key = context.getString(R.string.sharedpref_key_launch_counter)
        val createChannel = CreateChannelLauncherCoroutine(
            context.getString(R.string.channel_id),
            context.getString(R.string.channel_name),
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        )
        viewModelScope.launch {
            IncrementLaunchCounterCoroutine(this@MainViewModel, key).invoke()
            createChannel.invoke()
            InitRoomDbLauncherCoroutine(this@MainViewModel).invoke()
            StartupCoroutine(this@MainViewModel).invoke()
        }
    }

    // Stores the asset's "name,url" lines as stations; a station already stored is replaced.
    suspend fun initRoomDb() {
        // useLines closes the reader when its lambda ends, so toList must run inside it. The limit
        // of 2 keeps later commas in the URL ("a,b,c" gives name "a", url "b,c"), and a line
        // without a comma makes it[1] throw. A null stream returns before any write.
        val stations = InputStreamCoroutine(this).invoke()?.bufferedReader()?.useLines { lines ->
            lines.filter { it.isNotBlank() }.map { it.split(',', limit = 2) }
                .map { Station(it[0], it[1]) }.toList()
        } ?: return
        // This check comes after parsing, so if the context is gone the parsed stations are
        // dropped.
        val context = contextRef.get() ?: return
        AppDatabase.getInstance(context).dao().insertAll(stations)
    }

    suspend fun configureMobileAdsSDK(context: Context) {
        ConfigureMobileAdsCoroutine(context).invoke()
    }

    fun checkAdsConsent() {
        val context = contextRef.get() ?: return
        viewModelScope.launch {
            ReadPersonalizedAdsCoroutine(this@MainViewModel, context).invoke()
            ReloadAdsLauncherCoroutine(context).invoke()
        }
    }
}
