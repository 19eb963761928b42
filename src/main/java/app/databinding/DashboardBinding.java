/*
 * Wires the dashboard layout into typed view references and nests the included footer layout as a
 * child binding. mapBindings fills a 52-slot array using sIncludes and sViewsWithIds, and the
 * constructor passes sixteen of those slots to DashboardBaseBinding, links the footer and
 * schedules a first pass. Pending state spans both bindings: invalidateAll marks this one and the
 * footer, executeBindings runs the footer after clearing its own flags, and hasPendingBindings is
 * true if either side is still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.workoutapps.height.increase.workouts.inch.R;

public final class DashboardBinding extends DashboardBaseBinding {
    /**
     * Describes the one include inside the root. The layout tagged footer_xml goes into slot 1 and
     * is bound with R.layout.footer_xml, so mapBindings stores a FooterXmlBinding there rather
     * than a plain view.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to slots 2 through 51. Slot 0 is the root and slot 1 is the footer, so
     * these numbers must not reuse the include's slot.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, which is nonzero and so pending, until the first executeBindings sets it to 0.
     */
    public long mDirtyFlags = -1L;

    static {
        // The 52 is the slot count, one more than the highest index, 51.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(52);
        sIncludes = includes;
        includes.setIncludes(0, new String[]{"footer_xml"}, new int[]{1}, new int[]{R.layout.footer_xml});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_custom_toolbar, 2);
        sViewsWithIds.put(R.id.guideline_vertical, 3);
        sViewsWithIds.put(R.id.imageView5, 4);
        sViewsWithIds.put(R.id.iv_setting, 5);
        sViewsWithIds.put(R.id.workout_tab_removeads, 6);
        sViewsWithIds.put(R.id.layout_anim, 7);
        sViewsWithIds.put(R.id.iv_remove_ad, 8);
        sViewsWithIds.put(R.id.iv_remove_ad_anim, 9);
        sViewsWithIds.put(R.id.tv_why_ad, 10);
        sViewsWithIds.put(R.id.constraintLayout_above_19, 11);
        sViewsWithIds.put(R.id.cv_above_19, 12);
        sViewsWithIds.put(R.id.tv_timer_above_19, 13);
        sViewsWithIds.put(R.id.tv_workout_above_19, 14);
        sViewsWithIds.put(R.id.tv_calories_above_19, 15);
        sViewsWithIds.put(R.id.fb_timer_above_19, 16);
        sViewsWithIds.put(R.id.fb_workout_above_19, 17);
        sViewsWithIds.put(R.id.fb_calories_above_19, 18);
        sViewsWithIds.put(R.id.guideline_right_above_19, 19);
        sViewsWithIds.put(R.id.guideline_left_above_19, 20);
        sViewsWithIds.put(R.id.fb_container_cv, 21);
        sViewsWithIds.put(R.id.fb_container_fl, 22);
        sViewsWithIds.put(R.id.constraintLayout_below_19, 23);
        sViewsWithIds.put(R.id.cv_below_19, 24);
        sViewsWithIds.put(R.id.tv_timer_below_19, 25);
        sViewsWithIds.put(R.id.tv_workout_below_19, 26);
        sViewsWithIds.put(R.id.tv_calories_below_19, 27);
        sViewsWithIds.put(R.id.fb_timer_below_19, 28);
        sViewsWithIds.put(R.id.fb_workout_below_19, 29);
        sViewsWithIds.put(R.id.fb_calories_below_19, 30);
        sViewsWithIds.put(R.id.guideline_right_below_19, 31);
        sViewsWithIds.put(R.id.guideline_left_below_19, 32);
        sViewsWithIds.put(R.id.removead_btn, 33);
        sViewsWithIds.put(R.id.constraintLayout_sleep_card, 34);
        sViewsWithIds.put(R.id.cv_sleep, 35);
        sViewsWithIds.put(R.id.constraintLayout_diet_plan, 36);
        sViewsWithIds.put(R.id.cardView_diet_plan, 37);
        sViewsWithIds.put(R.id.cv_diet_plan, 38);
        sViewsWithIds.put(R.id.fb_container_cv_second, 39);
        sViewsWithIds.put(R.id.fb_container_fl_second, 40);
        sViewsWithIds.put(R.id.constraintLayout_promotion, 41);
        sViewsWithIds.put(R.id.cardView_promotion, 42);
        sViewsWithIds.put(R.id.cv_promotion, 43);
        sViewsWithIds.put(R.id.constraintLayout_yooga, 44);
        sViewsWithIds.put(R.id.cardView, 45);
        sViewsWithIds.put(R.id.cv_yoga, 46);
        sViewsWithIds.put(R.id.tv_workout_yooga, 47);
        sViewsWithIds.put(R.id.fb_workout_yooga, 48);
        sViewsWithIds.put(R.id.guideline_right_yooga, 49);
        sViewsWithIds.put(R.id.guideline_left_yooga, 50);
        sViewsWithIds.put(R.id.ad_container_large_banner, 51);
    }

    public DashboardBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 52, sIncludes, sViewsWithIds));
    }

    private DashboardBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] os) {
        // The argument order must match the DashboardBaseBinding constructor, because several
        // arguments share a type. os[0] is the root.
        super(bindingComponent, view, (ConstraintLayout) os[11], (ConstraintLayout) os[23], (ConstraintLayout) os[36], (ConstraintLayout) os[41], (ConstraintLayout) os[34], (ConstraintLayout) os[44], (CardView) os[21], (FrameLayout) os[22], (FrameLayout) os[40], (AppCompatImageView) os[5], (FrameLayout) os[7], (Button) os[33], (TextView) os[10], (FooterXmlBinding) os[1], (ConstraintLayout) os[0], (TextView) os[6]);
        // Registering the footer as contained records this binding as its container, so the
        // footer's rebind requests are routed through this binding.
        if (this.footerBinding != null) {
            setContainedBinding(this.footerBinding);
        }
        // Clears the root's tag after mapBindings has read the tree. The root then stores this
        // binding under R.id.dataBinding, so the binding can be found from the view.
        this.contentLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Schedules the first binding pass. footerBinding has to be linked before this runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Own flags are cleared before the footer pass. An invalidation that arrives during that
        // pass therefore leaves the binding marked pending.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.footerBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        // The lock covers only this binding's flags. It is released before the footer is asked, so
        // this lock is not held while the footer is queried.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // This is reached only when this binding's own flags are 0. For example, after
        // executeBindings has set 0, a later footer invalidation still makes this return true.
        return this.footerBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks this binding pending. The footer is invalidated as well, so
            // both rebind on the next pass.
            this.mDirtyFlags = 2;
        }
        this.footerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are bound here, so every variableId is refused, and false tells the caller
        // that nothing was set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change ever triggers a rebind.
        return false;
    }
}
