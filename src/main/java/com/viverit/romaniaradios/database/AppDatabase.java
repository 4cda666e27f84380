/*
 * Room database over the radios table, built on first request and reached through its LocalDao.
 */
package com.viverit.romaniaradios.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.local.LocalDao;

/** The app's Room database; one instance for the process. */
@Database(entities = {Station.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

  private static AppDatabase instance;

  public static synchronized AppDatabase getInstance(Context context) {
    if (instance == null) {
      // The application context keeps the instance from holding an activity, and synchronized
      // stops two first callers from building two instances.
      instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "radios.db").build();
    }
    return instance;
  }

  public abstract LocalDao dao();

}
