/*
 * Builds the concrete Room database for five tables. It supplies the SQLite open helper, whose
 * callback creates, drops and validates the schema, and it registers those tables with the
 * invalidation tracker. It can also wipe every table on request and hands out one lazily built DAO
 * per table. Room drives the delegate: createAllTables runs for a new file, onValidateSchema
 * compares the live tables with the expected shape, and onOpen records the database and starts
 * change tracking before user callbacks run. Each DAO is constructed with this database, so its
 * queries and transactions go through this instance.
 */
package com.dorrotec.basealbum.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VbalDatabaseManager_Impl extends VbalDatabaseManager {
  // The DAO fields are volatile so that the unlocked null check in each getter sees a fully
  // constructed instance published by another thread.
  private volatile HistoryRecordDao _historyRecordDao;

  private volatile EncryptFileDao _encryptFileDao;

  private volatile FolderDao _folderDao;

  private volatile VideoFolderEntityDao _videoFolderEntityDao;

  private volatile NoteDao _noteDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) declares schema version 1. The first hash string passed after the delegate is
    // the same value createAllTables writes into room_master_table, because Room compares the
    // stored value with it when opening.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS lets creation run on a file that already has some of these tables without
        // failing. Each column list here must match the expected TableInfo in onValidateSchema, or
        // validation rejects the table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HistoryRecordEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EncryptFileEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `filePath` TEXT, `fileName` TEXT, `originalFileName` TEXT, `fileExtension` TEXT, `fileSize` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `fileType` INTEGER NOT NULL, `folderId` INTEGER NOT NULL, `recycle` INTEGER NOT NULL, `collect` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FolderEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `folderName` TEXT, `folderPwd` TEXT, `createTime` INTEGER NOT NULL, `coverPath` TEXT, `count` INTEGER NOT NULL, `images` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VideoFolderEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `folderId` INTEGER NOT NULL, `path` TEXT, `fileName` TEXT, `duration` INTEGER NOT NULL, `createTime` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NoteEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `content` TEXT, `updateTime` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `year` INTEGER NOT NULL, `month` INTEGER NOT NULL, `day` INTEGER NOT NULL, `weekday` TEXT, `hhmm` TEXT, `images` TEXT)");
        // Room's bookkeeping table. INSERT OR REPLACE with a fixed id keeps it at a single row
        // even when creation runs more than once.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ddbeda63d68cdbe2aa78de691b63e16a')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used for destructive migration: every entity table is dropped, and then each registered
        // callback is told through onDestructiveMigration.
        _db.execSQL("DROP TABLE IF EXISTS `HistoryRecordEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `EncryptFileEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `FolderEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `VideoFolderEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `NoteEntity`");
        // mCallbacks is null when no callbacks were registered, so it is checked before looping.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs after the tables are first created and only forwards the event to registered
        // callbacks.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set and the invalidation tracker initialised before the user onOpen
        // callbacks run, so any query they issue finds a ready database with tracked tables.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes full-text-search sync triggers before a migration runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each table block builds the expected TableInfo, reads the live one with TableInfo.read
        // and compares them. The first table that differs ends validation with a message showing
        // both shapes, so tables after it are not checked.
        final HashMap<String, TableInfo.Column> _columnsHistoryRecordEntity = new HashMap<String, TableInfo.Column>(1);
        // Column arguments are the name, SQL type, notNull, position in the primary key and
        // default value. The id column has position 1 because it alone forms the key, and every
        // other column has 0; no column has a default.
        _columnsHistoryRecordEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets, because these tables declare no foreign keys or indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysHistoryRecordEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHistoryRecordEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHistoryRecordEntity = new TableInfo("HistoryRecordEntity", _columnsHistoryRecordEntity, _foreignKeysHistoryRecordEntity, _indicesHistoryRecordEntity);
        final TableInfo _existingHistoryRecordEntity = TableInfo.read(_db, "HistoryRecordEntity");
        if (! _infoHistoryRecordEntity.equals(_existingHistoryRecordEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "HistoryRecordEntity(com.dorrotec.basealbum.entitys.HistoryRecordEntity).\n"
                  + " Expected:\n" + _infoHistoryRecordEntity + "\n"
                  + " Found:\n" + _existingHistoryRecordEntity);
        }
        // The map capacity equals the column count. Any column that is added, missing or typed
        // differently on either side makes equals fail.
        final HashMap<String, TableInfo.Column> _columnsEncryptFileEntity = new HashMap<String, TableInfo.Column>(11);
        _columnsEncryptFileEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncryptFileEntity.put("filePath", new TableInfo.Column("filePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncryptFileEntity.put("fileName", new TableInfo.Column("fileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncryptFileEntity.put("originalFileName", new TableInfo.Column("originalFileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncryptFileEntity.put("fileExtension", new TableInfo.Column("fileExtension", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // INTEGER columns carry notNull true, matching NOT NULL in createAllTables, while the TEXT
        // columns stay nullable.
        _columnsEncryptFileEntity.put("fileSize", new TableInfo.Column("fileSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncryptFileEntity.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncryptFileEntity.put("fileType", new TableInfo.Column("fileType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncryptFileEntity.put("folderId", new TableInfo.Column("folderId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncryptFileEntity.put("recycle", new TableInfo.Column("recycle", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncryptFileEntity.put("collect", new TableInfo.Column("collect", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEncryptFileEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEncryptFileEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEncryptFileEntity = new TableInfo("EncryptFileEntity", _columnsEncryptFileEntity, _foreignKeysEncryptFileEntity, _indicesEncryptFileEntity);
        final TableInfo _existingEncryptFileEntity = TableInfo.read(_db, "EncryptFileEntity");
        if (! _infoEncryptFileEntity.equals(_existingEncryptFileEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "EncryptFileEntity(com.dorrotec.basealbum.entitys.EncryptFileEntity).\n"
                  + " Expected:\n" + _infoEncryptFileEntity + "\n"
                  + " Found:\n" + _existingEncryptFileEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsFolderEntity = new HashMap<String, TableInfo.Column>(8);
        _columnsFolderEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolderEntity.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolderEntity.put("folderName", new TableInfo.Column("folderName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolderEntity.put("folderPwd", new TableInfo.Column("folderPwd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolderEntity.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolderEntity.put("coverPath", new TableInfo.Column("coverPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolderEntity.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolderEntity.put("images", new TableInfo.Column("images", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFolderEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFolderEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFolderEntity = new TableInfo("FolderEntity", _columnsFolderEntity, _foreignKeysFolderEntity, _indicesFolderEntity);
        final TableInfo _existingFolderEntity = TableInfo.read(_db, "FolderEntity");
        if (! _infoFolderEntity.equals(_existingFolderEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "FolderEntity(com.dorrotec.basealbum.entitys.FolderEntity).\n"
                  + " Expected:\n" + _infoFolderEntity + "\n"
                  + " Found:\n" + _existingFolderEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsVideoFolderEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsVideoFolderEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoFolderEntity.put("folderId", new TableInfo.Column("folderId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoFolderEntity.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoFolderEntity.put("fileName", new TableInfo.Column("fileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoFolderEntity.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoFolderEntity.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVideoFolderEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVideoFolderEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVideoFolderEntity = new TableInfo("VideoFolderEntity", _columnsVideoFolderEntity, _foreignKeysVideoFolderEntity, _indicesVideoFolderEntity);
        final TableInfo _existingVideoFolderEntity = TableInfo.read(_db, "VideoFolderEntity");
        if (! _infoVideoFolderEntity.equals(_existingVideoFolderEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "VideoFolderEntity(com.dorrotec.basealbum.entitys.VideoFolderEntity).\n"
                  + " Expected:\n" + _infoVideoFolderEntity + "\n"
                  + " Found:\n" + _existingVideoFolderEntity);
        }
        // The eleven note columns must match the NoteEntity CREATE statement one for one.
        final HashMap<String, TableInfo.Column> _columnsNoteEntity = new HashMap<String, TableInfo.Column>(11);
        _columnsNoteEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteEntity.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteEntity.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteEntity.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteEntity.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteEntity.put("year", new TableInfo.Column("year", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteEntity.put("month", new TableInfo.Column("month", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteEntity.put("day", new TableInfo.Column("day", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteEntity.put("weekday", new TableInfo.Column("weekday", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteEntity.put("hhmm", new TableInfo.Column("hhmm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteEntity.put("images", new TableInfo.Column("images", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNoteEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNoteEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNoteEntity = new TableInfo("NoteEntity", _columnsNoteEntity, _foreignKeysNoteEntity, _indicesNoteEntity);
        final TableInfo _existingNoteEntity = TableInfo.read(_db, "NoteEntity");
        if (! _infoNoteEntity.equals(_existingNoteEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "NoteEntity(com.dorrotec.basealbum.entitys.NoteEntity).\n"
                  + " Expected:\n" + _infoNoteEntity + "\n"
                  + " Found:\n" + _existingNoteEntity);
        }
        // Reached only when all five tables match, which lets Room finish opening the database.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ddbeda63d68cdbe2aa78de691b63e16a", "dc4b78f7a2176d1c7a4281445fd2e2fc");
    // Wraps the callback in a configuration that carries the database name from the Room
    // configuration. The configured factory then builds the helper, so the factory decides which
    // SQLite implementation backs it.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, so both maps are empty. The trailing names are the
    // tables whose writes notify observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "HistoryRecordEntity","EncryptFileEntity","FolderEntity","VideoFolderEntity","NoteEntity");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread because deleting from and vacuuming every table blocks.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // All five DELETEs share one transaction, so if any of them throws, every table is left as it
    // was.
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `HistoryRecordEntity`");
      _db.execSQL("DELETE FROM `EncryptFileEntity`");
      _db.execSQL("DELETE FROM `FolderEntity`");
      _db.execSQL("DELETE FROM `VideoFolderEntity`");
      _db.execSQL("DELETE FROM `NoteEntity`");
      super.setTransactionSuccessful();
    } finally {
      // The finally block runs even after a failed delete. The transaction is ended first, and
      // then a full WAL checkpoint writes the log back into the main database file.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when clearAllTables was called
      // within an outer one. Otherwise it compacts the file after the deletes.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes it needs; Room reads this map when wiring
    // type converters.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(HistoryRecordDao.class, HistoryRecordDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EncryptFileDao.class, EncryptFileDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FolderDao.class, FolderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VideoFolderEntityDao.class, VideoFolderEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NoteDao.class, NoteEntityDao_Impl.emptyClassList());
    return _typeConvertersMap;
  }

  @Override
  public HistoryRecordDao getHistoryRecordEntityDao() {
    // Double-checked locking. The unlocked read serves every call after the first, and the second
    // check inside synchronized stops two threads from both creating a DAO. For example, two
    // threads that race on first use both miss the outer check, but only the one that enters the
    // lock first constructs the instance.
    if (_historyRecordDao != null) {
      return _historyRecordDao;
    } else {
      synchronized(this) {
        if(_historyRecordDao == null) {
          // Passing this database ties the DAO's statements and transactions to this instance.
          _historyRecordDao = new HistoryRecordDao_Impl(this);
        }
        return _historyRecordDao;
      }
    }
  }

  @Override
  public EncryptFileDao getEncryptFileDao() {
    // Uses the same lazy single-instance pattern as the history getter.
    if (_encryptFileDao != null) {
      return _encryptFileDao;
    } else {
      synchronized(this) {
        if(_encryptFileDao == null) {
          _encryptFileDao = new EncryptFileDao_Impl(this);
        }
        return _encryptFileDao;
      }
    }
  }

  @Override
  public FolderDao getFolderEntityDao() {
    if (_folderDao != null) {
      return _folderDao;
    } else {
      synchronized(this) {
        if(_folderDao == null) {
          _folderDao = new FolderDao_Impl(this);
        }
        return _folderDao;
      }
    }
  }

  @Override
  public VideoFolderEntityDao getVideoFolderEntityDao() {
    if (_videoFolderEntityDao != null) {
      return _videoFolderEntityDao;
    } else {
      synchronized(this) {
        if(_videoFolderEntityDao == null) {
          _videoFolderEntityDao = new VideoFolderEntityDao_Impl(this);
        }
        return _videoFolderEntityDao;
      }
    }
  }

  @Override
  public NoteDao getNoteEntityDao() {
    // Same pattern; the note DAO is created once and reused by every caller.
    if (_noteDao != null) {
      return _noteDao;
    } else {
      synchronized(this) {
        if(_noteDao == null) {
          _noteDao = new NoteEntityDao_Impl(this);
        }
        return _noteDao;
      }
    }
  }
}
