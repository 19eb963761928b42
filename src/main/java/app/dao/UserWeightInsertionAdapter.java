package app.dao;

import com.obbetix.height.data.entity.UserWeight;

import u1.l_2;
import u1.w_2;
import y1.f_2;

public final class UserWeightInsertionAdapter extends l_2 {
  public UserWeightInsertionAdapter(w_2 database) {
    super(database);
  }

  /**
   * A row that clashes on a key is replaced. None of the three fields is checked for null.
   */
  @Override
  public final String c() {
    return "INSERT OR REPLACE INTO `user_weight` (`id`,`time`,`weight`) VALUES (?,?,?)";
  }

  @Override
  public final void e(final f_2 statement, final Object o) {
    final UserWeight entity = (UserWeight) o;
    statement.J(1, entity.getId());
    statement.J(2, entity.getTime());
    statement.w(3, entity.getWeight());
  }
}
