package app.dao;

import com.obbetix.height.data.entity.Recipe;

import u1.l_2;
import u1.w_2;
import y1.f_2;

public final class RecipeUpdateAdapter extends l_2 {
  public RecipeUpdateAdapter(w_2 database) {
    super(database);
  }

  @Override
  public final String c() {
    return "UPDATE OR ABORT `recipe` SET `day_id` = ?,`meal_status` = ?,`meal_image` = ? WHERE `day_id` = ?";
  }

  @Override
  public final void e(final f_2 statement, final Object o) {
    final Recipe entity = (Recipe) o;
    statement.J(1, entity.getDayId());
    final int _tmp;
    _tmp = entity.isComplete() ? 1 : 0;
    statement.J(2, _tmp);
    if (entity.getImageUrl() == null) {
      statement.j0(3);
    } else {
      statement.n(3, entity.getImageUrl());
    }
    // day_id also drives the WHERE clause, so an update never moves a row to another day. An
    // unknown day_id changes nothing.
    statement.J(4, entity.getDayId());
  }
}
