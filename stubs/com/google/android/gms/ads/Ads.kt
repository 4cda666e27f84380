// Stand-in for Google Mobile Ads: only the members the app calls. The one release served here
// that resolves, 19.0.1, works through Google Play services and Google's ad servers, which this host
// lacks.
package com.google.android.gms.ads

import android.content.Context
import android.os.Bundle
import com.google.android.gms.ads.initialization.InitializationStatus

/**
 * initialize calls the listener before returning, with an empty map; the SDK calls back only after
 * its setup.
 */
object MobileAds {
    // No mediation adapter is set up, so none reports a status.
    fun initialize(context: Context, listener: (InitializationStatus) -> Unit) =
        listener(InitializationStatus(emptyMap()))
}

class AdRequest private constructor(private val extras: Map<Class<*>, Bundle>) {
    fun getNetworkExtrasBundle(adapterClass: Class<*>): Bundle? = extras[adapterClass]

    class Builder {
        private val extras = HashMap<Class<*>, Bundle>()

        fun addNetworkExtrasBundle(adapterClass: Class<*>, networkExtras: Bundle) =
            apply { extras[adapterClass] = networkExtras }

        fun build() = AdRequest(HashMap(extras))
    }
}

class LoadAdError
