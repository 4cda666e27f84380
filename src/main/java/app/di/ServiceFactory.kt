/*
 * Builds each data store and player the app asks for through AppProvider, wiring every one to a
 * repository over the app database's DAO. Each provide call goes through getRepository, which
 * opens the DAO from the context and wraps it in a LocalRepository made fresh for that call. No
 * state is held between calls. A null context passes a null repository on to the built object, and
 * for most providers the context itself too.
 */
package app.di

import android.content.Context
import app.equalizer.EqualizerStore
import fc.FavoritesStore
import app.history.HistoryStore
import app.local.LocalDao
import app.local.LocalRepository
import app.schedule.ScheduleStore
import app.tracks.TrackStore
import com.viverit.romaniaradios.database.AppDatabase
import com.viverit.romaniaradios.radios.RadioRepository
import com.viverit.romaniaradios.track.TrackPlayer

object ServiceFactory : AppProvider {
    private fun getDao(context: Context): LocalDao {
        // Goes through applicationContext, so a screen's context passed in still reaches the
        // database as the application-wide context.
        return AppDatabase.getInstance(context.applicationContext).dao()
    }

    private fun getRepository(context: Context?): LocalRepository? {
        // A null context yields null rather than an error; otherwise LocalRepository.create runs
        // again on every call.
        return context?.let { LocalRepository.create(getDao(it)) }
    }

    override fun provideRadios(context: Context?): RadioRepository {
        return RadioRepository(context, getRepository(context))
    }

    /**
     * Unlike the other providers this takes a non-null Context, so getRepository here never takes
     * its null branch.
     */
    override fun provideFavorites(context: Context): FavoritesStore {
        return FavoritesStore(context, getRepository(context))
    }

    override fun provideTrackPlayer(context: Context?): TrackPlayer {
        return TrackPlayer(context, getRepository(context))
    }

    override fun provideHistory(context: Context?): HistoryStore {
        return HistoryStore(getRepository(context))
    }

    override fun provideEqualizer(context: Context?): EqualizerStore {
        return EqualizerStore(getRepository(context))
    }

    override fun provideSchedule(context: Context?): ScheduleStore {
        return ScheduleStore(context, getRepository(context))
    }

    override fun provideTrackStore(context: Context?): TrackStore {
        return TrackStore(getRepository(context))
    }
}
