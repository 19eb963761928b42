package app.viewmodel;

import android.app.Application;
import android.database.Cursor;

import androidx.lifecycle.AndroidViewModel;

import app.dao.HeightPredictionDaoImpl;
import app.repository.AppRepository;

import com.obbetix.height.model.HeightPredictModel;

import u1.y_2;

public final class HeightPredictViewModel extends AndroidViewModel {

    public AppRepository repository;

    public HeightPredictViewModel(Application application) {
        super(application);
        repository = AppRepository.getInstance();

    }

    // Reads the reference heights for the given age and sex, or null when there is no row.
    public HeightPredictModel getHeightPrediction(int ageInMonth, boolean isMale) {
        // Assumes the repository holds this implementation, otherwise the cast throws
        // ClassCastException.
        HeightPredictionDaoImpl dao = (HeightPredictionDaoImpl) repository.heightPredictionDao;
        // The 2 equals the number of ? placeholders, as in every query here; keep them in step
        // when changing the SQL.
        y_2 query = y_2.h("SELECT * FROM `height_prediction`  WHERE ageInMonth=? AND isMale=? ", 2);
        query.J(1, ageInMonth);
        // isMale is stored as 1 or 0; the read below treats any nonzero value as male.
        query.J(2, (long) (isMale ? 1 : 0));
        dao.database.b();
        Cursor cursor = dao.database.n(query);
        HeightPredictModel model;
        try {
            int ageInMonthIndex = w1.b_2.a(cursor, "ageInMonth");
            int idIndex = w1.b_2.a(cursor, "id");
            int standardHeightIndex = w1.b_2.a(cursor, "standardHeight");
            int moreStandarHeight1Index = w1.b_2.a(cursor, "moreStandarHeight1");
            int lessStandarHeight1Index = w1.b_2.a(cursor, "lessStandarHeight1");
            int moreStandarHeight2Index = w1.b_2.a(cursor, "moreStandarHeight2");
            int lessStandarHeight2Index = w1.b_2.a(cursor, "lessStandarHeight2");
            int moreStandarHeight3Index = w1.b_2.a(cursor, "moreStandarHeight3");
            int lessStandarHeight3Index = w1.b_2.a(cursor, "lessStandarHeight3");
            int moreStandarHeight4Index = w1.b_2.a(cursor, "moreStandarHeight4");
            int lessStandarHeight4Index = w1.b_2.a(cursor, "lessStandarHeight4");
            int isMaleIndex = w1.b_2.a(cursor, "isMale");
            // Only the first matching row is used; further rows for the same age and sex are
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
                model.setMale(cursor.getInt(isMaleIndex) != 0);
            } else {
                // No row for this age and sex yields null, so callers must check before use.
                model = null;
            }
        } finally {
            cursor.close();
            query.k();
        }
        return model;
    }
}
