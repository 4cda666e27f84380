// Stand-in for Google Mobile Ads' interstitial ad: a load makes the ad from the request, with no
// network.
package com.google.android.gms.ads.interstitial

import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError

class InterstitialAd private constructor(val request: AdRequest) {
    companion object {
        /**
         * Succeeds at once and never fails; the SDK loads asynchronously.
         */
        fun load(context: Context, adUnitId: String, request: AdRequest, callback: InterstitialAdLoadCallback) =
            callback.onAdLoaded(InterstitialAd(request))
    }
}

abstract class InterstitialAdLoadCallback {
    abstract fun onAdLoaded(ad: InterstitialAd)

    abstract fun onAdFailedToLoad(error: LoadAdError)
}
