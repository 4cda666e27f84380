/*
 * Supplies the settings screen's navigation action to radio details as a NavDirections that
 * carries no arguments.
 */
package app.navigation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.viverit.romaniaradios.R

object SettingsDirections {
    fun toRadioDetails(): NavDirections = ActionOnlyNavDirections(R.id.action_settingsFragment_to_radioDetailsFragment)
}
