/*
 * Inserts one or more height predictions in a single varargs call.
 */
package app.dao;

import com.obbetix.height.model.HeightPredictModel;

/**
 * The height_prediction DAO.
 */
public interface HeightPredictionDao {
  void insert(HeightPredictModel... predictions);
}
