/*
 * Reads, saves and deletes rows of the mind_map table, either by a whole object or by id; getAll
 * lists them with the largest timestamp first.
 */
package com.tool.tool0204.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.tool.tool0204.entitys.mind.MindMap;

import java.util.List;

@Dao
public interface MindMapDao {
    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM mind_map WHERE id = :id")
    MindMap get(int id);

    // A map saved again with its id replaces its row.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(MindMap mindMap);

    @Query("SELECT * FROM mind_map ORDER BY timestamp DESC")
    List<MindMap> getAll();

    @Delete
    void delete(MindMap mindMap);

    /**
     * Needs only the id, so a caller that has not loaded the object can still delete it; an
     * unknown id deletes nothing.
     */
    @Query("DELETE FROM mind_map WHERE id = :id")
    void deleteById(int id);
}
