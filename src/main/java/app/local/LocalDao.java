/*
 * Room DAO that writes a list of stations in one call, replacing any row with the same name.
 */
package app.local;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;

import com.viverit.romaniaradios.database.Station;

import java.util.List;

@Dao
public interface LocalDao {

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void insertAll(List<Station> stations);

}
