/*
 * Provides the replacing insert for height_prediction and binds every column of one
 * HeightPredictModel. The inherited insert repeats this for each model given to it.
 */
package app.dao;

import com.obbetix.height.model.HeightPredictModel;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class HeightPredictionInsertionAdapter extends EntityInsertionAdapter {
  public HeightPredictionInsertionAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    // There are twelve columns and twelve placeholders. A column added here needs a bind call at
    // the matching position, or that placeholder stays unbound. Because conflicts replace,
    // inserting the same rows twice refreshes them rather than failing.
    return "INSERT OR REPLACE INTO `height_prediction` (`ageInMonth`,`id`,`standardHeight`,`moreStandarHeight1`,`lessStandarHeight1`,`moreStandarHeight2`,`lessStandarHeight2`,`moreStandarHeight3`,`lessStandarHeight3`,`moreStandarHeight4`,`lessStandarHeight4`,`isMale`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  /**
   * Bind positions follow the column list in createQuery(). ageInMonth is 1 and id is 2, the nine heights
   * fill 3 to 11, and isMale goes to 12 as 1 or 0.
   */
  @Override
  public final void bind(final SupportSQLiteStatement statement, final Object o) {
    final HeightPredictModel entity = (HeightPredictModel) o;
    statement.bindLong(1, entity.getAgeInMonth());
    statement.bindLong(2, entity.getId());
    statement.bindDouble(3, entity.getStandardHeight());
    statement.bindDouble(4, entity.getMoreStandarHeight1());
    statement.bindDouble(5, entity.getLessStandarHeight1());
    statement.bindDouble(6, entity.getMoreStandarHeight2());
    statement.bindDouble(7, entity.getLessStandarHeight2());
    statement.bindDouble(8, entity.getMoreStandarHeight3());
    statement.bindDouble(9, entity.getLessStandarHeight3());
    statement.bindDouble(10, entity.getMoreStandarHeight4());
    statement.bindDouble(11, entity.getLessStandarHeight4());
    final int _tmp;
    // The sex flag is kept as an integer, so a male model stores 1 and any other stores 0.
    _tmp = entity.isMale() ? 1 : 0;
    statement.bindLong(12, _tmp);
  }
}
