package fc

import android.content.Context
import com.viverit.romaniaradios.R
import xc.ConsentSettingsHolder

/** read the personalized ads switch from sharedpreferences and store it in ConsentSettingsHolder  */
internal class PersonalizedAdsCoroutine(
    private val viewModel: MainViewModel,
    private val context: Context
) {
    /**
     * Missing preferences and an unset key both default to personalized ads being on.
     */
    operator fun invoke() {
        // Determines if the user has opted for personalized ads.
        // Default true
        val personalizedAds: Boolean =
            viewModel.sharedPreferences?.getBoolean(
                context.getString(
                    R.string.sharedpref_key_personalized_ads
                ), true
            ) ?: true
        ConsentSettingsHolder.getInstance().apply {
            // Assigns only when the value differs, avoiding a redundant update of the shared
            // holder.
            if (this.personalizedAds.value != personalizedAds) {
                this.personalizedAds.value = personalizedAds
            }
        }
    }
}
