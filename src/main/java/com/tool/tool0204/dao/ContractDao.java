package com.tool.tool0204.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.tool.tool0204.entitys.ContractEntity;

import java.util.List;

@Dao
public interface ContractDao {
    // Also saves edits: an entity that keeps its id replaces its row.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ContractEntity entity);

    /**
     * Newest first; rows with equal createTime come back in no fixed order.
     */
    @Query("SELECT * FROM ContractEntity ORDER BY createTime DESC")
    List<ContractEntity> getAllContracts();

    /**
     * Matches by primary key; an entity whose id is not stored deletes nothing.
     */
    @Delete
    void delete(ContractEntity entity);
}
