/*
 * Room data-access interface for Badge: list rows sorted by threshold in either direction, insert
 * with replacement by name, delete one row, or empty the table.
 */
package co.lanredex.breath.models;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import java.util.List;

@Dao
public interface BadgeDAO {
  @Query("SELECT * FROM badge ORDER BY breath_threshold DESC")
  List<Badge> getAllDescending();

  @Query("SELECT * FROM badge ORDER BY breath_threshold ASC")
  List<Badge> getAllAscending();

  /**
   * A badge whose name already exists replaces the stored row, so its threshold and image are
   * overwritten.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void insertAll(Badge... badges);

  @Delete
  void delete(Badge badge);

  @Query("DELETE FROM badge")
  void nukeTable();
}
