/*
 * Implements the empty history DAO; it only keeps the database it was built with and reports that
 * it needs no type converters.
 */
package com.dorrotec.basealbum.dao;

import androidx.room.RoomDatabase;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HistoryRecordDao_Impl implements HistoryRecordDao {
  private final RoomDatabase __db;

  public HistoryRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
