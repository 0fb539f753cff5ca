/*
 * Room DAO for BookEntity rows: insert, update, list all ordered by id, and find one by name,
 * which returns null when no row matches.
 */
package com.tool.tool0204.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.tool.tool0204.entitys.BookEntity;

import java.util.List;

@Dao
public interface BookEntityDao {
    @Insert
    void insert(BookEntity entity);

    @Query("SELECT * FROM BookEntity WHERE name = :name LIMIT 1")
    BookEntity findByName(String name);

    @Update
    void update(BookEntity entity);

    @Query("SELECT * FROM BookEntity ORDER BY id")
    List<BookEntity> getAll();
}
