/*
 * Inserts, updates and deletes InfoRecordEntity rows, and getAll lists them with the largest
 * createTime first. update and delete match by primary key, and when no row matches they change
 * nothing.
 */
package com.tool.tool0204.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.tool.tool0204.entitys.InfoRecordEntity;

import java.util.List;

@Dao
public interface InfoRecordDao {
    @Insert
    void insert(InfoRecordEntity entity);

    @Update
    void update(InfoRecordEntity entity);

    @Delete
    void delete(InfoRecordEntity entity);

    @Query("SELECT * FROM InfoRecordEntity ORDER BY createTime DESC")
    List<InfoRecordEntity> getAll();
}
