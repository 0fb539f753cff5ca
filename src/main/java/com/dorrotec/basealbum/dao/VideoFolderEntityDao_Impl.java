/*
 * Implements the video-folder DAO on a Room database. Three statement adapters, built once in the
 * constructor, bind VideoFolderEntity fields into INSERT, DELETE and UPDATE statements. Each write
 * method wraps its adapter call in a transaction, so a batch commits or rolls back as a whole. The
 * folder query binds the id into a pooled query, maps each cursor row into a new entity, and
 * always closes the cursor and releases the pooled statement.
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
import com.dorrotec.basealbum.entitys.VideoFolderEntity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VideoFolderEntityDao_Impl implements VideoFolderEntityDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<VideoFolderEntity> __insertionAdapterOfVideoFolderEntity;

  private final EntityDeletionOrUpdateAdapter<VideoFolderEntity> __deletionAdapterOfVideoFolderEntity;

  private final EntityDeletionOrUpdateAdapter<VideoFolderEntity> __updateAdapterOfVideoFolderEntity;

  public VideoFolderEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVideoFolderEntity = new EntityInsertionAdapter<VideoFolderEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so AUTOINCREMENT assigns a fresh id. Any other
        // id replaces the row that has that id: id 0 inserts a new row, and id 7 overwrites row 7.
        return "INSERT OR REPLACE INTO `VideoFolderEntity` (`id`,`folderId`,`path`,`fileName`,`duration`,`createTime`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VideoFolderEntity value) {
        // Parameter indexes start at 1 and follow the column order in the statement above, so
        // reordering columns there means reordering these binds.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getFolderId());
        // A null path is bound with bindNull, matching the nullable TEXT column.
        if (value.getPath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPath());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFileName());
        }
        stmt.bindLong(5, value.getDuration());
        stmt.bindLong(6, value.getCreateTime());
      }
    };
    this.__deletionAdapterOfVideoFolderEntity = new EntityDeletionOrUpdateAdapter<VideoFolderEntity>(__db) {
      @Override
      public String createQuery() {
        // Matches on the primary key only; the other fields of the passed entity play no part in
        // the delete.
        return "DELETE FROM `VideoFolderEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VideoFolderEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfVideoFolderEntity = new EntityDeletionOrUpdateAdapter<VideoFolderEntity>(__db) {
      @Override
      public String createQuery() {
        // The id fills both the SET list and the WHERE clause, so an entity whose id has no row
        // changes nothing. OR ABORT fails the statement on a constraint violation.
        return "UPDATE OR ABORT `VideoFolderEntity` SET `id` = ?,`folderId` = ?,`path` = ?,`fileName` = ?,`duration` = ?,`createTime` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VideoFolderEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getFolderId());
        if (value.getPath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPath());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFileName());
        }
        stmt.bindLong(5, value.getDuration());
        stmt.bindLong(6, value.getCreateTime());
        stmt.bindLong(7, value.getId());
      }
    };
  }

  @Override
  public void insert(final List<VideoFolderEntity> entitys) {
    __db.assertNotSuspendingTransaction();
    // The whole list is written in one transaction. If any row throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back every row.
    __db.beginTransaction();
    try {
      __insertionAdapterOfVideoFolderEntity.insert(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final VideoFolderEntity... entitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the delete once per entity; an empty array deletes nothing.
      __deletionAdapterOfVideoFolderEntity.handleMultiple(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<VideoFolderEntity> entitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfVideoFolderEntity.handleMultiple(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final VideoFolderEntity... entitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfVideoFolderEntity.handleMultiple(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<VideoFolderEntity> queryByFolderId(final long folderId) {
    final String _sql = "SELECT * FROM VideoFolderEntity WHERE folderId = ?";
    // Borrows a pooled query with one bind slot, which must be released in finally so the pool can
    // reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, folderId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name, so the column order of SELECT * does not
      // matter; a missing column throws here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "folderId");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      // Sized to the row count; a folder with no rows yields an empty list.
      final List<VideoFolderEntity> _result = new ArrayList<VideoFolderEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VideoFolderEntity _item;
        _item = new VideoFolderEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpFolderId;
        _tmpFolderId = _cursor.getLong(_cursorIndexOfFolderId);
        _item.setFolderId(_tmpFolderId);
        final String _tmpPath;
        // Only the TEXT columns can hold NULL, so they are checked first; the NOT NULL INTEGER
        // columns are read straight into longs.
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item.setPath(_tmpPath);
        final String _tmpFileName;
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _tmpFileName = null;
        } else {
          _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        }
        _item.setFileName(_tmpFileName);
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        _item.setDuration(_tmpDuration);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.setCreateTime(_tmpCreateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and then releases the statement, even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed because every field maps to a long or a String column.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
