/*
 * Starts the Mobile Ads SDK with the given context and logs each adapter's status once
 * initialization completes.
 */
package fc

import android.content.Context
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.InitializationStatus
import timber.log.Timber

// Initializes the MobileAds SDK.
internal class MobileAdsInitCoroutine(private val context: Context) {
    operator fun invoke() {
        // The listener runs when initialization finishes, which can be after invoke returns.
        MobileAds.initialize(context) { status ->
            onInitialized(status)
        }
    }

    private fun onInitialized(status: InitializationStatus) {
        Timber.d("Timber: MainVM: MobileAds initialized: %s", status.adapterStatusMap)
    }
}
