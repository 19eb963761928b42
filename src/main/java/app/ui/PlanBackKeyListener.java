/*
 * Turns Back on the warm-up dialog into leaving it: it ends the SessionManager session, stops the
 * warm-up and opens PlanDaysActivity, reusing an existing instance through CLEAR_TOP and
 * SINGLE_TOP. Returning true consumes Back, while other keys return false and go on to the dialog.
 */
package app.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;

import com.obbetix.height.view.activity.PlanDaysActivity;

import java.util.Objects;

import ads.SessionManager;

public final class PlanBackKeyListener implements DialogInterface.OnKeyListener {
  public final WarmUpDialog host;

  public PlanBackKeyListener(WarmUpDialog host) {
    this.host = host;
  }

  @Override
  public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
    WarmUpDialog warmUpDialog = this.host;
    Objects.requireNonNull(warmUpDialog);
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      // requireActivity throws IllegalStateException if the dialog is no longer attached to an
      // activity.
      SessionManager.getInstance(warmUpDialog.requireActivity().getApplication()).endSession();
      Intent intent = new Intent(warmUpDialog.getActivity(), PlanDaysActivity.class);
      intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
      // The warm-up is stopped and dismissed before it starts the activity.
      warmUpDialog.stopAndDismiss();
      warmUpDialog.startActivity(intent);
      return true;
    }
    return false;
  }
}
