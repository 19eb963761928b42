package app.dao;

import com.obbetix.height.data.entity.SleepingHrs;

import u1.l_2;
import u1.w_2;
import y1.f_2;

public final class SleepingHrsInsertionAdapter extends l_2 {
  public SleepingHrsInsertionAdapter(w_2 database) {
    super(database);
  }

  /**
   * nullif(?, 0) sends an id of 0 as NULL, so 0 means no id yet rather than a real key. Any other
   * id replaces a clashing row.
   */
  @Override
  public final String c() {
    return "INSERT OR REPLACE INTO `sleeping_hrs` (`id`,`sleeping_date`,`sleeping_start_date`,`sleeping_end_date`,`sleeping_hrs`,`is_deep_sleep`) VALUES (nullif(?, 0),?,?,?,?,?)";
  }

  @Override
  public final void e(final f_2 statement, final Object o) {
    final SleepingHrs entity = (SleepingHrs) o;
    statement.J(1, entity.getId());
    if (entity.getSleeping_date() == null) {
      statement.j0(2);
    } else {
      statement.n(2, entity.getSleeping_date());
    }
    if (entity.getSleeping_start_date() == null) {
      statement.j0(3);
    } else {
      statement.n(3, entity.getSleeping_start_date());
    }
    if (entity.getSleeping_end_date() == null) {
      statement.j0(4);
    } else {
      statement.n(4, entity.getSleeping_end_date());
    }
    statement.w(5, entity.getSleeping_hrs());
    statement.J(6, entity.getIs_deep_sleep());
  }
}
