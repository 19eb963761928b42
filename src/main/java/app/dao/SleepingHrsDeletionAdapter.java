/*
 * Deletes the sleeping_hrs row whose id equals the given SleepingHrs's id, ignoring every other
 * field. If no row matches, nothing is deleted.
 */
package app.dao;

import com.obbetix.height.data.entity.SleepingHrs;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class SleepingHrsDeletionAdapter extends EntityDeletionOrUpdateAdapter {
  public SleepingHrsDeletionAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    // One statement runs per entity, and handleMultiple repeats it for each one.
    return "DELETE FROM `sleeping_hrs` WHERE `id` = ?";
  }

  @Override
  public final void bind(final SupportSQLiteStatement statement, final Object o) {
    statement.bindLong(1, ((SleepingHrs) o).getId());
  }
}
