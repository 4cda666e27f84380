package fc

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Reloads ads on the Main thread.
internal class ReloadAdsLauncherCoroutine(private val context: Context) {
    suspend operator fun invoke() {
        // Reload ads on the Main thread.
        withContext(Dispatchers.Main) {
            // Ad reloading runs on Main; the caller resumes only after it returns.
            ReloadAdsCoroutine(context).invoke()
        }
    }
}
