/*
 * Closes the premium bottom sheet when its close icon is tapped, by dismissing the dialog held in
 * PremiumDialog.
 */
package app.ui;

import android.view.View;

public final class PremiumCloseListener implements View.OnClickListener {

  public final PremiumDialog dialog;

  @Override
  public final void onClick(View view) {
    dialog.dialog.dismiss();
  }

  public PremiumCloseListener(PremiumDialog dialog) {
    this.dialog = dialog;
  }
}
