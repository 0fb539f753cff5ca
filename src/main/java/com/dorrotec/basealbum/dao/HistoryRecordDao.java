/*
 * Declares a Room data-access interface for history records that has no query methods yet.
 */
package com.dorrotec.basealbum.dao;

import androidx.room.Dao;

@Dao
public interface HistoryRecordDao {
}
