/*
 * Declares storage for video records grouped by folder id. It offers a batch insert that replaces
 * on conflict, update and delete by primary key, and a lookup of every record in one folder.
 */
package com.dorrotec.basealbum.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.dorrotec.basealbum.entitys.VideoFolderEntity;

import java.util.List;

@Dao
public interface VideoFolderEntityDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<VideoFolderEntity> entitys);

    @Update
    void update(VideoFolderEntity... entitys);

    @Delete
    void delete(VideoFolderEntity... entitys);

    @Delete
    void delete(List<VideoFolderEntity> entitys);

    /**
     * Returns an empty list, not null, when no row has that folderId.
     */
    @Query("SELECT * FROM VideoFolderEntity WHERE folderId = :folderId")
    List<VideoFolderEntity> queryByFolderId(long folderId);
}
