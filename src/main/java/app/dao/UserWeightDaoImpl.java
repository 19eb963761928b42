package app.dao;

import u1.w_2;

/**
 * Wraps the database handle and its user weight insert adapter.
 */
public final class UserWeightDaoImpl implements UserWeightDao {
  public final w_2 __db;

  public final UserWeightInsertionAdapter __insertionAdapterOfUserWeight;

  public UserWeightDaoImpl(final w_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserWeight = new UserWeightInsertionAdapter(__db);
  }
}
