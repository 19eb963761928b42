/*
 * Binds the home screen, which has no data expressions of its own but includes a footer layout
 * with its own binding. The static tables give the included footer slot 1 and each other view id a
 * slot from 2 to 28. mapBindings fills a 29-slot array, and the constructor casts slots into base
 * fields and links the footer as a child. invalidateAll, hasPendingBindings and executeBindings
 * each pass through to the footer, so parent and footer are invalidated, reported and executed
 * together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obbetix.height.view.custom.CustomSeekBarHeight;
import com.workoutapps.height.increase.workouts.inch.R;

public final class HeightHomeBinding extends HeightHomeBaseBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // The count 29 matches the size of the bindings array passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(29);
    // Declares that the layout at index 0 holds a single include tagged footer_xml, whose binding
    // mapBindings stores in slot 1 using R.layout.footer_xml.
    sIncludes.setIncludes(
        0, new String[] {"footer_xml"}, new int[] {1}, new int[] {R.layout.footer_xml});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_custom_toolbar, 2);
    sViewsWithIds.put(R.id.guideline_vertical, 3);
    sViewsWithIds.put(R.id.imageView, 4);
    sViewsWithIds.put(R.id.iv_setting, 5);
    sViewsWithIds.put(R.id.layout_anim, 6);
    sViewsWithIds.put(R.id.iv_remove_ad, 7);
    sViewsWithIds.put(R.id.iv_remove_ad_anim, 8);
    sViewsWithIds.put(R.id.tv_why_ad, 9);
    sViewsWithIds.put(R.id.height_label, 10);
    sViewsWithIds.put(R.id.height_title, 11);
    sViewsWithIds.put(R.id.iv_bmi_detail, 12);
    sViewsWithIds.put(R.id.seekbar_height, 13);
    sViewsWithIds.put(R.id.tv_height_value, 14);
    sViewsWithIds.put(R.id.height_action_calculate, 15);
    sViewsWithIds.put(R.id.card_workout, 16);
    sViewsWithIds.put(R.id.cv_above_19, 17);
    sViewsWithIds.put(R.id.tv_category_above_19, 18);
    sViewsWithIds.put(R.id.fb_container_cv, 19);
    sViewsWithIds.put(R.id.fb_container_fl, 20);
    sViewsWithIds.put(R.id.fruit_card, 21);
    sViewsWithIds.put(R.id.tv_category_fruit, 22);
    sViewsWithIds.put(R.id.diet_plan_card, 23);
    sViewsWithIds.put(R.id.tv_diet_plan, 24);
    sViewsWithIds.put(R.id.history_card, 25);
    sViewsWithIds.put(R.id.tv_history, 26);
    sViewsWithIds.put(R.id.primotion_card, 27);
    sViewsWithIds.put(R.id.tv_promotion_fruit, 28);
  }
  // included footer layout
  public final FooterXmlBinding footerBinding;

  public HeightHomeBinding(DataBindingComponent bindingComponent, View root) {
    // Passing sIncludes lets mapBindings create the footer's binding for slot 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }

  private HeightHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (CardView) bindings[16]
        , (CardView) bindings[23]
        , (CardView) bindings[19]
        , (FrameLayout) bindings[20]
        , (CardView) bindings[21]
        , (TextView) bindings[11]
        , (ImageView) bindings[12]
        , (AppCompatImageView) bindings[8]
        , (AppCompatImageView) bindings[5]
        , (FrameLayout) bindings[6]
        , (CardView) bindings[27]
        , (CustomSeekBarHeight) bindings[13]
        , (TextView) bindings[14]
        , (TextView) bindings[9]
        );
    // Slot 1 holds the footer binding created from sIncludes rather than a plain view.
    this.footerBinding = (FooterXmlBinding) bindings[1];
    // link the included footer back to this binding
    if (this.footerBinding != null) {
        // setContainedBinding makes this binding the footer's parent, so rebinds the footer
        // requests are routed through this binding.
        setContainedBinding(this.footerBinding);
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  // Marks this binding and the footer as dirty and schedules a rebind.
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // The footer is marked dirty too, so the single rebind requested next also executes the
    // footer's bindings.
    footerBinding.invalidateAll();
    requestRebind();
  }

  // Reports whether this binding or the footer still has dirty bindings.
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the footer alone is enough to report this binding as pending.
    if (footerBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  // Nothing is bound here; only the footer gets executed.
  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // executeBindingsOn hands the footer its own binding pass, which is the only work done here.
    executeBindingsOn(footerBinding);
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
