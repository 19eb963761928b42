/*
 * Shows one PlanExercise in a card. setPlanExercise stores the exercise, sets dirty bit 0x1 and
 * schedules a rebind. executeBindings then takes and clears the flags, formats the reps with the
 * reps_text string, turns the name into a display title and loads a matching webp picture from the
 * app assets with Picasso.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.obbetix.height.data.entity.PlanExercise;
import com.obbetix.height.helper.AppUtils;
import com.workoutapps.height.increase.workouts.inch.R;
import com.squareup.picasso.Picasso;

public final class ExerciseDayBinding extends ExerciseDayBaseBinding {
  public ExerciseDayBinding(DataBindingComponent bindingComponent, View root) {
    // No id table is passed, so the four slots are filled only from tagged views in the layout.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
  }

  private ExerciseDayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,
        (TextView) bindings[2],
        (CardView) bindings[0],
        (TextView) bindings[3],
        (ImageView) bindings[1]);
    this.titleText.setTag(null);
    this.cardView.setTag(null);
    this.subtitleText.setTag(null);
    this.imageView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  // Marks every binding as dirty and schedules a rebind.
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // The 0x4 bit falls inside the 0x5 mask in executeBindings, so a full invalidation rebinds
        // the texts and image just as setPlanExercise's 0x1 bit does.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  // Reports whether any binding is still dirty.
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void setPlanExercise(PlanExercise planExercise) {
    this.planExercise = planExercise;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // notifyChange tells observers of this binding that its data changed, and requestRebind
    // schedules executeBindings rather than running it now.
    notifyChange();
    requestRebind();
  }

  // Pushes the exercise name, reps and image into the views.
  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and zeroing the flags under one lock means an exercise set during this pass
        // raises a new bit and gets its own later pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    int planExerciseExerciseReps = 0;
    java.lang.String planExerciseExeName = null;
    com.obbetix.height.data.entity.PlanExercise planExercise = this.planExercise;
    java.lang.String repsText = null;
    java.lang.String exerciseNameText = null;

    if ((dirtyFlags & 0x5L) != 0) {
            // A null exercise leaves reps at 0 and the name null, so the texts are still set, with
            // reps formatted from 0, but no picture loads.
            if (planExercise != null) {
                // read planExercise.exerciseReps
                planExerciseExerciseReps = planExercise.getExerciseReps();
                // read planExercise.exeName
                planExerciseExeName = planExercise.getExeName();
            }

            repsText = java.lang.String.format(subtitleText.getResources().getString(R.string.reps_text), planExerciseExerciseReps);
            exerciseNameText = AppUtils.toDisplayTitle(planExerciseExeName);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        TextViewBindingAdapter.setText(this.titleText, exerciseNameText);
        TextViewBindingAdapter.setText(this.subtitleText, repsText);
        // With no exercise there is no picture to load.
        if (planExerciseExeName != null)
            Picasso.get().load(("file:///" + "android_asset/images/" + planExerciseExeName.concat(".webp"))).into(this.imageView, null);
    }
  }

  @Override
  public final void onItemClick() {}

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
