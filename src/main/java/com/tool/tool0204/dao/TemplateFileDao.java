package com.tool.tool0204.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.tool.tool0204.entitys.TemplateFileModel;

import java.util.List;

@Dao
public interface TemplateFileDao {
    // The server's ids are kept, so a retried first-run seeding replaces the rows it stored before.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<TemplateFileModel> list);

    /**
     * Substring match: "doc" also matches any kind containing it. A % or _ in type acts as a
     * wildcard, and a null type matches nothing.
     */
    @Query("SELECT * FROM TemplateFileModel WHERE kind LIKE '%' || :type || '%' ORDER BY id")
    List<TemplateFileModel> getTemplatesByType(String type);
}
