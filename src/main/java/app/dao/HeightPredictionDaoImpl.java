package app.dao;

import com.obbetix.height.model.HeightPredictModel;

import u1.w_2;

public final class HeightPredictionDaoImpl implements HeightDataCallback {
  public final w_2 __db;

  public final HeightPredictionInsertionAdapter __insertionAdapterOfHeightPredictModel;

  public HeightPredictionDaoImpl(final w_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfHeightPredictModel = new HeightPredictionInsertionAdapter(__db);
  }

  /**
   * c() is always paired with k() in the finally block. o() runs only if every record is written
   * without throwing.
   */
  @Override
  public final void insert(final HeightPredictModel... height) {
    __db.b();
    __db.c();
    try {
      __insertionAdapterOfHeightPredictModel.h(height);
      __db.o();
    } finally {
      __db.k();
    }
  }
}
