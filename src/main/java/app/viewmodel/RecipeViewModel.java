/*
 * Exposes every row of the recipe table as LiveData, created once when the view model is
 * constructed and reused for its lifetime.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;

import com.obbetix.height.data.database.AppDatabase;
import com.obbetix.height.data.entity.Recipe;

import app.dao.RecipeDaoImpl;
import app.dao.RecipeListCallable;
import app.repository.AppRepository;

import java.util.List;

public final class RecipeViewModel extends AndroidViewModel {

    public LiveData<List<Recipe>> recipes;
    public AppRepository repository;

    public RecipeViewModel(Application application) {
        super(application);
        repository = AppRepository.getInstance();
        // The DAO comes from AppDatabase directly, not from the repository, even though the
        // repository singleton is fetched just above.
        RecipeDaoImpl dao = (RecipeDaoImpl) AppDatabase.getInstance(application.getApplicationContext()).getRecipeDao();
        // The query has no placeholders, so nothing is bound.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM `recipe`", 0);
        recipes = dao.__db.getInvalidationTracker().createLiveData(new String[]{"recipe"}, false, new RecipeListCallable(dao, query));

    }
}
