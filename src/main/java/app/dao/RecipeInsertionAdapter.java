package app.dao;

import com.obbetix.height.data.entity.Recipe;

import u1.l_2;
import u1.w_2;
import y1.f_2;

public final class RecipeInsertionAdapter extends l_2 {
  public RecipeInsertionAdapter(w_2 database) {
    super(database);
  }

  @Override
  public final String c() {
    return "INSERT OR REPLACE INTO `recipe` (`day_id`,`meal_status`,`meal_image`) VALUES (?,?,?)";
  }

  @Override
  public final void e(final f_2 statement, final Object o) {
    final Recipe entity = (Recipe) o;
    statement.J(1, entity.getDayId());
    // meal_status stores isComplete() as 1 or 0. meal_image takes getImageUrl() and may be null.
    final int _tmp;
    _tmp = entity.isComplete() ? 1 : 0;
    statement.J(2, _tmp);
    if (entity.getImageUrl() == null) {
      statement.j0(3);
    } else {
      statement.n(3, entity.getImageUrl());
    }
  }
}
