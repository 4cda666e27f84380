package fc

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Configures the Mobile Ads SDK on the main thread.
internal class ConfigureMobileAdsCoroutine(private val context: Context) {
    suspend operator fun invoke() {
        // Switches to Main so SDK initialization always starts on the main thread, whatever
        // dispatcher the caller uses.
        withContext(Dispatchers.Main) {
            // Initialize the Mobile Ads SDK with a context on the Main thread.
            MobileAdsInitCoroutine(context).invoke()
        }
    }
}
