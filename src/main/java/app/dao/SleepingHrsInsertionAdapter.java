/*
 * Binds a SleepingHrs record into the replacing insert for sleeping_hrs, one row per execution,
 * with the three date strings bound as NULL when absent.
 */
package app.dao;

import com.obbetix.height.data.entity.SleepingHrs;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class SleepingHrsInsertionAdapter extends EntityInsertionAdapter {
  public SleepingHrsInsertionAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    // nullif(?, 0) turns an id of 0 into NULL, so a new record lets the database assign its key.
    // An id of 7 is inserted as 7 and replaces any clashing row.
    return "INSERT OR REPLACE INTO `sleeping_hrs` (`id`,`sleeping_date`,`sleeping_start_date`,`sleeping_end_date`,`sleeping_hrs`,`is_deep_sleep`) VALUES (nullif(?, 0),?,?,?,?,?)";
  }

  @Override
  public final void bind(final SupportSQLiteStatement statement, final Object o) {
    final SleepingHrs entity = (SleepingHrs) o;
    statement.bindLong(1, entity.getId());
    if (entity.getSleeping_date() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.getSleeping_date());
    }
    if (entity.getSleeping_start_date() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.getSleeping_start_date());
    }
    if (entity.getSleeping_end_date() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, entity.getSleeping_end_date());
    }
    statement.bindDouble(5, entity.getSleeping_hrs());
    // is_deep_sleep is bound as the integer the getter returns, with no boolean conversion.
    statement.bindLong(6, entity.getIs_deep_sleep());
  }
}
