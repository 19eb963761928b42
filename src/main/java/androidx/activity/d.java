package androidx.activity;

import com.obbetix.height.view.activity.PlayingActivity;

/** The app's outlined runnable: kind 3, an exercise's time is up, so the player moves on. */
public final class d implements Runnable {
    public final Object target;
    public final int kind;

    public d(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ((PlayingActivity) target).advanceToNextExercise();
    }
}
