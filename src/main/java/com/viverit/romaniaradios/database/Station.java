/*
 * Room row for the radios table, immutable once made.
 */
package com.viverit.romaniaradios.database;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A radio station: its name and stream URL. */
@Entity(tableName = "radios")
public class Station {

  @PrimaryKey @NonNull public final String name;

  public final String url;

  public Station(@NonNull String name, String url) {
    this.name = name;
    this.url = url;
  }

}
