/*
 * Declares one factory method per app service: radios, favorites, player, tracks, schedule,
 * history and equalizer.
 */
package app.di;

import android.content.Context;

import com.viverit.romaniaradios.radios.RadioRepository;
import com.viverit.romaniaradios.track.TrackPlayer;

import app.tracks.TrackStore;

import fc.FavoritesStore;

import app.history.HistoryStore;

import app.schedule.ScheduleStore;

import app.equalizer.EqualizerStore;

public interface AppProvider {

  /**
   * Every provider takes a caller's Context; whether each call builds a new instance or returns a
   * shared one is left to implementations.
   */
  RadioRepository provideRadios(Context context);

  FavoritesStore provideFavorites(Context context);

  TrackPlayer provideTrackPlayer(Context context);

  TrackStore provideTrackStore(Context context);

  ScheduleStore provideSchedule(Context context);

  HistoryStore provideHistory(Context context);

  EqualizerStore provideEqualizer(Context context);

}
