package app.dao;

import com.obbetix.height.data.entity.Category;

import u1.l_2;
import u1.w_2;
import y1.f_2;

public final class CategoryInsertionAdapter extends l_2 {
  public CategoryInsertionAdapter(w_2 database) {
    super(database);
  }

  /**
   * INSERT OR REPLACE: a row that clashes on a key or unique column is removed, and this one is
   * written in its place.
   */
  @Override
  public final String c() {
    return "INSERT OR REPLACE INTO `category` (`id`,`category_type`,`category_name`,`category_detail`,`category_image`,`is_local`) VALUES (?,?,?,?,?,?)";
  }

  /**
   * Placeholder numbers are 1-based and must follow the column order in c(). Each nullable string
   * field takes its own branch.
   */
  @Override
  public final void e(final f_2 statement, final Object o) {
    final Category entity = (Category) o;
    statement.J(1, entity.getId());
    if (entity.getCategoryType() == null) {
      statement.j0(2);
    } else {
      statement.n(2, entity.getCategoryType());
    }
    if (entity.getCategoryName() == null) {
      statement.j0(3);
    } else {
      statement.n(3, entity.getCategoryName());
    }
    if (entity.getCategoryDetail() == null) {
      statement.j0(4);
    } else {
      statement.n(4, entity.getCategoryDetail());
    }
    if (entity.getCategoryImage() == null) {
      statement.j0(5);
    } else {
      statement.n(5, entity.getCategoryImage());
    }
    // is_local is stored as the integer 1 or 0.
    int _tmp;
    _tmp = entity.isLocal() ? 1 : 0;
    statement.J(6, _tmp);
  }
}
