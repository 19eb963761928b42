package app.callbacks;

/** A screen the exit dialog can close: Yes on that dialog calls exitApp. */
public interface CloseListener {
    void exitApp();
}
