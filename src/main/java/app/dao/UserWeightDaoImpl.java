/*
 * Writes UserWeight rows through its insertion adapter. insertAll puts the whole varargs array in
 * one transaction, so either every weight is stored or, if one insert throws, none are.
 */
package app.dao;

import com.obbetix.height.data.entity.UserWeight;

import androidx.room.RoomDatabase;

public final class UserWeightDaoImpl implements UserWeightDao {
  public final RoomDatabase __db;

  public final UserWeightInsertionAdapter __insertionAdapterOfUserWeight;

  public UserWeightDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserWeight = new UserWeightInsertionAdapter(__db);
  }

  @Override
  public final void insertAll(final UserWeight... userWeights) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserWeight.insert(userWeights);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
