package com.tool.tool0204.dao;

import androidx.room.Dao;
import androidx.room.Insert;

import com.tool.tool0204.entitys.DocumentFileModel;

@Dao
public interface DocumentFileDao {
    @Insert
    void insert(DocumentFileModel model);
}
