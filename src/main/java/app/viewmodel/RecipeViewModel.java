package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.obbetix.height.data.database.AppDatabase;

import app.dao.RecipeDaoImpl;
import app.dao.RecipeListCallable;
import app.repository.AppRepository;

import u1.y_2;
import u1.z;

public final class RecipeViewModel extends AndroidViewModel {

    public z recipes;
    public AppRepository repository;

    public RecipeViewModel(Application application) {
        super(application);
        repository = AppRepository.getInstance();
        // The DAO comes from AppDatabase directly, not from the repository.
        RecipeDaoImpl dao = (RecipeDaoImpl) AppDatabase.getInstance(application.getApplicationContext()).getRecipeDao();
        y_2 query = y_2.h("SELECT * FROM `recipe`", 0);
        // Built once in the constructor, so all observers of this view model share one query.
        recipes = (z) dao.database.e.c(new String[]{"recipe"}, false, new RecipeListCallable(dao, query));

    }
}
