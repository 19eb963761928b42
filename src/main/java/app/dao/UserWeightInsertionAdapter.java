/*
 * Binds a UserWeight's id and time as integers and its weight as a double into the replacing
 * insert for user_weight, one row per execution. There are no null checks because no field is
 * bound as a string.
 */
package app.dao;

import com.obbetix.height.data.entity.UserWeight;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class UserWeightInsertionAdapter extends EntityInsertionAdapter {
  public UserWeightInsertionAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "INSERT OR REPLACE INTO `user_weight` (`id`,`time`,`weight`) VALUES (?,?,?)";
  }

  @Override
  public final void bind(final SupportSQLiteStatement statement, final Object o) {
    final UserWeight entity = (UserWeight) o;
    statement.bindLong(1, entity.getId());
    statement.bindLong(2, entity.getTime());
    statement.bindDouble(3, entity.getWeight());
  }
}
