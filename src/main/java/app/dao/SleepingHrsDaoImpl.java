/*
 * Inserts and deletes sleeping_hrs rows on the given RoomDatabase. Each call wraps its whole
 * varargs batch in one transaction, so a failure partway keeps none of that batch's changes.
 */
package app.dao;

import com.obbetix.height.data.entity.SleepingHrs;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.room.RoomDatabase;

public final class SleepingHrsDaoImpl implements SleepingHrsDao {
  public final RoomDatabase __db;

  public final SleepingHrsInsertionAdapter __insertionAdapterOfSleepingHrs;

  public final SleepingHrsDeletionAdapter __deletionAdapterOfSleepingHrs;

  public SleepingHrsDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSleepingHrs = new SleepingHrsInsertionAdapter(__db);
    this.__deletionAdapterOfSleepingHrs = new SleepingHrsDeletionAdapter(__db);
    new AtomicBoolean(false);
  }

  @Override
  public final void insert(final SleepingHrs... sleepingHrs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Records with id 0 get a new key from the database through the adapter's nullif, while
      // nonzero ids are written as given.
      __insertionAdapterOfSleepingHrs.insert(sleepingHrs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public final void delete(final SleepingHrs... sleepingHrs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rows are matched by id only, so a record that still has id 0 deletes nothing unless some
      // row has id 0.
      __deletionAdapterOfSleepingHrs.handleMultiple(sleepingHrs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
