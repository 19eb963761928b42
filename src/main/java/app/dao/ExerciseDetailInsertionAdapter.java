package app.dao;

import com.obbetix.height.data.entity.ExerciseDetail;

import u1.l_2;
import u1.w_2;
import y1.f_2;

public final class ExerciseDetailInsertionAdapter extends l_2 {
  public ExerciseDetailInsertionAdapter(w_2 database) {
    super(database);
  }

  /**
   * A row that clashes on a key is replaced. Both ids are always bound, while title, link and
   * description may be null.
   */
  @Override
  public final String c() {
    return "INSERT OR REPLACE INTO `exercise_detail` (`exe_id`,`lang_id`,`exe_title_lang`,`exe_url`,`exe_description`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final void e(final f_2 statement, final Object o) {
    final ExerciseDetail entity = (ExerciseDetail) o;
    statement.J(1, entity.getExeId());
    statement.J(2, entity.getLangId());
    if (entity.getExeTitleLanguage() == null) {
      statement.j0(3);
    } else {
      statement.n(3, entity.getExeTitleLanguage());
    }
    // getExeLink() fills the exe_url column.
    if (entity.getExeLink() == null) {
      statement.j0(4);
    } else {
      statement.n(4, entity.getExeLink());
    }
    if (entity.getExeDescription() == null) {
      statement.j0(5);
    } else {
      statement.n(5, entity.getExeDescription());
    }
  }
}
