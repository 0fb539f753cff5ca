/*
 * Fills and reads the Word table: a batch insert, a row count, a case-insensitive lookup of one
 * word and the first rows by id.
 */
package com.tool.tool0204.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.tool.tool0204.entitys.Word;

import java.util.List;

@Dao
public interface WordDao {
    /**
     * Room inserts the whole list in one transaction, so one duplicate key aborts the batch and
     * none of it is kept.
     */
    @Insert
    void insert(List<Word> list);

    @Query("SELECT COUNT(*) FROM Word")
    int count();

    /**
     * COLLATE NOCASE lets "Apple" match "apple". With no ORDER BY, which of several such rows
     * comes back is unspecified, and null comes back when none match.
     */
    @Query("SELECT * FROM Word WHERE word = :word COLLATE NOCASE LIMIT 1")
    Word query(String word);

    @Query("SELECT * FROM Word ORDER BY id LIMIT :count")
    List<Word> getFirst(int count);
}
