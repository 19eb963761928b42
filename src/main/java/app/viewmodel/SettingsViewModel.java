/*
 * Keeps a reference to the shared AppRepository instance, taken at construction, and adds no
 * behaviour of its own.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.repository.AppRepository;

public final class SettingsViewModel extends AndroidViewModel {

    public AppRepository repository;

    public SettingsViewModel(Application application) {
        super(application);
        repository = AppRepository.getInstance();
    }
}
