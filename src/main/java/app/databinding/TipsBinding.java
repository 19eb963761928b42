/*
 * Binds the tips screen, including a nested footer binding, but no variables. A static include
 * description and id table give each view or included layout a slot, and the constructors map the
 * root once and pass selected slots to the base. Each pass or invalidation on this binding is
 * forwarded to the footer. Pending state stays true while either this binding or the footer has
 * unexecuted work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.workoutapps.height.increase.workouts.inch.R;

/**
 * Binding for the tips screen. Slot 0 is the root, slot 1 is the included footer binding, and
 * slots 2 to 25 are the ids below.
 */
public final class TipsBinding extends TipsBaseBinding {

    /**
     * Describes which layouts are included where; built once and shared by all instances.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray idIndexMap;

    public long dirtyFlags = -1;

    static {
        // Sized for all 26 slots, including the root and the footer.
        includedLayouts = new ViewDataBinding.IncludedLayouts(26);
        // The root (index 0) includes footer_xml, whose binding lands in slot 1.
        includedLayouts.setIncludes(
                0,
                new String[]{"footer_xml"},
                new int[]{1},
                new int[]{R.layout.footer_xml});
        idIndexMap = new SparseIntArray();
        // Ids begin at 2 because slot 1 is taken by the footer.
        idIndexMap.put(R.id.iv_custom_toolbar, 2);
        idIndexMap.put(R.id.guideline_vertical, 3);
        idIndexMap.put(R.id.imageView5, 4);
        idIndexMap.put(R.id.iv_setting, 5);
        idIndexMap.put(R.id.tips_removeads, 6);
        idIndexMap.put(R.id.layout_anim, 7);
        idIndexMap.put(R.id.iv_remove_ad, 8);
        idIndexMap.put(R.id.iv_remove_ad_anim, 9);
        idIndexMap.put(R.id.tv_why_ad, 10);
        idIndexMap.put(R.id.constraintLayout_sleep_card, 11);
        idIndexMap.put(R.id.cv_sleeps, 12);
        idIndexMap.put(R.id.fb_container_cv_first, 13);
        idIndexMap.put(R.id.fb_container_fl_first, 14);
        idIndexMap.put(R.id.constraintLayout_posture, 15);
        idIndexMap.put(R.id.cv_sleep, 16);

        idIndexMap.put(R.id.removead_btn, 17);
        idIndexMap.put(R.id.constraintLayout_mistakes, 18);
        idIndexMap.put(R.id.cv_above_19, 19);

        idIndexMap.put(R.id.common, 20);
        idIndexMap.put(R.id.guideline_right_above_19, 21);
        idIndexMap.put(R.id.guideline_left_above_19, 22);
        idIndexMap.put(R.id.constraintLayout_yoga, 23);
        idIndexMap.put(R.id.cv_yoga, 24);

        // The last slot, 25, fits the size of 26 given to the mapper.
        idIndexMap.put(R.id.ad_container_large_banner, 25);
    }

    public TipsBinding(DataBindingComponent bindingComponent, View root) {
        // Passes both the include table and the id table, so slot 1 receives the footer binding
        // rather than a view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, includedLayouts, idIndexMap));
    }

    // The views are mapped once and handed on, since nothing may run before super().
    private TipsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base fields by slot: mistakesLayout is the mistakes layout (18), postureLayout is posture
        // (15), sleepCardLayout is the sleep card (11) and yogaLayout is yoga (23). fbContainerCardFirst is 13,
        // fbContainerFrameFirst is 14, adContainerBanner is layout_anim (7), removeAdsButton is 17 and
        // textWhyAd is 10.
        super(bindingComponent, root,
                (ConstraintLayout) bindings[18],
                (ConstraintLayout) bindings[15],
                (ConstraintLayout) bindings[11],
                (ConstraintLayout) bindings[23],

                (CardView) bindings[13],
                (FrameLayout) bindings[14],

                (FrameLayout) bindings[7],
                (Button) bindings[17],
                (FooterXmlBinding) bindings[1],
                (ConstraintLayout) bindings[0],
                (TextView) bindings[10]
        );

        // Makes this binding the footer's container; skipped when no footer was mapped.
        if (this.footerBinding != null) {
            setContainedBinding(this.footerBinding);
        }
        // Slot 0 is the root view, so its plain tag is cleared before the binding tag is set on
        // it.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks this binding and the footer dirty, done last once every field is set.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Runs the footer's pending bindings after clearing this binding's own flag.
        executeBindingsOn(footerBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // A footer with pending work keeps this binding pending too.
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is this binding's own marker. The footer is marked by its own invalidateAll() before requestRebind()
            // runs.
            dirtyFlags = 0x2L;
        }
        footerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables, so any id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
