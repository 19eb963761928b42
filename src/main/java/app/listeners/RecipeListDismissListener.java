/*
 * Dialog button handler that only dismisses its own dialog.
 */
package app.listeners;

import android.content.DialogInterface;

public final class RecipeListDismissListener implements android.content.DialogInterface.OnClickListener {
    /**
     * The listener holds no state, so one shared instance serves every dialog.
     */
    public static final RecipeListDismissListener INSTANCE = new RecipeListDismissListener();

    @Override
    public final void onClick(android.content.DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
