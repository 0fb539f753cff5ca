/*
 * Implements FolderDao on a RoomDatabase. On the write path, adapters bind FolderEntity fields to
 * numbered placeholders, and a BaseListConvert instance turns the images list into one string. On
 * the read path, a bound SELECT rebuilds entities, passing the stored string back through revert.
 * Insert, update and delete each commit their whole varargs batch in one transaction, or roll it
 * all back if any entity throws. queryByType returns a possibly empty list, while findById and
 * queryById run the same SQL and return the first row or null.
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
import com.dorrotec.basealbum.entitys.BaseListConvert;
import com.dorrotec.basealbum.entitys.FolderEntity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FolderDao_Impl implements FolderDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FolderEntity> __insertionAdapterOfFolderEntity;

  // One converter instance is shared by both write adapters and all three queries: converter runs
  // on write and revert runs on read, so the two must stay inverses for images to survive a round
  // trip.
  private final BaseListConvert __baseListConvert = new BaseListConvert();

  private final EntityDeletionOrUpdateAdapter<FolderEntity> __deletionAdapterOfFolderEntity;

  private final EntityDeletionOrUpdateAdapter<FolderEntity> __updateAdapterOfFolderEntity;

  public FolderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFolderEntity = new EntityInsertionAdapter<FolderEntity>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 is sent as NULL through nullif. OR REPLACE overwrites a row with the same id.
        // The eight listed columns fix bind positions 1 to 8.
        return "INSERT OR REPLACE INTO `FolderEntity` (`id`,`type`,`folderName`,`folderPwd`,`createTime`,`coverPath`,`count`,`images`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FolderEntity value) {
        // Bind positions follow the column list above; changing one without the other puts values
        // in the wrong columns.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getType());
        if (value.getFolderName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFolderName());
        }
        if (value.getFolderPwd() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFolderPwd());
        }
        stmt.bindLong(5, value.getCreateTime());
        if (value.getCoverPath() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCoverPath());
        }
        stmt.bindLong(7, value.getCount());
        final String _tmp;
        // The images list is stored as whatever string converter returns; a null result is written
        // as SQL NULL.
        _tmp = __baseListConvert.converter(value.getImages());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
      }
    };
    // Only the id is bound, so delete removes the row with that id whatever the entity's other
    // fields hold.
    this.__deletionAdapterOfFolderEntity = new EntityDeletionOrUpdateAdapter<FolderEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `FolderEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FolderEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfFolderEntity = new EntityDeletionOrUpdateAdapter<FolderEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT stops the statement on a constraint failure. The ninth placeholder is the WHERE
        // id, bound from getId as the first is.
        return "UPDATE OR ABORT `FolderEntity` SET `id` = ?,`type` = ?,`folderName` = ?,`folderPwd` = ?,`createTime` = ?,`coverPath` = ?,`count` = ?,`images` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FolderEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getType());
        if (value.getFolderName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFolderName());
        }
        if (value.getFolderPwd() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFolderPwd());
        }
        stmt.bindLong(5, value.getCreateTime());
        if (value.getCoverPath() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCoverPath());
        }
        stmt.bindLong(7, value.getCount());
        final String _tmp;
        _tmp = __baseListConvert.converter(value.getImages());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        // The WHERE id is the entity's own id, so an update rewrites the existing row and never
        // moves it to another id.
        stmt.bindLong(9, value.getId());
      }
    };
  }

  @Override
  public void insert(final FolderEntity... entitys) {
    // Each write method first runs Room's check against blocking calls made from within a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Without setTransactionSuccessful, endTransaction rolls back, so a failure on any entity in
    // the varargs undoes the whole call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFolderEntity.insert(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final FolderEntity... entitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once for each entity passed.
      __deletionAdapterOfFolderEntity.handleMultiple(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final FolderEntity... entitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is updated by its own id; an id with no row changes nothing.
      __updateAdapterOfFolderEntity.handleMultiple(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rows come back ordered by createTime, largest first: folders created at 300, 100 and 200 are
  // returned as 300, 200, 100. No match gives an empty list, not null.
  @Override
  public List<FolderEntity> queryByType(final int type) {
    final String _sql = "SELECT * FROM FolderEntity WHERE type = ? ORDER BY createTime DESC";
    // One bound argument, the type, taken from Room's statement pool and returned to it in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Missing columns throw at this point, before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfFolderName = CursorUtil.getColumnIndexOrThrow(_cursor, "folderName");
      final int _cursorIndexOfFolderPwd = CursorUtil.getColumnIndexOrThrow(_cursor, "folderPwd");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfCoverPath = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPath");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      // Capacity equals the row count, since each row maps to one FolderEntity.
      final List<FolderEntity> _result = new ArrayList<FolderEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FolderEntity _item;
        _item = new FolderEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpFolderName;
        // Nullable string columns map SQL NULL to a Java null.
        if (_cursor.isNull(_cursorIndexOfFolderName)) {
          _tmpFolderName = null;
        } else {
          _tmpFolderName = _cursor.getString(_cursorIndexOfFolderName);
        }
        _item.setFolderName(_tmpFolderName);
        final String _tmpFolderPwd;
        if (_cursor.isNull(_cursorIndexOfFolderPwd)) {
          _tmpFolderPwd = null;
        } else {
          _tmpFolderPwd = _cursor.getString(_cursorIndexOfFolderPwd);
        }
        _item.setFolderPwd(_tmpFolderPwd);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.setCreateTime(_tmpCreateTime);
        final String _tmpCoverPath;
        if (_cursor.isNull(_cursorIndexOfCoverPath)) {
          _tmpCoverPath = null;
        } else {
          _tmpCoverPath = _cursor.getString(_cursorIndexOfCoverPath);
        }
        _item.setCoverPath(_tmpCoverPath);
        final int _tmpCount;
        _tmpCount = _cursor.getInt(_cursorIndexOfCount);
        _item.setCount(_tmpCount);
        final List<String> _tmpImages;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfImages)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfImages);
        }
        // The raw string, or null when the column is NULL, is passed to revert, and whatever it
        // returns is set as the images list.
        _tmpImages = __baseListConvert.revert(_tmp);
        _item.setImages(_tmpImages);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement in the finally block frees both even when
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Only the first row is read; when no row has this id the result is null.
  @Override
  public FolderEntity findById(final long id) {
    final String _sql = "SELECT * FROM FolderEntity WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfFolderName = CursorUtil.getColumnIndexOrThrow(_cursor, "folderName");
      final int _cursorIndexOfFolderPwd = CursorUtil.getColumnIndexOrThrow(_cursor, "folderPwd");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfCoverPath = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPath");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      final FolderEntity _result;
      // moveToFirst returning false, an empty result, is the only path to the null result.
      if(_cursor.moveToFirst()) {
        _result = new FolderEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _result.setType(_tmpType);
        final String _tmpFolderName;
        if (_cursor.isNull(_cursorIndexOfFolderName)) {
          _tmpFolderName = null;
        } else {
          _tmpFolderName = _cursor.getString(_cursorIndexOfFolderName);
        }
        _result.setFolderName(_tmpFolderName);
        final String _tmpFolderPwd;
        if (_cursor.isNull(_cursorIndexOfFolderPwd)) {
          _tmpFolderPwd = null;
        } else {
          _tmpFolderPwd = _cursor.getString(_cursorIndexOfFolderPwd);
        }
        _result.setFolderPwd(_tmpFolderPwd);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _result.setCreateTime(_tmpCreateTime);
        final String _tmpCoverPath;
        if (_cursor.isNull(_cursorIndexOfCoverPath)) {
          _tmpCoverPath = null;
        } else {
          _tmpCoverPath = _cursor.getString(_cursorIndexOfCoverPath);
        }
        _result.setCoverPath(_tmpCoverPath);
        final int _tmpCount;
        _tmpCount = _cursor.getInt(_cursorIndexOfCount);
        _result.setCount(_tmpCount);
        final List<String> _tmpImages;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfImages)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfImages);
        }
        // Images are read back through the same shared converter used by queryByType.
        _tmpImages = __baseListConvert.revert(_tmp);
        _result.setImages(_tmpImages);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same SQL and mapping as findById, so both return equal results for the same id.
  @Override
  public FolderEntity queryById(final long id) {
    final String _sql = "SELECT * FROM FolderEntity WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfFolderName = CursorUtil.getColumnIndexOrThrow(_cursor, "folderName");
      final int _cursorIndexOfFolderPwd = CursorUtil.getColumnIndexOrThrow(_cursor, "folderPwd");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfCoverPath = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPath");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      final FolderEntity _result;
      // Only the first matching row is used; no match gives null.
      if(_cursor.moveToFirst()) {
        _result = new FolderEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _result.setType(_tmpType);
        final String _tmpFolderName;
        if (_cursor.isNull(_cursorIndexOfFolderName)) {
          _tmpFolderName = null;
        } else {
          _tmpFolderName = _cursor.getString(_cursorIndexOfFolderName);
        }
        _result.setFolderName(_tmpFolderName);
        final String _tmpFolderPwd;
        if (_cursor.isNull(_cursorIndexOfFolderPwd)) {
          _tmpFolderPwd = null;
        } else {
          _tmpFolderPwd = _cursor.getString(_cursorIndexOfFolderPwd);
        }
        _result.setFolderPwd(_tmpFolderPwd);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _result.setCreateTime(_tmpCreateTime);
        final String _tmpCoverPath;
        if (_cursor.isNull(_cursorIndexOfCoverPath)) {
          _tmpCoverPath = null;
        } else {
          _tmpCoverPath = _cursor.getString(_cursorIndexOfCoverPath);
        }
        _result.setCoverPath(_tmpCoverPath);
        final int _tmpCount;
        _tmpCount = _cursor.getInt(_cursorIndexOfCount);
        _result.setCount(_tmpCount);
        final List<String> _tmpImages;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfImages)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfImages);
        }
        // Uses the shared converter's revert, exactly as the other two reads do.
        _tmpImages = __baseListConvert.revert(_tmp);
        _result.setImages(_tmpImages);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cursor and pooled statement are freed on every exit path.
      _cursor.close();
      _statement.release();
    }
  }

  // Lists no converter classes; the BaseListConvert used above is the instance this class creates
  // in its own field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
