package app.dao;

import com.obbetix.height.model.HeightPredictModel;

import u1.l_2;
import u1.w_2;
import y1.f_2;

public final class HeightPredictionInsertionAdapter extends l_2 {
  public HeightPredictionInsertionAdapter(w_2 database) {
    super(database);
  }

  /**
   * A row that clashes on a key is replaced.
   */
  @Override
  public final String c() {
    return "INSERT OR REPLACE INTO `height_prediction` (`ageInMonth`,`id`,`standardHeight`,`moreStandarHeight1`,`lessStandarHeight1`,`moreStandarHeight2`,`lessStandarHeight2`,`moreStandarHeight3`,`lessStandarHeight3`,`moreStandarHeight4`,`lessStandarHeight4`,`isMale`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  /**
   * Bind positions follow the column list in c(). ageInMonth is 1 and id is 2, the nine heights
   * fill 3 to 11, and isMale goes to 12 as 1 or 0.
   */
  @Override
  public final void e(final f_2 statement, final Object o) {
    final HeightPredictModel entity = (HeightPredictModel) o;
    statement.J(1, entity.getAgeInMonth());
    statement.J(2, entity.getId());
    statement.w(3, entity.getStandardHeight());
    statement.w(4, entity.getMoreStandarHeight1());
    statement.w(5, entity.getLessStandarHeight1());
    statement.w(6, entity.getMoreStandarHeight2());
    statement.w(7, entity.getLessStandarHeight2());
    statement.w(8, entity.getMoreStandarHeight3());
    statement.w(9, entity.getLessStandarHeight3());
    statement.w(10, entity.getMoreStandarHeight4());
    statement.w(11, entity.getLessStandarHeight4());
    final int _tmp;
    _tmp = entity.isMale() ? 1 : 0;
    statement.J(12, _tmp);
  }
}
