/*
 * Defines note storage for Room. Inserts replace any row that has the same primary key, and
 * updates and deletes find rows by primary key. The full list comes back with the most recently
 * updated notes first.
 */
package com.dorrotec.basealbum.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.dorrotec.basealbum.entitys.NoteEntity;

import java.util.List;

@Dao
public interface NoteDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(NoteEntity... entitys);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<NoteEntity> entitys);

    @Update
    void update(NoteEntity... entitys);

    @Update
    void update(List<NoteEntity> entitys);

    @Delete
    void delete(NoteEntity... entitys);

    @Delete
    void delete(List<NoteEntity> entitys);

    /**
     * Sorts by updateTime in descending order, so a note with updateTime 200 comes before one with
     * 100; SQL gives no defined order for equal values.
     */
    @Query("SELECT * FROM NoteEntity ORDER BY updateTime DESC")
    List<NoteEntity> findAll();
}
