/*
 * Binds the days-list screen's views without any data expressions. The static table gives each
 * view id an array slot, and mapBindings fills a ten-slot array from the root view. The private
 * constructor then casts those slots into the base class fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.workoutapps.height.increase.workouts.inch.R;

public final class DaysListBinding extends DaysListBindingBase {
  /**
   * Maps each view id to its slot in the bindings array; slot 0 is left for the root
   * ConstraintLayout, so ids start at 1.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.toolbar_heading, 2);
    sViewsWithIds.put(R.id.tv_days_left, 3);
    sViewsWithIds.put(R.id.tv_days_percentage, 4);
    sViewsWithIds.put(R.id.rest_image, 5);
    sViewsWithIds.put(R.id.day_banner, 6);
    sViewsWithIds.put(R.id.rv_days, 7);
    sViewsWithIds.put(R.id.ad_cont_frame, 8);
    sViewsWithIds.put(R.id.ad_container, 9);
  }

  public DaysListBinding(DataBindingComponent bindingComponent, View root) {
    // The size 10 covers slots 0 through 9, one more than the highest index in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private DaysListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments must follow the base constructor's order; for example slot 8 (ad_cont_frame)
    // becomes adContainerFrame and slot 9 (ad_container) becomes adContainer.
    super(bindingComponent, root
        , (FrameLayout) bindings[8]
        , (FrameLayout) bindings[9]
        , (FrameLayout) bindings[6]
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[5]
        , (RecyclerView) bindings[7]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[4]
        );
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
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
