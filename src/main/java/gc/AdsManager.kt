/*
 * Process-wide holder of one interstitial ad: initialize supplies the scope, and each reloadAds
 * builds a request from the consent flag and stores whatever the load returns.
 */
package gc

import android.content.Context
import androidx.core.os.bundleOf
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import xc.ConsentSettingsHolder
import java.lang.ref.WeakReference

// Loads the interstitial ad in the view model's scope and keeps it.
class AdsManager private constructor() {
    /**
     * Null until initialize is called, and reloadAds does nothing while it is.
     */
    private var scope: CoroutineScope? = null
    var interstitialAd: InterstitialAd? = null
        private set

    fun initialize(scope: CoroutineScope) {
        this.scope = scope
    }

    fun reloadAds(contextRef: WeakReference<Context>) {
        scope?.launch {
            // A cleared reference ends the reload and leaves the held ad as it was.
            val context = contextRef.get() ?: return@launch
            val request = AdRequest.Builder()
            // Consent is read on every reload. When it is false the request carries npa=1 under
            // AdMobAdapter; otherwise it has no extras.
            if (!ConsentSettingsHolder.getInstance().personalizedAds.value) {
                request.addNetworkExtrasBundle(AdMobAdapter::class.java, bundleOf("npa" to "1"))
            }
            InterstitialAd.load(context, AD_UNIT_ID, request.build(), object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    interstitialAd = ad
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    // A failed load drops any earlier ad rather than keeping it.
                    interstitialAd = null
                }
            })
        }
    }

    companion object {
        private const val AD_UNIT_ID = "ca-app-pub-3940256099942544/1033173712"
        private val instance = AdsManager()

        fun getInstance() = instance
    }
}
