/*
 * Checks through the AppProvider interface that each of ServiceFactory's seven providers wraps the
 * single AppDatabase dao in a repository of its own, and that provideRadios gives no repository
 * for a null context.
 */
package app.di

import com.viverit.romaniaradios.database.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ServiceFactoryTest {
    private val provider: AppProvider = ServiceFactory

    @Test
    fun eachProvideCallHoldsANewRepositoryOverTheAppDao() {
        val context = RuntimeEnvironment.getApplication()
        val repositories = listOf(
            provider.provideRadios(context).repository,
            provider.provideFavorites(context).repository,
            provider.provideTrackPlayer(context).repository,
            provider.provideTrackStore(context).repository,
            provider.provideSchedule(context).repository,
            provider.provideHistory(context).repository,
            provider.provideEqualizer(context).repository,
        )
        // !! fails the test on a null repository, and assertSame checks identity with the one dao.
        repositories.forEach { assertSame(AppDatabase.getInstance(context).dao(), it!!.dao) }
        // LocalRepository keeps Object equality, so the set shrinks only if two calls returned the
        // same instance.
        assertEquals(repositories.size, repositories.toSet().size)
    }

    @Test
    fun aNullContextGivesANullRepository() {
        assertNull(provider.provideRadios(null).repository)
    }
}
