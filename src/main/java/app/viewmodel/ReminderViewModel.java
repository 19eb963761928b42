/*
 * Holds only the shared AppRepository instance, fetched at construction; it defines no queries or
 * actions of its own.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.repository.AppRepository;

public final class ReminderViewModel extends AndroidViewModel {

    public AppRepository repository;

    public ReminderViewModel(Application application) {
        super(application);
        repository = AppRepository.getInstance();

    }
}
