/*
 * Implements BadgeDAO over a RoomDatabase. The constructor builds an insertion adapter, a deletion
 * adapter and a reusable DELETE-all statement. insertAll, delete and nukeTable each run inside
 * their own transaction. The two list methods share the same cursor-to-Badge mapping and differ
 * only in sort direction.
 */
package co.lanredex.breath.models;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public class BadgeDAO_Impl implements BadgeDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfBadge;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfBadge;

  // Reusable compiled statement for nukeTable; every acquire() has to be matched by release() so
  // the statement can be reused.
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public BadgeDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBadge = new EntityInsertionAdapter<Badge>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Badge`(`name`,`breath_threshold`,`image`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Badge value) {
        // Although name is declared @NonNull, the binder still checks for null and binds SQL NULL.
        // Positions are name=1, breath_threshold=2, image=3.
        if (value.name == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.name);
        }
        // The int threshold is widened to long, because bindLong is the only integer binder.
        stmt.bindLong(2, value.breath_threshold);
        if (value.image == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.image);
        }
      }
    };
    this.__deletionAdapterOfBadge = new EntityDeletionOrUpdateAdapter<Badge>(__db) {
      @Override
      public String createQuery() {
        // Deletes by name only; breath_threshold and image of the passed Badge play no part.
        return "DELETE FROM `Badge` WHERE `name` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Badge value) {
        if (value.name == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.name);
        }
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM badge";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(Badge... badges) {
    __db.beginTransaction();
    try {
      // The whole array is inserted in one transaction, so a failure partway rolls back every
      // badge in the call.
      __insertionAdapterOfBadge.insert(badges);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Badge badge) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfBadge.handle(badge);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    // Acquired before the transaction begins and released in finally after endTransaction, so the
    // statement goes back for reuse even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of removed rows; that count is discarded here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  @Override
  public List<Badge> getAllDescending() {
    // Lists badges from the highest breath_threshold down; rows with equal thresholds come back in
    // no defined order.
    final String _sql = "SELECT * FROM badge ORDER BY breath_threshold DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfBreathThreshold = _cursor.getColumnIndexOrThrow("breath_threshold");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      // Presized to the row count; an empty table gives an empty list, not null.
      final List<Badge> _result = new ArrayList<Badge>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Badge _item;
        _item = new Badge();
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.name = _tmpName;
        final int _tmpBreath_threshold;
        // Read with getInt to match the int field; a NULL column value would come back as 0.
        _tmpBreath_threshold = _cursor.getInt(_cursorIndexOfBreathThreshold);
        _item.breath_threshold = _tmpBreath_threshold;
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        _item.image = _tmpImage;
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and pooled query object are released on both normal return and exception.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Badge> getAllAscending() {
    // Same mapping as getAllDescending with ascending order, so the lowest threshold comes first;
    // ties have no defined order.
    final String _sql = "SELECT * FROM badge ORDER BY breath_threshold ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfBreathThreshold = _cursor.getColumnIndexOrThrow("breath_threshold");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final List<Badge> _result = new ArrayList<Badge>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Badge _item;
        _item = new Badge();
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.name = _tmpName;
        final int _tmpBreath_threshold;
        _tmpBreath_threshold = _cursor.getInt(_cursorIndexOfBreathThreshold);
        _item.breath_threshold = _tmpBreath_threshold;
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        _item.image = _tmpImage;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
