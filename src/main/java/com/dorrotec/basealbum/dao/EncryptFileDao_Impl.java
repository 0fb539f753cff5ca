/*
 * Implements EncryptFileDao on a RoomDatabase, using three statement adapters built once in the
 * constructor and one hand-mapped query. Insert, both updates and delete each run inside a
 * transaction that is marked successful only if the adapter call returns without throwing, so a
 * batch is applied whole or rolled back. Each adapter binds entity getters to numbered
 * placeholders in the order of its SQL column list. findByFolderId reads the cursor back into new
 * entities column by column. Booleans are stored as 1 or 0, and null strings as SQL NULL.
 */
package com.dorrotec.basealbum.dao;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.dorrotec.basealbum.entitys.EncryptFileEntity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EncryptFileDao_Impl implements EncryptFileDao {
  // The one database shared by all three adapters and the query; every method opens its
  // transaction or cursor through it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EncryptFileEntity> __insertionAdapterOfEncryptFileEntity;

  private final EntityDeletionOrUpdateAdapter<EncryptFileEntity> __deletionAdapterOfEncryptFileEntity;

  private final EntityDeletionOrUpdateAdapter<EncryptFileEntity> __updateAdapterOfEncryptFileEntity;

  public EncryptFileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEncryptFileEntity = new EntityInsertionAdapter<EncryptFileEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL instead of 0. OR REPLACE makes a row whose id
        // already exists be replaced rather than rejected. The eleven columns listed here fix the
        // meaning of bind positions 1 to 11.
        return "INSERT OR REPLACE INTO `EncryptFileEntity` (`id`,`filePath`,`fileName`,`originalFileName`,`fileExtension`,`fileSize`,`createTime`,`fileType`,`folderId`,`recycle`,`collect`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EncryptFileEntity value) {
        // Positions must follow the column list above: reordering either one without the other
        // writes values into the wrong columns.
        stmt.bindLong(1, value.getId());
        if (value.getFilePath() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFilePath());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFileName());
        }
        if (value.getOriginalFileName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOriginalFileName());
        }
        if (value.getFileExtension() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFileExtension());
        }
        stmt.bindLong(6, value.getFileSize());
        stmt.bindLong(7, value.getCreateTime());
        stmt.bindLong(8, value.getFileType());
        stmt.bindLong(9, value.getFolderId());
        final int _tmp;
        // recycle is written as 1 for true and 0 for false; the query turns any nonzero value back
        // into true.
        _tmp = value.isRecycle() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isCollect() ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
      }
    };
    // Only the id is bound, so the other fields of an entity passed to delete are ignored. An
    // entity whose id matches no row deletes nothing.
    this.__deletionAdapterOfEncryptFileEntity = new EntityDeletionOrUpdateAdapter<EncryptFileEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `EncryptFileEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EncryptFileEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfEncryptFileEntity = new EntityDeletionOrUpdateAdapter<EncryptFileEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure abort the statement. The twelfth placeholder is the
        // WHERE id, bound from the same getId as the first, so id is set to its own value and the
        // row is found by that id.
        return "UPDATE OR ABORT `EncryptFileEntity` SET `id` = ?,`filePath` = ?,`fileName` = ?,`originalFileName` = ?,`fileExtension` = ?,`fileSize` = ?,`createTime` = ?,`fileType` = ?,`folderId` = ?,`recycle` = ?,`collect` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EncryptFileEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getFilePath() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFilePath());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFileName());
        }
        if (value.getOriginalFileName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOriginalFileName());
        }
        if (value.getFileExtension() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFileExtension());
        }
        stmt.bindLong(6, value.getFileSize());
        stmt.bindLong(7, value.getCreateTime());
        stmt.bindLong(8, value.getFileType());
        stmt.bindLong(9, value.getFolderId());
        final int _tmp;
        _tmp = value.isRecycle() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isCollect() ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
        // The WHERE id comes from the entity itself, so an update cannot move a row to a different
        // id.
        stmt.bindLong(12, value.getId());
      }
    };
  }

  @Override
  public void insert(final List<EncryptFileEntity> entitys) {
    // A Room check that rejects this blocking call when made from within a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // If insert throws, setTransactionSuccessful is skipped, and endTransaction in the finally
    // block rolls back every entity in the list, not just the failing one.
    __db.beginTransaction();
    try {
      __insertionAdapterOfEncryptFileEntity.insert(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<EncryptFileEntity> entitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and runs the delete statement once for each entity in the list, all
      // inside this one transaction.
      __deletionAdapterOfEncryptFileEntity.handleMultiple(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The varargs and list overloads share one adapter and the same transaction steps, so they
  // behave alike for the same entities.
  @Override
  public void update(final EncryptFileEntity... entitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfEncryptFileEntity.handleMultiple(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<EncryptFileEntity> entitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfEncryptFileEntity.handleMultiple(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns an empty list, not null, when no row has this folderId. The pooled statement and the
  // cursor are both released in the finally block, even if mapping throws.
  @Override
  public List<EncryptFileEntity> findByFolderId(final long folderId) {
    final String _sql = "SELECT * FROM EncryptFileEntity WHERE folderId = ?";
    // The statement is taken from Room's pool with room for one argument, and the folder id is
    // bound at position 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, folderId);
    __db.assertNotSuspendingTransaction();
    // Runs the bound query with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once before the loop. A column missing from the result throws
      // here instead of reading data from the wrong column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfOriginalFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "originalFileName");
      final int _cursorIndexOfFileExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "fileExtension");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
      final int _cursorIndexOfFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "folderId");
      final int _cursorIndexOfRecycle = CursorUtil.getColumnIndexOrThrow(_cursor, "recycle");
      final int _cursorIndexOfCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "collect");
      // The list is sized to the row count up front, since every row becomes exactly one entity.
      final List<EncryptFileEntity> _result = new ArrayList<EncryptFileEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EncryptFileEntity _item;
        _item = new EncryptFileEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpFilePath;
        // String columns are checked for SQL NULL first, so a NULL stays a Java null in the
        // entity.
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        _item.setFilePath(_tmpFilePath);
        final String _tmpFileName;
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _tmpFileName = null;
        } else {
          _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        }
        _item.setFileName(_tmpFileName);
        final String _tmpOriginalFileName;
        if (_cursor.isNull(_cursorIndexOfOriginalFileName)) {
          _tmpOriginalFileName = null;
        } else {
          _tmpOriginalFileName = _cursor.getString(_cursorIndexOfOriginalFileName);
        }
        _item.setOriginalFileName(_tmpOriginalFileName);
        final String _tmpFileExtension;
        if (_cursor.isNull(_cursorIndexOfFileExtension)) {
          _tmpFileExtension = null;
        } else {
          _tmpFileExtension = _cursor.getString(_cursorIndexOfFileExtension);
        }
        _item.setFileExtension(_tmpFileExtension);
        final long _tmpFileSize;
        _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
        _item.setFileSize(_tmpFileSize);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.setCreateTime(_tmpCreateTime);
        final int _tmpFileType;
        _tmpFileType = _cursor.getInt(_cursorIndexOfFileType);
        _item.setFileType(_tmpFileType);
        final int _tmpFolderId;
        _tmpFolderId = _cursor.getInt(_cursorIndexOfFolderId);
        _item.setFolderId(_tmpFolderId);
        final boolean _tmpRecycle;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRecycle);
        // Any nonzero stored value counts as true, matching the 1 or 0 written by the adapters.
        _tmpRecycle = _tmp != 0;
        _item.setRecycle(_tmpRecycle);
        final boolean _tmpCollect;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfCollect);
        _tmpCollect = _tmp_1 != 0;
        _item.setCollect(_tmpCollect);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  // This DAO needs no type converters, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
