/*
 * Tracks word progress per book. Each row carries a bookName plus learned and vocabulary flags,
 * and every query filters or counts by book and flag, with lists ordered by id.
 */
package com.tool.tool0204.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.tool.tool0204.entitys.WordEntity;

import java.util.List;

@Dao
public interface WordEntityDao {
    /**
     * The list goes in as one transaction, so one duplicate key throws and rolls back the whole
     * batch.
     */
    @Insert
    void insert(List<WordEntity> list);

    @Update
    void update(WordEntity entity);

    /**
     * learned = 1 and learned = 0 are exact matches, so a row holding any other value appears in
     * neither list.
     */
    @Query("SELECT * FROM WordEntity WHERE bookName = :bookName AND learned = 1 ORDER BY id")
    List<WordEntity> getLearnedByBookName(String bookName);

    @Query("SELECT * FROM WordEntity WHERE bookName = :bookName AND vocabulary = 1 ORDER BY id")
    List<WordEntity> getVocabularyByBookName(String bookName);

    @Query("SELECT * FROM WordEntity WHERE bookName = :bookName AND learned = 0 ORDER BY id")
    List<WordEntity> getUnlearnedByBookName(String bookName);

    /**
     * offset counts rows, not pages. Page 2 at 20 words per page means limit 20 and offset 40,
     * which returns the 41st to 60th rows by id.
     */
    @Query("SELECT * FROM WordEntity WHERE bookName = :bookName ORDER BY id LIMIT :limit OFFSET :offset")
    List<WordEntity> getByBookNamePaged(String bookName, int limit, int offset);

    /**
     * Pass 1 or 0. While only those two values are stored, the counts for 1 and for 0 add up to
     * the book's total.
     */
    @Query("SELECT COUNT(*) FROM WordEntity WHERE bookName = :bookName AND learned = :learned")
    int countByBookNameAndLearned(String bookName, int learned);

    @Query("SELECT COUNT(*) FROM WordEntity WHERE bookName = :bookName AND vocabulary = 1")
    int countVocabularyByBookName(String bookName);
}
