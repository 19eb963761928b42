package base;

import android.content.Context;
import android.content.res.Configuration;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import com.obbetix.height.helper.AppPreferences;
import com.obbetix.height.helper.AppUtils;

import java.util.Locale;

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

    /**
     * Every screen runs in the language chosen in Settings; the codes follow the language ids
     * (English, French, Persian, Turkish, Russian, Arabic).
     */
    @Override
    protected void attachBaseContext(Context base) {
        String[] codes = {"en", "fr", "fa", "tr", "ru", "ar"};
        Locale locale = new Locale(codes[AppUtils.getLanguageId(AppPreferences.getInstance(base).getLanguage())]);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.setLocale(locale);
        super.attachBaseContext(base.createConfigurationContext(config));
    }
}
