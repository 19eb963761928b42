package app.ui;

import android.content.DialogInterface;
import android.view.KeyEvent;

import java.util.Objects;

public final class ExerciseBackKeyListener implements DialogInterface.OnKeyListener {

  public final ExerciseDetailDialog dialog;

  @Override
  public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
    ExerciseDetailDialog exerciseDetailDialog = this.dialog;
    Objects.requireNonNull(exerciseDetailDialog);
    // Only Back with a non-null getActivity() calls dismissAllowingStateLoss(). Returning false
    // still lets the dialog handle the key.
    if (keyCode == KeyEvent.KEYCODE_BACK && exerciseDetailDialog.getActivity() != null) {
      exerciseDetailDialog.dismissAllowingStateLoss();
    }
    return false;
  }

  public ExerciseBackKeyListener(ExerciseDetailDialog dialog) {
    this.dialog = dialog;
  }
}
