/*
 * Implements UserDAO over a RoomDatabase. The constructor builds two adapters, each holding its
 * SQL text and the way it binds a User to that statement. insertAll and delete run their adapter
 * inside a transaction. getMe binds the id into a pooled query, copies the first result row into a
 * new User, and always closes the cursor and releases the query. Column order in the insert SQL
 * must match the bind positions 1–14.
 */
package co.lanredex.breath.models;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

public class UserDAO_Impl implements UserDAO {
  /**
   * The database shared by both adapters and by the lookup query.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfUser;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfUser;

  public UserDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // With INSERT OR REPLACE, a row that has the same id is overwritten entirely, so any field
    // left null on the User becomes NULL in the row.
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `User`(`id`,`email`,`phone`,`breaths`,`pushToken`,`name`,`age`,`birthday`,`gender`,`imageUrl`,`reminderTime`,`badges`,`lastBadge`,`product_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // Every string field follows this pattern: a null value binds SQL NULL rather than passing
        // null to bindString.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.email == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.email);
        }
        if (value.phone == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.phone);
        }
        if (value.breaths == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.breaths);
        }
        if (value.pushToken == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.pushToken);
        }
        if (value.name == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.name);
        }
        // age is a primitive int and is never null; an age that was never set is stored as 0.
        stmt.bindLong(7, value.age);
        if (value.birthday == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.birthday);
        }
        if (value.gender == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.gender);
        }
        if (value.imageUrl == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.imageUrl);
        }
        if (value.reminderTime == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.reminderTime);
        }
        if (value.badges == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.badges);
        }
        if (value.lastBadge == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.lastBadge);
        }
        if (value.product_id == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.product_id);
        }
      }
    };
    // Only the id is bound, so the other fields of the passed User do not affect which row is
    // deleted.
    this.__deletionAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `User` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
      }
    };
  }

  @Override
  public void insertAll(User... users) {
    // endTransaction in finally rolls back when the insert throws before setTransactionSuccessful,
    // so either all the users are written or none are.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUser.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(User user) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfUser.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public User getMe(String id) {
    final String _sql = "SELECT * FROM user WHERE id = ?";
    // The query comes from a shared pool with room for one argument, and the finally block hands
    // it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL; in SQL, "id = NULL" matches no row, so the result is null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Each column index is looked up by name once, before the row is read; a missing column
      // throws.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
      final int _cursorIndexOfBreaths = _cursor.getColumnIndexOrThrow("breaths");
      final int _cursorIndexOfPushToken = _cursor.getColumnIndexOrThrow("pushToken");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfAge = _cursor.getColumnIndexOrThrow("age");
      final int _cursorIndexOfBirthday = _cursor.getColumnIndexOrThrow("birthday");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
      final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("imageUrl");
      final int _cursorIndexOfReminderTime = _cursor.getColumnIndexOrThrow("reminderTime");
      final int _cursorIndexOfBadges = _cursor.getColumnIndexOrThrow("badges");
      final int _cursorIndexOfLastBadge = _cursor.getColumnIndexOrThrow("lastBadge");
      final int _cursorIndexOfProductId = _cursor.getColumnIndexOrThrow("product_id");
      final User _result;
      // Only the first row is read, and since id is the primary key there is at most one. An empty
      // result returns null.
      if(_cursor.moveToFirst()) {
        _result = new User();
        _result.id = _cursor.getString(_cursorIndexOfId);
        _result.email = _cursor.getString(_cursorIndexOfEmail);
        _result.phone = _cursor.getString(_cursorIndexOfPhone);
        _result.breaths = _cursor.getString(_cursorIndexOfBreaths);
        _result.pushToken = _cursor.getString(_cursorIndexOfPushToken);
        _result.name = _cursor.getString(_cursorIndexOfName);
        _result.age = _cursor.getInt(_cursorIndexOfAge);
        _result.birthday = _cursor.getString(_cursorIndexOfBirthday);
        _result.gender = _cursor.getString(_cursorIndexOfGender);
        _result.imageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        _result.reminderTime = _cursor.getString(_cursorIndexOfReminderTime);
        _result.badges = _cursor.getString(_cursorIndexOfBadges);
        _result.lastBadge = _cursor.getString(_cursorIndexOfLastBadge);
        _result.product_id = _cursor.getString(_cursorIndexOfProductId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool, and both steps run even
      // when reading throws.
      _cursor.close();
      _statement.release();
    }
  }
}
