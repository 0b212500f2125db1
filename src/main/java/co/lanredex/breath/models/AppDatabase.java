/*
 * Declares the Room database over four entity tables at schema version 1, and the four DAOs
 * callers reach through it.
 */
package co.lanredex.breath.models;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.RoomDatabase;

/**
 * The app's one Room database. Room builds AppDatabase_Impl for it, with a table per entity.
 */
@Database(entities = {Article.class, Badge.class, Breath.class, User.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
  // AppDatabase_Impl supplies each getter and builds each DAO only once.
  public abstract ArticleDAO articleDAO();

  public abstract BadgeDAO badgeDAO();

  public abstract BreathDAO breathDAO();

  public abstract UserDAO userDAO();
}
