/*
 * Builds the replacing insert for exercise_detail and binds one ExerciseDetail's id, language id
 * and three text fields per row.
 */
package app.dao;

import com.obbetix.height.data.entity.ExerciseDetail;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class ExerciseDetailInsertionAdapter extends EntityInsertionAdapter {
  public ExerciseDetailInsertionAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    // Existing rows that clash on a unique or primary key are replaced rather than causing an
    // error.
    return "INSERT OR REPLACE INTO `exercise_detail` (`exe_id`,`lang_id`,`exe_title_lang`,`exe_url`,`exe_description`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final void bind(final SupportSQLiteStatement statement, final Object o) {
    final ExerciseDetail entity = (ExerciseDetail) o;
    statement.bindLong(1, entity.getExeId());
    statement.bindLong(2, entity.getLangId());
    // Each text field binds NULL when it is absent rather than an empty string, so the row keeps
    // the null for later reads.
    if (entity.getExeTitleLanguage() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.getExeTitleLanguage());
    }
    if (entity.getExeLink() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, entity.getExeLink());
    }
    if (entity.getExeDescription() == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, entity.getExeDescription());
    }
  }
}
