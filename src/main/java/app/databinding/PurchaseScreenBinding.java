/*
 * Binds the purchase-screen layout. The static sViewsWithIds table maps 24 view ids to slots 1 to
 * 24. The constructor has mapBindings fill a 25-slot array from the inflated root and casts each
 * slot to its view type into a local variable. No view references are stored in fields of this
 * class. Its only state is mDirtyFlags, which invalidateAll sets and executeBindings clears under
 * the instance lock, and the binding attaches itself to the root view as a tag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.workoutapps.height.increase.workouts.inch.R;

public final class PurchaseScreenBinding extends BaseBinding {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Starts at -1, a nonzero value, so hasPendingBindings reports true until the first
   * executeBindings. invalidateAll in the constructor then sets it to 1.
   */
  public long mDirtyFlags = -1;

  public PurchaseScreenBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
    // 25 is the array size: slot 0 for the root plus the 24 ids in sViewsWithIds. A new id needs
    // this count raised.
    final Object[] bindings = mapBindings(bindingComponent, root, 25, null,
            sViewsWithIds);
    // Each cast checks the view's class at construction. If bindings[17] (bottom_layout) stops
    // being a ConstraintLayout in the layout, a ClassCastException is thrown here.
    final ConstraintLayout bottomLayout = (ConstraintLayout) bindings[17];
    final ImageView cheelView = (ImageView) bindings[23];
    final TextView exitDialogTextView = (TextView) bindings[19];
    final ConstraintLayout forLifeTimeView = (ConstraintLayout) bindings[7];
    final ConstraintLayout forLifeTimeViewParent = (ConstraintLayout) bindings[6];
    final ConstraintLayout forOneMonthView = (ConstraintLayout) bindings[13];
    final ConstraintLayout forSevenDaysView = (ConstraintLayout) bindings[15];
    final ConstraintLayout forThreeMonthsView = (ConstraintLayout) bindings[11];
    final ImageView headerLayout = (ImageView) bindings[22];
    final ImageView headerLayout2 = (ImageView) bindings[1];
    final ImageView imageView = (ImageView) bindings[8];
    final ImageView imageView15 = (ImageView) bindings[12];
    final ImageView imageView17 = (ImageView) bindings[16];
    final ImageView imageView19 = (ImageView) bindings[14];
    final RelativeLayout mainTopLayout = (RelativeLayout) bindings[20];
    final ScrollView scrollLayout = (ScrollView) bindings[2];
    final TextView sixtyfiveoff = (TextView) bindings[10];
    final TextView specialDiscount = (TextView) bindings[3];
    final TextView text2 = (TextView) bindings[18];
    final TextView textView11 = (TextView) bindings[5];
    final TextView textView24 = (TextView) bindings[9];
    final TextView textView8 = (TextView) bindings[24];
    final RelativeLayout topBannerLayout = (RelativeLayout) bindings[21];
    final LinearLayout view = (LinearLayout) bindings[4];
    ((RelativeLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view under R.id.dataBinding, so it can be looked up again
    // from the view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();

  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // There are no bound expressions, so a pass only clears the flag and hasPendingBindings
        // becomes false.
        mDirtyFlags = 0;
    }
    // batch finished
  }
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
  public final void invalidateAll() {
    // The flag is set under the lock before the rebind is scheduled, so the pass that follows sees
    // pending work.
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  static {
    sViewsWithIds.put(R.id.header_layout2, 1);
    sViewsWithIds.put(R.id.scroll_layout, 2);
    sViewsWithIds.put(R.id.special_discount, 3);
    sViewsWithIds.put(R.id.view, 4);
    sViewsWithIds.put(R.id.textView11, 5);
    sViewsWithIds.put(R.id.forLifeTimeViewParent, 6);
    sViewsWithIds.put(R.id.forLifeTimeView, 7);
    sViewsWithIds.put(R.id.imageView, 8);
    sViewsWithIds.put(R.id.textView24, 9);
    sViewsWithIds.put(R.id.sixtyfiveoff, 10);
    sViewsWithIds.put(R.id.forThreeMonthsView, 11);
    sViewsWithIds.put(R.id.imageView15, 12);
    sViewsWithIds.put(R.id.forOneMonthView, 13);
    sViewsWithIds.put(R.id.imageView19, 14);
    sViewsWithIds.put(R.id.forSevenDaysView, 15);
    sViewsWithIds.put(R.id.imageView17, 16);
    sViewsWithIds.put(R.id.bottom_layout, 17);
    sViewsWithIds.put(R.id.text2, 18);
    sViewsWithIds.put(R.id.exitDialogTextView, 19);
    sViewsWithIds.put(R.id.main_top_layout, 20);
    sViewsWithIds.put(R.id.top_banner_layout, 21);
    sViewsWithIds.put(R.id.header_layout, 22);
    sViewsWithIds.put(R.id.cheel_view, 23);
    sViewsWithIds.put(R.id.textView8, 24);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables are declared, so every variableId returns false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a field change never requests a rebind.
    return false;
  }
}
