/*
 * Stores one or more UserWeight rows in a single varargs call.
 */
package app.dao;

import com.obbetix.height.data.entity.UserWeight;

public interface UserWeightDao {
  void insertAll(UserWeight... userWeights);
}
