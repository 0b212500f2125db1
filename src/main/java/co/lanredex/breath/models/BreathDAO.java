/*
 * Room data-access interface for Breath: the newest session, all sessions, sessions after a given
 * time, insert with replacement by id, and delete.
 */
package co.lanredex.breath.models;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import java.util.List;

@Dao
public interface BreathDAO {
  /**
   * Sorting by timestamp descending with LIMIT 1 returns the newest row; on an empty table Room
   * returns null for a single-object result.
   */
  @Query("SELECT * FROM breath ORDER BY timestamp DESC LIMIT 1")
  Breath lastBreath();

  @Query("SELECT * FROM breath")
  List<Breath> getAll();

  /**
   * The comparison is strict, so a row exactly at the given timestamp is excluded; there is no
   * ORDER BY, so the rows come back in no defined order.
   */
  @Query("SELECT * FROM breath WHERE timestamp > :timestamp")
  List<Breath> loadAllBiggerThanTime(long timestamp);

  /**
   * REPLACE overwrites any stored breath with the same string id.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void insertAll(Breath... breaths);

  @Delete
  void delete(Breath breath);
}
