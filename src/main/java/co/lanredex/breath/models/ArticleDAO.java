/*
 * Room data-access interface for Article: list rows with the highest id first, insert with
 * replacement by id, and delete by id.
 */
package co.lanredex.breath.models;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import java.util.List;

@Dao
public interface ArticleDAO {
  @Query("SELECT * FROM article ORDER BY id DESC")
  List<Article> getAll();

  /**
   * REPLACE removes any row with the same id before inserting, so re-inserting an article
   * overwrites all of its columns.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void insertAll(Article... articles);

  @Delete
  void delete(Article article);
}
