package app.dao;

import com.obbetix.height.model.HeightPredictModel;

/**
 * The height_prediction DAO.
 */
public interface HeightDataCallback {
  void insert(HeightPredictModel... height);
}
