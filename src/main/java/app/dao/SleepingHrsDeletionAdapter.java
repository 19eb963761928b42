package app.dao;

import com.obbetix.height.data.entity.SleepingHrs;

import u1.l_2;
import u1.w_2;
import y1.f_2;

public final class SleepingHrsDeletionAdapter extends l_2 {
  public SleepingHrsDeletionAdapter(w_2 database) {
    super(database);
  }

  @Override
  public final String c() {
    return "DELETE FROM `sleeping_hrs` WHERE `id` = ?";
  }

  /**
   * Only the id is bound, so a row matches on id alone.
   */
  @Override
  public final void e(final f_2 statement, final Object o) {
    statement.J(1, ((SleepingHrs) o).getId());
  }
}
