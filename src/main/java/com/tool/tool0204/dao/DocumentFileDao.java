/*
 * Stores, lists, edits and removes DocumentFileModel rows. getAll returns them with the largest
 * createTime first, and update and delete find their row by primary key.
 */
package com.tool.tool0204.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.tool.tool0204.entitys.DocumentFileModel;

import java.util.List;

@Dao
public interface DocumentFileDao {
    /**
     * Uses Room's default abort strategy, so inserting a model whose key already exists throws.
     */
    @Insert
    void insert(DocumentFileModel model);

    @Query("SELECT * FROM DocumentFileModel ORDER BY createTime DESC")
    List<DocumentFileModel> getAll();

    @Update
    void update(DocumentFileModel model);

    @Delete
    void delete(DocumentFileModel model);
}
