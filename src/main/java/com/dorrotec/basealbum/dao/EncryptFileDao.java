/*
 * Declares Room operations on EncryptFileEntity rows: a batch insert that replaces on conflict,
 * updates and a batch delete matched on id, and a query returning every row with a given folderId.
 */
package com.dorrotec.basealbum.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.dorrotec.basealbum.entitys.EncryptFileEntity;

import java.util.List;

@Dao
public interface EncryptFileDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<EncryptFileEntity> entitys);

    @Update
    void update(EncryptFileEntity... entitys);

    @Update
    void update(List<EncryptFileEntity> entitys);

    @Delete
    void delete(List<EncryptFileEntity> entitys);

    @Query("SELECT * FROM EncryptFileEntity WHERE folderId = :folderId")
    List<EncryptFileEntity> findByFolderId(long folderId);
}
