package app.dao;

import com.obbetix.height.model.HeightPredictModel;

import androidx.room.RoomDatabase;

public final class HeightPredictionDaoImpl implements HeightPredictionDao {
  public final RoomDatabase __db;

  public final HeightPredictionInsertionAdapter __insertionAdapterOfHeightPredictModel;

  public HeightPredictionDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHeightPredictModel = new HeightPredictionInsertionAdapter(__db);
  }

  /**
   * beginTransaction() is always paired with endTransaction() in the finally block. The commit
   * runs only if every record is written without throwing.
   */
  @Override
  public final void insert(final HeightPredictModel... predictions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHeightPredictModel.insert(predictions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
