package base;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

/**
 * The base of the app's screens. Its view models are AndroidViewModels, built with the
 * application (as later ComponentActivity versions do by default).
 */
public class BaseAppCompatActivity extends AppCompatActivity implements HasDefaultViewModelProviderFactory {

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication());
    }
}
