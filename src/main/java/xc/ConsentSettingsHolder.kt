/*
 * One process-wide flag, held as a StateFlow, that starts true until something sets it.
 */
package xc

import kotlinx.coroutines.flow.MutableStateFlow

class ConsentSettingsHolder private constructor() {
    val personalizedAds = MutableStateFlow(true)

    companion object {
        private val instance = ConsentSettingsHolder()

        fun getInstance() = instance
    }
}
