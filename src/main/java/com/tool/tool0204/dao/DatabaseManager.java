/*
 * Holds the app's single Room database, stored in the file named by DB_NAME, and gives out one DAO
 * for each entity table listed in the annotation. Callers go through getInstance, which builds the
 * database once and afterwards returns that same object; each abstract getter returns the DAO that
 * Room implements for its table.
 */
package com.tool.tool0204.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.tool.tool0204.entitys.BookEntity;
import com.tool.tool0204.entitys.ContractEntity;
import com.tool.tool0204.entitys.DocumentFileModel;
import com.tool.tool0204.entitys.InfoRecordEntity;
import com.tool.tool0204.entitys.OcrScanningEntity;
import com.tool.tool0204.entitys.TemplateFileModel;
import com.tool.tool0204.entitys.Word;
import com.tool.tool0204.entitys.WordEntity;
import com.tool.tool0204.entitys.mind.MindMap;

/**
 * Each entity listed here becomes a table. The version is fixed at 1, so changing an entity's
 * columns also means raising the version, or Room fails to open a database file built with the old
 * schema.
 */
@Database(entities = {TemplateFileModel.class, DocumentFileModel.class, WordEntity.class, BookEntity.class, Word.class,
        InfoRecordEntity.class, ContractEntity.class, OcrScanningEntity.class, MindMap.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {

    // volatile makes a thread that reads instance outside the lock see a fully built database
    // rather than a half-published reference.
    private static volatile DatabaseManager instance;
    //定义数据库名
    public static final String DB_NAME = "Tooldata.db";

    // allowMainThreadQueries lets every DAO call run on the UI thread without Room's main-thread
    // check throwing.
    private static DatabaseManager create(final Context context) {
        return Room.databaseBuilder(
                        context,
                        DatabaseManager.class,
                        DB_NAME)
                .allowMainThreadQueries()
                .build();
    }

    // Only the context from the first call is used; later calls return the existing instance and
    // ignore their argument.
    public static DatabaseManager getInstance(Context context) {
        // The outer check skips locking once the database exists. The inner check, under the class
        // lock, stops two threads that both saw null from building two databases.
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null)
                    instance = create(context);
            }
        }
        return instance;
    }

    public abstract TemplateFileDao getTemplateFileDao();
    public abstract DocumentFileDao getDocumentFileDao();
    public abstract WordEntityDao getWordEntityDao();
    public abstract BookEntityDao getBookEntityDao();
    public abstract WordDao getWordDao();
    public abstract InfoRecordDao getInfoRecordDao();
    public abstract ContractDao getContractDao();
    public abstract OcrScanningDao getOcrScanningDao();
    public abstract MindMapDao getMindMapDao();
}
