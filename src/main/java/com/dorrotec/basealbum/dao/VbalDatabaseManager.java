/*
 * Room database over five entity tables, with one lazily created instance per process from which
 * each table's DAO is obtained.
 */
package com.dorrotec.basealbum.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.dorrotec.basealbum.entitys.EncryptFileEntity;
import com.dorrotec.basealbum.entitys.FolderEntity;
import com.dorrotec.basealbum.entitys.HistoryRecordEntity;
import com.dorrotec.basealbum.entitys.NoteEntity;
import com.dorrotec.basealbum.entitys.VideoFolderEntity;

@Database(entities = {HistoryRecordEntity.class, EncryptFileEntity.class, FolderEntity.class, VideoFolderEntity.class, NoteEntity.class}, version = 1, exportSchema = false)
public abstract class VbalDatabaseManager extends RoomDatabase {

    // volatile lets the unlocked first check in getInstance see a fully built instance that
    // another thread published.
    private static volatile VbalDatabaseManager instance;
    //定义数据库名
    public static final String DB_NAME = "Vbpsdata.db";

    private static VbalDatabaseManager create(final Context context) {
        // allowMainThreadQueries lets every DAO call run on the UI thread, where Room would
        // otherwise throw.
        return Room.databaseBuilder(
                        context,
                        VbalDatabaseManager.class,
                        DB_NAME)
                .allowMainThreadQueries()
                .build();
    }

    // Only the first caller's context is used to build the database; once instance is set, later
    // contexts are ignored.
    public static VbalDatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (VbalDatabaseManager.class) {
                if (instance == null)
                    instance = create(context);
            }
        }
        return instance;
    }

    public abstract HistoryRecordDao getHistoryRecordEntityDao();
    public abstract EncryptFileDao getEncryptFileDao();
    public abstract FolderDao getFolderEntityDao();
    public abstract VideoFolderEntityDao getVideoFolderEntityDao();
    public abstract NoteDao getNoteEntityDao();
}
