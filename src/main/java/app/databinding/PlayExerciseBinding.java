/*
 * Binds the exercise-play layout. The static sViewsWithIds table maps 43 view ids to slots 1 to
 * 43, and mapBindings fills a 44-slot array from the inflated root. The private constructor then
 * casts chosen slots and hands them to PlayExerciseBaseBinding in that class's parameter order.
 * The binding declares no variables or observed fields, so its only state is mDirtyFlags.
 * invalidateAll sets that flag, executeBindings clears it and hasPendingBindings reads it, each
 * under the instance lock. After construction the binding is stored as a tag on the root view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import at.grabner.circleprogress.CircleProgressView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.obbetix.height.view.custom.TextProgressBar;
import com.workoutapps.height.increase.workouts.inch.R;

public final class PlayExerciseBinding extends PlayExerciseBaseBinding {

  /**
   * Maps layout resource ids to slot indexes in the array returned by mapBindings. Slot 0 is
   * absent because it holds the root layout. The static block fills this table once, before any
   * instance is built.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Starts at -1, which is nonzero, so hasPendingBindings reports true until a rebind clears it.
   * The constructor's invalidateAll then sets it to 1.
   */
  public long mDirtyFlags = -1;

  public PlayExerciseBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // 44 is the array size: slot 0 for the root plus the 43 ids in sViewsWithIds. A new id added
    // to the table needs this count raised so that its slot fits in the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 44, null, sViewsWithIds));
  }
  private PlayExerciseBinding(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not the slot order. For example, adContainer
    // receives slot 4, which is ad_container, and adContainerDetail receives slot 30, which is
    // ad_container_detail. A cast that does not match the layout throws ClassCastException here.
    super(bindingComponent, root, (FrameLayout) bindings[4]
        , (FrameLayout) bindings[30]
        , (FrameLayout) bindings[15]
        , (FrameLayout) bindings[34]
        , (FrameLayout) bindings[8]
        , (FrameLayout) bindings[32]
        , (TextProgressBar) bindings[7]
        , (TextView) bindings[28]
        , (ImageView) bindings[26]
        , (TextView) bindings[27]
        , (ImageView) bindings[29]
        , (TextView) bindings[11]
        , (ProgressBar) bindings[2]
        , (FloatingActionButton) bindings[20]
        , (FloatingActionButton) bindings[21]
        , (FloatingActionButton) bindings[22]
        , (ImageView) bindings[17]
        , (ImageView) bindings[42]
        , (FloatingActionButton) bindings[9]
        , (TextView) bindings[23]
        , (ImageView) bindings[13]
        , (ImageView) bindings[38]
        , (ImageView) bindings[37]
        , (ConstraintLayout) bindings[24]
        , (ConstraintLayout) bindings[14]
        , (ConstraintLayout) bindings[1]
        , (ConstraintLayout) bindings[33]
        , (CircleProgressView) bindings[36]
        , (FloatingActionButton) bindings[5]
        , (FloatingActionButton) bindings[6]
        , (FloatingActionButton) bindings[10]
        , (View) bindings[3]
        , (View) bindings[16]
        , (View) bindings[35]
        , (View) bindings[31]
        , (TextView) bindings[18]
        , (TextView) bindings[43]
        , (TextView) bindings[40]
        , (TextView) bindings[41]
        , (TextView) bindings[19]
        , (TextView) bindings[12]
        , (TextView) bindings[39]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view under R.id.dataBinding, so it can be found again from
    // the view; DataBindingUtil.getBinding reads this tag.
    root.setTag(R.id.dataBinding, this);
    // Marks the binding dirty and schedules a rebind, so executeBindings runs once after
    // construction.
    invalidateAll();

  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // No expressions are bound, so executing only clears the flag. After this,
        // hasPendingBindings returns false until the next invalidateAll.
        mDirtyFlags = 0;
    }
    // batch finished
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value counts as pending, including the initial -1 as well as 1.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // The flag is set under the lock before requestRebind, so the executeBindings pass that
        // requestRebind schedules sees the binding as dirty.
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  static {
    sViewsWithIds.put(R.id.layout_play, 1);
    sViewsWithIds.put(R.id.exercise_progress_bar, 2);
    sViewsWithIds.put(R.id.seperator_1, 3);
    sViewsWithIds.put(R.id.ad_container, 4);
    sViewsWithIds.put(R.id.play_exercise_gift_box, 5);
    sViewsWithIds.put(R.id.play_exercise_info, 6);
    // completed_progressbar at slot 7 becomes the TextProgressBar field progressBar. The field
    // names and the layout ids differ here.
    sViewsWithIds.put(R.id.completed_progressbar, 7);
    sViewsWithIds.put(R.id.ad_view, 8);
    sViewsWithIds.put(R.id.iv_pause, 9);
    sViewsWithIds.put(R.id.play_exercise_video, 10);
    sViewsWithIds.put(R.id.exe_title_play, 11);
    sViewsWithIds.put(R.id.tv_play_counter, 12);
    sViewsWithIds.put(R.id.iv_play, 13);
    sViewsWithIds.put(R.id.layout_pause, 14);
    sViewsWithIds.put(R.id.ad_container_pause, 15);
    sViewsWithIds.put(R.id.seperator_pause, 16);
    sViewsWithIds.put(R.id.iv_dialog_pause_exe, 17);
    sViewsWithIds.put(R.id.tv_dialog_pause_exe_title, 18);
    sViewsWithIds.put(R.id.tv_pause_dialog_counter, 19);
    sViewsWithIds.put(R.id.fb_pause_dialog_info, 20);
    sViewsWithIds.put(R.id.fb_pause_dialog_play, 21);
    sViewsWithIds.put(R.id.fb_pause_dialog_video, 22);
    sViewsWithIds.put(R.id.iv_pause_dialog_next, 23);
    sViewsWithIds.put(R.id.layout_exe_detail, 24);
    sViewsWithIds.put(R.id.guidelines, 25);
    sViewsWithIds.put(R.id.detail_exe_image, 26);
    sViewsWithIds.put(R.id.detail_exe_title, 27);
    sViewsWithIds.put(R.id.detail_exe_description, 28);
    sViewsWithIds.put(R.id.detail_iv_cancel, 29);
    sViewsWithIds.put(R.id.ad_container_detail, 30);
    sViewsWithIds.put(R.id.sp, 31);
    sViewsWithIds.put(R.id.ad_view2, 32);
    sViewsWithIds.put(R.id.layout_warm_up, 33);
    sViewsWithIds.put(R.id.ad_container_warm_up, 34);
    sViewsWithIds.put(R.id.seperator_warm_up, 35);
    sViewsWithIds.put(R.id.pb_nex_exe, 36);
    sViewsWithIds.put(R.id.iv_warm_up_dialog_previous, 37);
    sViewsWithIds.put(R.id.iv_warm_up_dialog_next, 38);
    sViewsWithIds.put(R.id.tv_warmup_counter, 39);
    sViewsWithIds.put(R.id.tv_next_exe_skip, 40);
    sViewsWithIds.put(R.id.tv_next_exe_title, 41);
    sViewsWithIds.put(R.id.iv_next_exe, 42);
    sViewsWithIds.put(R.id.tv_next_exe_reps, 43);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The layout declares no variables, so every variableId is rejected with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, because the parent passes 0 local fields, so no field
    // change ever triggers a rebind.
    return false;
  }
}
