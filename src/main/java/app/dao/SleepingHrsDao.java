/*
 * Inserts or deletes sleep-hour records, one or many per call.
 */
package app.dao;

import com.obbetix.height.data.entity.SleepingHrs;

public interface SleepingHrsDao {
  void insert(SleepingHrs... sleepingHrs);

  void delete(SleepingHrs... sleepingHrs);
}
