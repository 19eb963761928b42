/*
 * Looks up one height_prediction row by age in months and sex and copies its columns into a
 * HeightPredictModel. The query runs synchronously on the calling thread through the DAO's
 * database object, so the result is returned directly rather than as LiveData.
 */
package app.viewmodel;

import android.app.Application;
import android.database.Cursor;

import androidx.lifecycle.AndroidViewModel;

import app.dao.HeightPredictionDaoImpl;
import app.repository.AppRepository;

import com.obbetix.height.model.HeightPredictModel;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

public final class HeightPredictViewModel extends AndroidViewModel {

    public AppRepository repository;

    public HeightPredictViewModel(Application application) {
        super(application);
        repository = AppRepository.getInstance();

    }

    // Reads the reference heights for the given age and sex, or null when there is no row.
    public HeightPredictModel getHeightPrediction(int ageInMonth, boolean isMale) {
        HeightPredictionDaoImpl dao = (HeightPredictionDaoImpl) repository.heightPredictionDao;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM `height_prediction`  WHERE ageInMonth=? AND isMale=? ", 2);
        query.bindLong(1, ageInMonth);
        // The boolean is stored as an integer: true binds 1 and false binds 0, so a male at 30
        // months binds 30 and 1.
        query.bindLong(2, isMale ? 1 : 0);
        // Room throws here when the thread is running a suspending transaction.
        dao.__db.assertNotSuspendingTransaction();
        Cursor cursor = dao.__db.query(query);
        HeightPredictModel model;
        try {
            // Each column is resolved by name once, before any row is read. A missing column
            // throws IllegalArgumentException, and the finally block still closes the cursor.
            int ageInMonthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ageInMonth");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int standardHeightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "standardHeight");
            int moreStandarHeight1Index = CursorUtil.getColumnIndexOrThrow(cursor, "moreStandarHeight1");
            int lessStandarHeight1Index = CursorUtil.getColumnIndexOrThrow(cursor, "lessStandarHeight1");
            int moreStandarHeight2Index = CursorUtil.getColumnIndexOrThrow(cursor, "moreStandarHeight2");
            int lessStandarHeight2Index = CursorUtil.getColumnIndexOrThrow(cursor, "lessStandarHeight2");
            int moreStandarHeight3Index = CursorUtil.getColumnIndexOrThrow(cursor, "moreStandarHeight3");
            int lessStandarHeight3Index = CursorUtil.getColumnIndexOrThrow(cursor, "lessStandarHeight3");
            int moreStandarHeight4Index = CursorUtil.getColumnIndexOrThrow(cursor, "moreStandarHeight4");
            int lessStandarHeight4Index = CursorUtil.getColumnIndexOrThrow(cursor, "lessStandarHeight4");
            int isMaleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isMale");
            // Only the first row is read; any further matches for the same age and sex are
            // ignored.
            if (cursor.moveToFirst()) {
                model = new HeightPredictModel();
                model.setAgeInMonth(cursor.getInt(ageInMonthIndex));
                model.setId(cursor.getInt(idIndex));
                model.setStandardHeight(cursor.getDouble(standardHeightIndex));
                model.setMoreStandarHeight1(cursor.getDouble(moreStandarHeight1Index));
                model.setLessStandarHeight1(cursor.getDouble(lessStandarHeight1Index));
                model.setMoreStandarHeight2(cursor.getDouble(moreStandarHeight2Index));
                model.setLessStandarHeight2(cursor.getDouble(lessStandarHeight2Index));
                model.setMoreStandarHeight3(cursor.getDouble(moreStandarHeight3Index));
                model.setLessStandarHeight3(cursor.getDouble(lessStandarHeight3Index));
                model.setMoreStandarHeight4(cursor.getDouble(moreStandarHeight4Index));
                model.setLessStandarHeight4(cursor.getDouble(lessStandarHeight4Index));
                // Any nonzero integer in this column reads as male.
                model.setMale(cursor.getInt(isMaleIndex) != 0);
            } else {
                // When no row matches, the result is null, so callers must check for null before
                // using it.
                model = null;
            }
        } finally {
            // The cursor is closed and the query released back to Room's shared pool whether the
            // mapping succeeded or threw.
            cursor.close();
            query.release();
        }
        return model;
    }
}
