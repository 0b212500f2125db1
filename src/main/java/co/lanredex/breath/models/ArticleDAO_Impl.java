/*
 * Implements ArticleDAO over a RoomDatabase. The constructor builds an insertion adapter and a
 * deletion adapter, each holding its SQL and a binder that copies an Article's fields into
 * statement parameters. insertAll and delete run those adapters inside a transaction. getAll runs
 * its query and maps each cursor row into a new Article object.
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

@SuppressWarnings({"unchecked", "deprecation"})
public class ArticleDAO_Impl implements ArticleDAO {
  // Shared database handle that both adapters and all three methods run their statements through.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfArticle;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfArticle;

  public ArticleDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfArticle = new EntityInsertionAdapter<Article>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE carries out the REPLACE conflict strategy: an existing row with the
        // same id is deleted before the new row is written.
        return "INSERT OR REPLACE INTO `Article`(`id`,`title`,`mainImage`,`url`,`date`,`summary`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Article value) {
        stmt.bindLong(1, value.id);
        if (value.title == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.title);
        }
        if (value.mainImage == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.mainImage);
        }
        if (value.url == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.url);
        }
        if (value.date == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.date);
        }
        if (value.summary == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.summary);
        }
      }
    };
    this.__deletionAdapterOfArticle = new EntityDeletionOrUpdateAdapter<Article>(__db) {
      @Override
      public String createQuery() {
        // The delete matches only the primary key, so the other fields of the Article passed in
        // are ignored.
        return "DELETE FROM `Article` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Article value) {
        stmt.bindLong(1, value.id);
      }
    };
  }

  @Override
  public void insertAll(Article... articles) {
    // One transaction covers the whole array. If a bind or insert throws, setTransactionSuccessful
    // is skipped and endTransaction in finally rolls back, so none of the articles are kept.
    __db.beginTransaction();
    try {
      __insertionAdapterOfArticle.insert(articles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Article article) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfArticle.handle(article);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Article> getAll() {
    final String _sql = "SELECT * FROM article ORDER BY id DESC";
    // Acquires a pooled query object with zero bind arguments; the finally block must release it
    // so it returns to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up once before the loop; getColumnIndexOrThrow fails at once if
      // the result lacks a column.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfMainImage = _cursor.getColumnIndexOrThrow("mainImage");
      final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfSummary = _cursor.getColumnIndexOrThrow("summary");
      // Presized to the row count; an empty table gives an empty list, not null.
      final List<Article> _result = new ArrayList<Article>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Article _item;
        _item = new Article();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.id = _tmpId;
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.title = _tmpTitle;
        final String _tmpMainImage;
        _tmpMainImage = _cursor.getString(_cursorIndexOfMainImage);
        _item.mainImage = _tmpMainImage;
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _item.url = _tmpUrl;
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.date = _tmpDate;
        final String _tmpSummary;
        _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
        _item.summary = _tmpSummary;
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query object released on both normal return and exception.
      _cursor.close();
      _statement.release();
    }
  }
}
