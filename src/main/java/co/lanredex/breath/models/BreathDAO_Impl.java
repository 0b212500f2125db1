/*
 * Maps Breath objects to rows of the Breath table and back for the DAO methods. Writes go through
 * two reusable adapters built in the constructor, one for INSERT OR REPLACE and one for delete by
 * id. Each write is wrapped in a transaction on the shared RoomDatabase. Reads acquire a pooled
 * RoomSQLiteQuery, run it and copy each cursor row into a new Breath field by field. They close
 * the cursor and release the query in a finally block.
 */
package co.lanredex.breath.models;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/**
 * Room implementation of BreathDAO. Each write method runs inside its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public class BreathDAO_Impl implements BreathDAO {
  // The shared database, through which every query and transaction here runs.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfBreath;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfBreath;

  public BreathDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Built once and reused. The adapter prepares the statement from createQuery and binds each
    // entity into it.
    this.__insertionAdapterOfBreath = new EntityInsertionAdapter<Breath>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes an insert whose id is already in the table overwrite that row instead
        // of failing, so inserting the same Breath twice leaves one row.
        return "INSERT OR REPLACE INTO `Breath`(`id`,`breaths`,`timestamp`,`duration`,`hrm_start`,`hrm_end`,`user`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Breath value) {
        // Placeholders are numbered from 1 in the column order of createQuery, so id is 1 and user
        // is 7. Swapping bind lines would write values into the wrong columns.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // breaths, duration, hrm_start and hrm_end are int fields widened to long; timestamp is
        // already a long.
        stmt.bindLong(2, value.breaths);
        stmt.bindLong(3, value.timestamp);
        stmt.bindLong(4, value.duration);
        stmt.bindLong(5, value.hrm_start);
        stmt.bindLong(6, value.hrm_end);
        if (value.user == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.user);
        }
      }
    };
    this.__deletionAdapterOfBreath = new EntityDeletionOrUpdateAdapter<Breath>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Breath` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Breath value) {
        // A null id binds NULL, and `id` = NULL is never true in SQL, so such a delete removes
        // nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
  }

  @Override
  public void insertAll(Breath... breaths) {
    // If any entity's insert throws, setTransactionSuccessful is skipped and endTransaction rolls
    // back the ones already written. A batch therefore lands whole or not at all.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBreath.insert(breaths);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Breath breath) {
    __db.beginTransaction();
    try {
      // A Breath whose id is not in the table deletes nothing and raises no error.
      __deletionAdapterOfBreath.handle(breath);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Breath lastBreath() {
    // SQLite matches table names regardless of case, so the lower-case name reads `Breath`. Rows
    // tied on the top timestamp come back in no set order.
    final String _sql = "SELECT * FROM breath ORDER BY timestamp DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns are found by name, so the column order of SELECT * does not matter. A missing
      // column throws IllegalArgumentException.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfBreaths = _cursor.getColumnIndexOrThrow("breaths");
      final int _cursorIndexOfTimestamp = _cursor.getColumnIndexOrThrow("timestamp");
      final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
      final int _cursorIndexOfHrmStart = _cursor.getColumnIndexOrThrow("hrm_start");
      final int _cursorIndexOfHrmEnd = _cursor.getColumnIndexOrThrow("hrm_end");
      final int _cursorIndexOfUser = _cursor.getColumnIndexOrThrow("user");
      final Breath _result;
      // An empty table gives null.
      if(_cursor.moveToFirst()) {
        _result = new Breath();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpBreaths;
        _tmpBreaths = _cursor.getInt(_cursorIndexOfBreaths);
        _result.breaths = _tmpBreaths;
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _result.timestamp = _tmpTimestamp;
        final int _tmpDuration;
        _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        _result.duration = _tmpDuration;
        final int _tmpHrm_start;
        _tmpHrm_start = _cursor.getInt(_cursorIndexOfHrmStart);
        _result.hrm_start = _tmpHrm_start;
        final int _tmpHrm_end;
        _tmpHrm_end = _cursor.getInt(_cursorIndexOfHrmEnd);
        _result.hrm_end = _tmpHrm_end;
        final String _tmpUser;
        _tmpUser = _cursor.getString(_cursorIndexOfUser);
        _result.user = _tmpUser;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released back to the pool even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Breath> getAll() {
    final String _sql = "SELECT * FROM breath";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfBreaths = _cursor.getColumnIndexOrThrow("breaths");
      final int _cursorIndexOfTimestamp = _cursor.getColumnIndexOrThrow("timestamp");
      final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
      final int _cursorIndexOfHrmStart = _cursor.getColumnIndexOrThrow("hrm_start");
      final int _cursorIndexOfHrmEnd = _cursor.getColumnIndexOrThrow("hrm_end");
      final int _cursorIndexOfUser = _cursor.getColumnIndexOrThrow("user");
      // getCount sizes the list to the row count, and an empty table gives an empty list. With no
      // ORDER BY, rows come in whatever order SQLite returns them.
      final List<Breath> _result = new ArrayList<Breath>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Breath _item;
        _item = new Breath();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpBreaths;
        _tmpBreaths = _cursor.getInt(_cursorIndexOfBreaths);
        _item.breaths = _tmpBreaths;
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item.timestamp = _tmpTimestamp;
        final int _tmpDuration;
        _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        _item.duration = _tmpDuration;
        final int _tmpHrm_start;
        _tmpHrm_start = _cursor.getInt(_cursorIndexOfHrmStart);
        _item.hrm_start = _tmpHrm_start;
        final int _tmpHrm_end;
        _tmpHrm_end = _cursor.getInt(_cursorIndexOfHrmEnd);
        _item.hrm_end = _tmpHrm_end;
        final String _tmpUser;
        _tmpUser = _cursor.getString(_cursorIndexOfUser);
        _item.user = _tmpUser;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Maps rows the same way as getAll. Only the WHERE clause differs.
  @Override
  public List<Breath> loadAllBiggerThanTime(long timestamp) {
    // The named parameter stays as the @Query has it; SQLite binds it at index 1.
    final String _sql = "SELECT * FROM breath WHERE timestamp > :timestamp";
    // One argument slot for the one placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The comparison is strict: with rows at 100, 200 and 300 and timestamp 200, only the row at
    // 300 is returned.
    _statement.bindLong(_argIndex, timestamp);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfBreaths = _cursor.getColumnIndexOrThrow("breaths");
      final int _cursorIndexOfTimestamp = _cursor.getColumnIndexOrThrow("timestamp");
      final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
      final int _cursorIndexOfHrmStart = _cursor.getColumnIndexOrThrow("hrm_start");
      final int _cursorIndexOfHrmEnd = _cursor.getColumnIndexOrThrow("hrm_end");
      final int _cursorIndexOfUser = _cursor.getColumnIndexOrThrow("user");
      final List<Breath> _result = new ArrayList<Breath>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Breath _item;
        _item = new Breath();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpBreaths;
        _tmpBreaths = _cursor.getInt(_cursorIndexOfBreaths);
        _item.breaths = _tmpBreaths;
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item.timestamp = _tmpTimestamp;
        final int _tmpDuration;
        _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        _item.duration = _tmpDuration;
        final int _tmpHrm_start;
        _tmpHrm_start = _cursor.getInt(_cursorIndexOfHrmStart);
        _item.hrm_start = _tmpHrm_start;
        final int _tmpHrm_end;
        _tmpHrm_end = _cursor.getInt(_cursorIndexOfHrmEnd);
        _item.hrm_end = _tmpHrm_end;
        final String _tmpUser;
        _tmpUser = _cursor.getString(_cursorIndexOfUser);
        _item.user = _tmpUser;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
