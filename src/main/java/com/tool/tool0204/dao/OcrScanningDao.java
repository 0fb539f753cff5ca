/*
 * Only inserts OCR scan rows; under Room's default abort strategy a duplicate primary key throws.
 */
package com.tool.tool0204.dao;

import androidx.room.Dao;
import androidx.room.Insert;

import com.tool.tool0204.entitys.OcrScanningEntity;

@Dao
public interface OcrScanningDao {
    @Insert
    void insert(OcrScanningEntity entity);
}
