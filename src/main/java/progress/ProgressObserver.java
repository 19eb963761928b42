package progress;

import androidx.lifecycle.Observer;

/** Observes the day's progress on the splash screen only so that the database opens early. */
public final class ProgressObserver implements Observer<Object> {
    public static final ProgressObserver INSTANCE = new ProgressObserver();

    @Override
    public void onChanged(Object value) {
    }
}
