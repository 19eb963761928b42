/*
 * Binds the remove-ads screen's views with no data expressions. The static table gives each view
 * id a slot from 1 to 13, and mapBindings fills a fourteen-slot array from the root view. The
 * private constructor hands the five views the base class keeps to its fields. The dirty flag only
 * records whether executeBindings has run since invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.workoutapps.height.increase.workouts.inch.R;

public final class RemoveAdsBinding extends RemoveAdsBindingBase {
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is taken by the root RelativeLayout, so id slots begin at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.why_ads, 2);
    sViewsWithIds.put(R.id.tv_why_ad, 3);
    sViewsWithIds.put(R.id.guideline_left, 4);
    sViewsWithIds.put(R.id.guideline_right, 5);
    sViewsWithIds.put(R.id.textView2, 6);
    sViewsWithIds.put(R.id.bt_remove_ad, 7);
    sViewsWithIds.put(R.id.sleep, 8);
    sViewsWithIds.put(R.id.tv_sleep, 9);
    sViewsWithIds.put(R.id.guideline_leftsleep, 10);
    sViewsWithIds.put(R.id.guideline_rightsleep, 11);
    sViewsWithIds.put(R.id.textView2sleep, 12);
    sViewsWithIds.put(R.id.bt_sleep, 13);
  }

  public RemoveAdsBinding(DataBindingComponent bindingComponent, View root) {
    // Size 14 is one more than the highest index, 13, in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
  }

  private RemoveAdsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order must match the base constructor: slot 7 (bt_remove_ad) becomes btRemoveAd, 13 btSleep,
    // 8 sleepCard, 1 toolbar and 2 whyAds.
    super(bindingComponent, root
        , (Button) bindings[7]
        , (AppCompatButton) bindings[13]
        , (CardView) bindings[8]
        , (Toolbar) bindings[1]
        , (CardView) bindings[2]
        );
    ((RelativeLayout) bindings[0]).setTag(null);
    // Storing the binding under R.id.dataBinding on the root lets it be looked up from the view
    // later.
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
