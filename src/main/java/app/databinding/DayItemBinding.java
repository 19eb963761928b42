package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.workoutapps.height.increase.workouts.inch.R;

/**
 * dayCard is slot 0, the root view itself, so clearing its tag clears the root's.
 */
public final class DayItemBinding extends DayItemBindingBase {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bmi_weight_graph, 1);
    sViewsWithIds.put(R.id.day_section_label, 2);
    sViewsWithIds.put(R.id.day_image, 3);
  }

  public DayItemBinding(DataBindingComponent bindingComponent, View root) {
    // Four slots: the root card plus three from the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private DayItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (CardView) bindings[0]
        , (ImageView) bindings[3]
        , (TextView) bindings[2]
        );
    this.dayCard.setTag(null);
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
