/*
 * Keeps notes in the NoteEntity table through Room. The constructor builds one prepared-statement
 * adapter for each kind of write, and the public methods either wrap those adapters in a
 * transaction or read rows back into NoteEntity objects. Insert and update bind the entity fields
 * in the same column order, and the images list goes through one shared converter on the way in
 * and on the way out. Each write method checks that it is not inside a suspending transaction,
 * runs the whole batch in one transaction, and commits only if no exception escaped.
 */
package com.dorrotec.basealbum.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorrotec.basealbum.entitys.BaseListConvert;
import com.dorrotec.basealbum.entitys.NoteEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements NoteDao against the RoomDatabase passed to the constructor, and every adapter and
 * statement below is bound to that one database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NoteEntityDao_Impl implements NoteDao {
  private final RoomDatabase database;

  // Compiles the insert SQL once and rebinds it for each entity; the query text decides how an id
  // of 0 and an existing id are handled.
  private final EntityInsertionAdapter<NoteEntity> insertAdapter;

  private final EntityDeletionOrUpdateAdapter<NoteEntity> deleteAdapter;

  private final EntityDeletionOrUpdateAdapter<NoteEntity> updateAdapter;

  private final SharedSQLiteStatement deleteAllStatement;

  // One converter instance is shared by both bind methods and findAll, so the images text that is
  // written and the text that is read back go through the same pair of conversions.
  private final BaseListConvert converter = new BaseListConvert();

  public NoteEntityDao_Impl(RoomDatabase __db) {
    this.database = __db;
    this.insertAdapter = new EntityInsertionAdapter<NoteEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends an id of 0 to SQLite as NULL instead of the number 0. OR REPLACE
        // makes a row with an existing id replace the stored row instead of failing: if id 7 is
        // stored with title A, inserting id 7 with title B leaves a single row titled B.
        return "INSERT OR REPLACE INTO `NoteEntity` (`id`,`title`,`content`,`updateTime`,`createTime`,`year`,`month`,`day`,`weekday`,`hhmm`,`images`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NoteEntity value) {
        // Parameter indexes start at 1 and follow the column list in createQuery, so adding or
        // reordering a column means renumbering every bind call here and in the update adapter.
        stmt.bindLong(1, value.id);
        // Nullable text fields are bound as SQL NULL, so bindString only ever receives a non-null
        // value.
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContent());
        }
        stmt.bindLong(4, value.getUpdateTime());
        stmt.bindLong(5, value.getCreateTime());
        stmt.bindLong(6, value.getYear());
        stmt.bindLong(7, value.getMonth());
        stmt.bindLong(8, value.getDay());
        if (value.getWeekday() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getWeekday());
        }
        if (value.getHhmm() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getHhmm());
        }
        final String _tmp;
        // The images list is stored as one string column, and a null result from the converter is
        // stored as NULL.
        _tmp = converter.converter(value.getImages());
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp);
        }
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<NoteEntity>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on id alone, so the other fields of the passed entity do not affect
        // which row is deleted.
        return "DELETE FROM `NoteEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NoteEntity value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<NoteEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT stops the statement on a constraint failure, and an entity whose id matches no
        // row changes nothing.
        return "UPDATE OR ABORT `NoteEntity` SET `id` = ?,`title` = ?,`content` = ?,`updateTime` = ?,`createTime` = ?,`year` = ?,`month` = ?,`day` = ?,`weekday` = ?,`hhmm` = ?,`images` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NoteEntity value) {
        stmt.bindLong(1, value.id);
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContent());
        }
        stmt.bindLong(4, value.getUpdateTime());
        stmt.bindLong(5, value.getCreateTime());
        stmt.bindLong(6, value.getYear());
        stmt.bindLong(7, value.getMonth());
        stmt.bindLong(8, value.getDay());
        if (value.getWeekday() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getWeekday());
        }
        if (value.getHhmm() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getHhmm());
        }
        final String _tmp;
        _tmp = converter.converter(value.getImages());
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp);
        }
        // The twelfth parameter is the WHERE id, bound from the same field as parameter 1, so the
        // row keeps its key.
        stmt.bindLong(12, value.id);
      }
    };
    // Removes every row of NoteEntity, reusing one compiled statement across calls.
    this.deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM NoteEntity";
        return _query;
      }
    };
  }

  // Returns the shared empty immutable list from Collections, so nothing is allocated.
  public static List<Class<?>> emptyClassList() {
    return Collections.emptyList();
  }

  @Override
  public void delete(final NoteEntity... entitys) {
    // Room rejects this blocking call inside a suspending transaction. The batch then runs in one
    // transaction, and setTransactionSuccessful is reached only if every delete returned, so
    // endTransaction in finally either commits the whole batch or rolls all of it back.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      deleteAdapter.handleMultiple(entitys);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void insert(final NoteEntity... entitys) {
    // Same transaction pattern as delete: if any entity fails, the entities inserted before it are
    // rolled back too.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertAdapter.insert(entitys);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void update(final NoteEntity... entitys) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // An entity whose id is not in the table updates no row and does not fail the batch.
      updateAdapter.handleMultiple(entitys);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void delete(final List<NoteEntity> entitys) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      deleteAdapter.handleMultiple(entitys);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void insert(final List<NoteEntity> entitys) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // List form of insert; the same replace and id-0 rules apply to each element.
      insertAdapter.insert(entitys);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void update(final List<NoteEntity> entitys) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // List form of update, committed only if every element's statement ran without throwing.
      updateAdapter.handleMultiple(entitys);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public List<NoteEntity> findAll() {
    // Newest first: a note with updateTime 9 comes before one with updateTime 5, and the SQL sets
    // no order among equal values.
    final String _sql = "SELECT * FROM NoteEntity ORDER BY updateTime DESC";
    // There are no bind arguments, hence 0. The query object comes from Room's pool and is handed
    // back by release in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    // The cursor is not copied and no cancellation signal is given.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Each index is looked up once before the loop, and a missing column throws here instead of
      // reading the wrong slot.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfWeekday = CursorUtil.getColumnIndexOrThrow(_cursor, "weekday");
      final int _cursorIndexOfHhmm = CursorUtil.getColumnIndexOrThrow(_cursor, "hhmm");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      // The list is sized to the row count so it does not grow during the loop.
      final List<NoteEntity> _result = new ArrayList<NoteEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final NoteEntity _item;
        _item = new NoteEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.id = _tmpId;
        final String _tmpTitle;
        // Text columns are checked with isNull so that a stored NULL stays null on the entity.
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmpContent);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item.setUpdateTime(_tmpUpdateTime);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.setCreateTime(_tmpCreateTime);
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        _item.setYear(_tmpYear);
        final int _tmpMonth;
        _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
        _item.setMonth(_tmpMonth);
        final int _tmpDay;
        _tmpDay = _cursor.getInt(_cursorIndexOfDay);
        _item.setDay(_tmpDay);
        final String _tmpWeekday;
        if (_cursor.isNull(_cursorIndexOfWeekday)) {
          _tmpWeekday = null;
        } else {
          _tmpWeekday = _cursor.getString(_cursorIndexOfWeekday);
        }
        _item.setWeekday(_tmpWeekday);
        final String _tmpHhmm;
        if (_cursor.isNull(_cursorIndexOfHhmm)) {
          _tmpHhmm = null;
        } else {
          _tmpHhmm = _cursor.getString(_cursorIndexOfHhmm);
        }
        _item.setHhmm(_tmpHhmm);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfImages)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfImages);
        }
        final ArrayList<String> _tmpImages;
        // The stored images text, which may be null, goes back through the same converter that
        // bind used.
        _tmpImages = converter.revert(_tmp);
        _item.setImages(_tmpImages);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement happen even if reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
