package app.dao;

import java.util.concurrent.atomic.AtomicBoolean;

import u1.w_2;

/**
 * Keeps an insert adapter and a delete-by-id adapter over the same database handle.
 */
public final class SleepingHrsDaoImpl implements SleepingHrsDao {
  public final w_2 __db;

  public final SleepingHrsInsertionAdapter __insertionAdapterOfSleepingHrs;

  public final SleepingHrsDeletionAdapter __deletionAdapterOfSleepingHrs;

  public SleepingHrsDaoImpl(final w_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfSleepingHrs = new SleepingHrsInsertionAdapter(__db);
    this.__deletionAdapterOfSleepingHrs = new SleepingHrsDeletionAdapter(__db);
    new AtomicBoolean(false);
  }
}
