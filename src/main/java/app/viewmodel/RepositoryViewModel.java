/*
 * Calls AppRepository.getInstance() at construction and discards the result; it keeps no fields
 * and exposes no methods.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.repository.AppRepository;

public final class RepositoryViewModel extends AndroidViewModel {

    public RepositoryViewModel(Application application) {
        super(application);
        AppRepository.getInstance();
    }

}
