package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.workoutapps.height.increase.workouts.inch.R;

/**
 * No expressions are bound. invalidateAll() marks the binding dirty and executeBindings() only clears the flag.
 */
public final class UserInfoFormBinding extends UserInfoFormBindingBase {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_dob_title, 1);
    sViewsWithIds.put(R.id.guideline, 2);
    sViewsWithIds.put(R.id.et_day, 3);
    sViewsWithIds.put(R.id.et_month, 4);
    sViewsWithIds.put(R.id.et_year, 5);
    sViewsWithIds.put(R.id.tv_calendar, 6);
    sViewsWithIds.put(R.id.tv_weight_title, 7);
    sViewsWithIds.put(R.id.et_weight, 8);
    sViewsWithIds.put(R.id.radio_group, 9);
    sViewsWithIds.put(R.id.radio_kg, 10);
    sViewsWithIds.put(R.id.radio_lbs, 11);
    sViewsWithIds.put(R.id.button_next, 12);
  }

  public UserInfoFormBinding(DataBindingComponent bindingComponent, View root) {
    // 13 slots: 0 is the root ConstraintLayout and 1 to 12 come from the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }

  private UserInfoFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts must match the layout's view classes; a changed type throws ClassCastException here.
    super(bindingComponent, root
        , (Button) bindings[12]
        , (EditText) bindings[3]
        , (EditText) bindings[4]
        , (EditText) bindings[8]
        , (EditText) bindings[5]
        , (RadioGroup) bindings[9]
        , (RadioButton) bindings[10]
        , (AppCompatImageView) bindings[6]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Lets the binding be found again from its root view.
    root.setTag(R.id.dataBinding, this);
    // This runs after field initializers, so the all-ones start value becomes 0x1.
    invalidateAll();
  }

  // Marks the binding as dirty and schedules a rebind.
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit used; hasPendingBindings() stays true until executeBindings() clears it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  // Reports whether the binding is still dirty.
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  // Nothing is bound; only the dirty flags get cleared.
  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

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
