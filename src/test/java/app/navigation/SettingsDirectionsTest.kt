/*
 * Checks that SettingsDirections.toRadioDetails carries the action id
 * R.id.action_settingsFragment_to_radioDetailsFragment and an empty arguments Bundle, so the
 * navigation passes no data.
 */
package app.navigation

import com.viverit.romaniaradios.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsDirectionsTest {
    @Test
    fun toRadioDetailsCarriesTheActionIdAndNoArguments() {
        val directions = SettingsDirections.toRadioDetails()
        assertEquals(R.id.action_settingsFragment_to_radioDetailsFragment, directions.actionId)
        assertTrue(directions.arguments.isEmpty)
    }
}
