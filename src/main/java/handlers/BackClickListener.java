/*
 * Closes the calendar screen as a back press would.
 */
package handlers;

import android.view.View;

import com.obbetix.height.view.activity.CalenderMainActivity;

/**
 * Back control of a screen; kind 1 is CalenderMainActivity.
 */
public final class BackClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public BackClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * kind is never read, so target must be a CalenderMainActivity for any kind, or the cast
     * throws ClassCastException on click.
     */
    @Override
    public final void onClick(View view) {
        ((CalenderMainActivity) target).onBackPressed();
    }
}
