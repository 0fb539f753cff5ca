/*
 * Declares Room operations on FolderEntity rows: a varargs insert that replaces on conflict,
 * update and delete matched on id, a list of one type's folders newest first by createTime, and
 * two id lookups with identical SQL.
 */
package com.dorrotec.basealbum.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.dorrotec.basealbum.entitys.FolderEntity;

import java.util.List;

@Dao
public interface FolderDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(FolderEntity... entitys);

    @Update
    void update(FolderEntity... entitys);

    @Delete
    void delete(FolderEntity... entitys);

    @Query("SELECT * FROM FolderEntity WHERE type = :type ORDER BY createTime DESC")
    List<FolderEntity> queryByType(int type);

    @Query("SELECT * FROM FolderEntity WHERE id = :id")
    FolderEntity findById(long id);

    @Query("SELECT * FROM FolderEntity WHERE id = :id")
    FolderEntity queryById(long id);
}
