package fc

import android.content.Context
import gc.AdsManager
import java.lang.ref.WeakReference

// Reloads ads through the AdsManager.
internal class ReloadAdsCoroutine(private val context: Context) {
    /**
     * Only a weak reference is handed over, so the context can still be collected.
     */
    operator fun invoke() {
        // Use AdsManager's reloadAds() function
        AdsManager.getInstance().reloadAds(WeakReference(context))
    }
}
