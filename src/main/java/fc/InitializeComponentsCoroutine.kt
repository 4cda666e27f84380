package fc

import android.content.Context
import com.google.firebase.FirebaseApp
import androidx.lifecycle.viewModelScope
import com.viverit.romaniaradios.R
import gc.AdsManager

// Initializes Firebase, SharedPreferences and the AdsManager.
internal class InitializeComponentsCoroutine(
    private val context: Context,
    private val viewModel: MainViewModel
) {
    /**
     * Preferences must be assigned before the launch counter and personalized-ads readers run;
     * with null they skip or fall back to defaults.
     */
    operator fun invoke() {
        // Initialize Firebase
        FirebaseApp.initializeApp(context)

        // Get SharedPreferences
        viewModel.sharedPreferences =
            context.getSharedPreferences(
                context.getString(R.string.sharedpref_filename),
                Context.MODE_PRIVATE
            )

        // Initialize the AdsManager with the ViewModel's coroutine scope.
        AdsManager.getInstance().initialize(viewModel.viewModelScope)
    }
}
