/*
 * Launches MainActivity twice, the second time after storing personalized ads as off. After each
 * startup it checks the view model's counter, the stored launch count and the npa extra on the
 * loaded ad. It then checks the notification channel and that the radios table holds exactly the
 * lines of the radiostations.txt asset.
 */
package fc

import android.app.NotificationManager
import android.content.Context
import android.os.Looper.getMainLooper
import androidx.lifecycle.ViewModelProvider
import com.google.ads.mediation.admob.AdMobAdapter
import com.viverit.romaniaradios.R
import com.viverit.romaniaradios.database.AppDatabase
import gc.AdsManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import xc.ConsentSettingsHolder

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = app.getSharedPreferences(app.getString(R.string.sharedpref_filename), Context.MODE_PRIVATE)

    // Launches MainActivity and runs its startup until the ad it ends with is loaded.
    private fun launch(): MainViewModel {
        val ads = AdsManager.getInstance()
        // The singleton keeps its ad between launches, so the end of startup shows up as a new ad
        // object, compared by identity.
        val before = ads.interstitialAd
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Up to 2000 rounds of idling the main looper and sleeping 5 ms, about 10 s, before
        // failing.
        repeat(2000) {
            if (ads.interstitialAd !== before) return ViewModelProvider(activity)[MainViewModel::class.java]
            shadowOf(getMainLooper()).idle()
            Thread.sleep(5)
        }
        throw AssertionError("the startup did not finish")
    }

    private fun npa() = AdsManager.getInstance().interstitialAd!!.request
        .getNetworkExtrasBundle(AdMobAdapter::class.java)?.getString("npa")

    @Test
    fun startupCountsLaunchesCreatesChannelStoresStationsAndLoadsAd() {
        val key = app.getString(R.string.sharedpref_key_launch_counter)
        assertEquals(0, launch().launchCounter.value)
        assertEquals(1, prefs.getInt(key, 0))
        assertNull(npa())

        // commit writes before returning, so the second launch sees personalized ads turned off.
        prefs.edit().putBoolean(app.getString(R.string.sharedpref_key_personalized_ads), false).commit()
        // A new activity gets a new view model, so startup runs again.
        assertEquals(1, launch().launchCounter.value)
        assertEquals(2, prefs.getInt(key, 0))
        assertFalse(ConsentSettingsHolder.getInstance().personalizedAds.value)
        assertEquals("1", npa())

        val notifications = app.getSystemService(NotificationManager::class.java)
        assertNotNull(notifications!!.getNotificationChannel(app.getString(R.string.channel_id)))
        val stations = app.assets.open("radiostations.txt").bufferedReader().readLines()
        // Reads the rows with raw SQL through openHelper, joining name and url back into the
        // asset's line form.
        val stored = AppDatabase.getInstance(app).openHelper.readableDatabase
            .query("SELECT name || ',' || url FROM radios ORDER BY name").use { cursor ->
                List(cursor.count) { cursor.moveToNext(); cursor.getString(0) }
            }
        assertEquals(stations.sorted(), stored)
    }
}
