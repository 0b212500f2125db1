/*
 * Builds the open helper that creates, checks and opens the SQLite file for AppDatabase, and
 * supplies its DAOs and invalidation tracker. createOpenHelper wires a RoomOpenHelper whose
 * delegate creates the four tables on a fresh file and validates them against the expected schema
 * after a migration. On open, it records the database and starts the tracker. clearAllTables
 * empties every table in one transaction and then compacts the file. Every DAO is handed this same
 * database, so all their queries and transactions run through it.
 */
package co.lanredex.breath.models;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Room implementation of AppDatabase, found by Room under the name AppDatabase_Impl. It creates
 * the Article, Badge, Breath and User tables and hands out one DAO of each kind.
 */
@SuppressWarnings("unchecked")
public class AppDatabase_Impl extends AppDatabase {
  /**
   * Volatile so the unlocked read in the getter sees a fully built DAO once another thread has
   * published it. The other three DAO fields follow the same rule.
   */
  private volatile ArticleDAO _articleDAO;

  private volatile BadgeDAO _badgeDAO;

  private volatile BreathDAO _breathDAO;

  private volatile UserDAO _userDAO;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper writes the identity hash into room_master_table when the file is created and
    // checks it on every open, so a schema change without a version bump fails instead of reading
    // mismatched columns.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The columns and NOT NULL flags here must match the TableInfo built in validateMigration,
        // or the migration check fails. Primitive fields become INTEGER NOT NULL and the rest
        // nullable TEXT. IF NOT EXISTS leaves existing tables untouched.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Article` (`id` INTEGER NOT NULL, `title` TEXT, `mainImage` TEXT, `url` TEXT, `date` TEXT, `summary` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Badge` (`name` TEXT NOT NULL, `breath_threshold` INTEGER NOT NULL, `image` TEXT, PRIMARY KEY(`name`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Breath` (`id` TEXT NOT NULL, `breaths` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `hrm_start` INTEGER NOT NULL, `hrm_end` INTEGER NOT NULL, `user` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`id` TEXT NOT NULL, `email` TEXT, `phone` TEXT, `breaths` TEXT, `pushToken` TEXT, `name` TEXT, `age` INTEGER NOT NULL, `birthday` TEXT, `gender` TEXT, `imageUrl` TEXT, `reminderTime` TEXT, `badges` TEXT, `lastBadge` TEXT, `product_id` TEXT, PRIMARY KEY(`id`))");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // No table has a foreign key, so the drop order does not matter.
        _db.execSQL("DROP TABLE IF EXISTS `Article`");
        _db.execSQL("DROP TABLE IF EXISTS `Badge`");
        _db.execSQL("DROP TABLE IF EXISTS `Breath`");
        _db.execSQL("DROP TABLE IF EXISTS `User`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Forwards file creation to each callback in mCallbacks, if there are any.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the tracker and the callbacks run, so they already see the open
        // database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // TableInfo.Column takes name, type, notNull and the column's position in the primary key,
        // where 0 means not in the key; so id is the one key column. The expected table must equal
        // the one TableInfo.read finds in the file, foreign keys and indices included. The map
        // capacities match the column counts.
        final HashMap<String, TableInfo.Column> _columnsArticle = new HashMap<String, TableInfo.Column>(6);
        _columnsArticle.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsArticle.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsArticle.put("mainImage", new TableInfo.Column("mainImage", "TEXT", false, 0));
        _columnsArticle.put("url", new TableInfo.Column("url", "TEXT", false, 0));
        _columnsArticle.put("date", new TableInfo.Column("date", "TEXT", false, 0));
        _columnsArticle.put("summary", new TableInfo.Column("summary", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArticle = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesArticle = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoArticle = new TableInfo("Article", _columnsArticle, _foreignKeysArticle, _indicesArticle);
        final TableInfo _existingArticle = TableInfo.read(_db, "Article");
        // Any difference throws and stops the open, with both schemas in the message. For example,
        // a migration that left Article without summary would fail here.
        if (! _infoArticle.equals(_existingArticle)) {
          throw new IllegalStateException("Migration didn't properly handle Article(co.lanredex.breath.models.Article).\n"
                  + " Expected:\n" + _infoArticle + "\n"
                  + " Found:\n" + _existingArticle);
        }

        final HashMap<String, TableInfo.Column> _columnsBadge = new HashMap<String, TableInfo.Column>(3);
        _columnsBadge.put("name", new TableInfo.Column("name", "TEXT", true, 1));
        _columnsBadge.put("breath_threshold", new TableInfo.Column("breath_threshold", "INTEGER", true, 0));
        _columnsBadge.put("image", new TableInfo.Column("image", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBadge = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBadge = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBadge = new TableInfo("Badge", _columnsBadge, _foreignKeysBadge, _indicesBadge);
        final TableInfo _existingBadge = TableInfo.read(_db, "Badge");
        if (! _infoBadge.equals(_existingBadge)) {
          throw new IllegalStateException("Migration didn't properly handle Badge(co.lanredex.breath.models.Badge).\n"
                  + " Expected:\n" + _infoBadge + "\n"
                  + " Found:\n" + _existingBadge);
        }

        final HashMap<String, TableInfo.Column> _columnsBreath = new HashMap<String, TableInfo.Column>(7);
        _columnsBreath.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsBreath.put("breaths", new TableInfo.Column("breaths", "INTEGER", true, 0));
        _columnsBreath.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0));
        _columnsBreath.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0));
        _columnsBreath.put("hrm_start", new TableInfo.Column("hrm_start", "INTEGER", true, 0));
        _columnsBreath.put("hrm_end", new TableInfo.Column("hrm_end", "INTEGER", true, 0));
        _columnsBreath.put("user", new TableInfo.Column("user", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBreath = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBreath = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBreath = new TableInfo("Breath", _columnsBreath, _foreignKeysBreath, _indicesBreath);
        final TableInfo _existingBreath = TableInfo.read(_db, "Breath");
        if (! _infoBreath.equals(_existingBreath)) {
          throw new IllegalStateException("Migration didn't properly handle Breath(co.lanredex.breath.models.Breath).\n"
                  + " Expected:\n" + _infoBreath + "\n"
                  + " Found:\n" + _existingBreath);
        }

        // Fourteen columns, and only id and age are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(14);
        _columnsUser.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsUser.put("email", new TableInfo.Column("email", "TEXT", false, 0));
        _columnsUser.put("phone", new TableInfo.Column("phone", "TEXT", false, 0));
        _columnsUser.put("breaths", new TableInfo.Column("breaths", "TEXT", false, 0));
        _columnsUser.put("pushToken", new TableInfo.Column("pushToken", "TEXT", false, 0));
        _columnsUser.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsUser.put("age", new TableInfo.Column("age", "INTEGER", true, 0));
        _columnsUser.put("birthday", new TableInfo.Column("birthday", "TEXT", false, 0));
        _columnsUser.put("gender", new TableInfo.Column("gender", "TEXT", false, 0));
        _columnsUser.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0));
        _columnsUser.put("reminderTime", new TableInfo.Column("reminderTime", "TEXT", false, 0));
        _columnsUser.put("badges", new TableInfo.Column("badges", "TEXT", false, 0));
        _columnsUser.put("lastBadge", new TableInfo.Column("lastBadge", "TEXT", false, 0));
        _columnsUser.put("product_id", new TableInfo.Column("product_id", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("User", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(_db, "User");
        if (! _infoUser.equals(_existingUser)) {
          throw new IllegalStateException("Migration didn't properly handle User(co.lanredex.breath.models.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
      }
    }, "d9373c625ad593f197be8c3c2db861cd", "33c8ed3562c04c316915fb302418b021");
    // The helper gets the file name from configuration and the RoomOpenHelper callback built
    // above. The factory in configuration decides which helper implementation is created.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The names must match the tables created above, so that changes to them reach the observers
    // watching those tables.
    return new InvalidationTracker(this, "Article","Badge","Breath","User");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless main-thread queries were allowed, since the
    // deletes and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four deletes commit together. If one throws, endTransaction runs without the success
      // mark and rolls them all back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Article`");
      _db.execSQL("DELETE FROM `Badge`");
      _db.execSQL("DELETE FROM `Breath`");
      _db.execSQL("DELETE FROM `User`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint moves write-ahead log pages into the main file before VACUUM. The cursor is
      // closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped while an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Each getter creates its DAO once, on first use; the lock keeps two threads from making two.
  @Override
  public ArticleDAO articleDAO() {
    if (_articleDAO != null) {
      return _articleDAO;
    } else {
      synchronized(this) {
        if(_articleDAO == null) {
          _articleDAO = new ArticleDAO_Impl(this);
        }
        return _articleDAO;
      }
    }
  }

  @Override
  public BadgeDAO badgeDAO() {
    if (_badgeDAO != null) {
      return _badgeDAO;
    } else {
      synchronized(this) {
        if(_badgeDAO == null) {
          _badgeDAO = new BadgeDAO_Impl(this);
        }
        return _badgeDAO;
      }
    }
  }

  @Override
  public BreathDAO breathDAO() {
    if (_breathDAO != null) {
      return _breathDAO;
    } else {
      synchronized(this) {
        if(_breathDAO == null) {
          _breathDAO = new BreathDAO_Impl(this);
        }
        return _breathDAO;
      }
    }
  }

  @Override
  public UserDAO userDAO() {
    if (_userDAO != null) {
      return _userDAO;
    } else {
      synchronized(this) {
        if(_userDAO == null) {
          _userDAO = new UserDAO_Impl(this);
        }
        return _userDAO;
      }
    }
  }
}
