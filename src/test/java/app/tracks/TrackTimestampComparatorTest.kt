/*
 * Checks that TrackTimestampComparator sorts by descending timestamp, so 20, 30, 10 become 30, 20,
 * 10, and that equal timestamps compare as 0.
 */
package app.tracks

import com.viverit.romaniaradios.domain.Track
import org.junit.Assert.assertEquals
import org.junit.Test

class TrackTimestampComparatorTest {
    @Test
    fun sortsNewestFirstAndEqualTimestampsCompareAsZero() {
        val tracks = listOf(Track(20), Track(30), Track(10)).sortedWith(TrackTimestampComparator())
        assertEquals(listOf(30L, 20L, 10L), tracks.map { it.timestamp })
        assertEquals(0, TrackTimestampComparator().compare(Track(5), Track(5)))
    }
}
