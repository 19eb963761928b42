/*
 * Binds the main screen layout and the footer layout included in it. mapBindings fills an 18-slot
 * array using the id table and the include record, and the constructor casts the slots into
 * MainBaseBinding and registers the footer as a contained binding. From then on, invalidateAll,
 * executeBindings and hasPendingBindings each act on this binding first and then pass through to
 * the footer. Beyond mDirtyFlags, the only state is whatever the footer tracks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.workoutapps.height.increase.workouts.inch.R;

public final class MainBinding extends MainBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    public static final SparseIntArray sViewIds;

    static {
        // The include record says the root at index 0 holds a footer_xml include whose binding
        // goes to slot 1. That is the one slot between the root and the first sViewIds entry at 2.
        includedLayouts = new ViewDataBinding.IncludedLayouts(18);
        includedLayouts.setIncludes(0, new String[] { "footer_xml" }, new int[] { 1 },
                new int[] { R.layout.footer_xml });
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.iv_custom_toolbar, 2);
        sViewIds.put(R.id.iv_back, 3);
        sViewIds.put(R.id.guideline_vertical, 4);
        sViewIds.put(R.id.iv_setting, 5);
        sViewIds.put(R.id.workout_tab_removeads, 6);
        sViewIds.put(R.id.layout_anim, 7);
        sViewIds.put(R.id.iv_remove_ad, 8);
        sViewIds.put(R.id.iv_remove_ad_anim, 9);
        sViewIds.put(R.id.tab_layout_dots, 10);
        sViewIds.put(R.id.tab_1, 11);
        sViewIds.put(R.id.tab_2, 12);
        sViewIds.put(R.id.tab_layout, 13);
        sViewIds.put(R.id.tab_layout_bottom_line, 14);
        sViewIds.put(R.id.viewpager, 15);
        sViewIds.put(R.id.report_banner, 16);
        sViewIds.put(R.id.ad_view, 17);
    }

    /**
     * Every bit is set until the first executeBindings() call clears them.
     */
    public long mDirtyFlags = -1L;

    public MainBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull View root) {
        // The count 18 is one past the highest index, which is 17 for ad_view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, includedLayouts,
                sViewIds));
    }

    private MainBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match the table. For example, bindings[17] (ad_view) becomes
        // adContainer, and bindings[11] and bindings[12] (tab_1 and tab_2) become the two tab
        // dots.
        super(bindingComponent, root, (FrameLayout) bindings[17], (FooterXmlBinding) bindings[1],
                (ImageView) bindings[3], (FrameLayout) bindings[7], (FrameLayout) bindings[16],
                (AppCompatImageView) bindings[11],
                (AppCompatImageView) bindings[12],
                (TabLayout) bindings[13], (View) bindings[14], (ViewPager) bindings[15]);
        // the included footer binding reports back to this binding
        if (footerXml != null) {
            setContainedBinding(footerXml);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Runs the footer's pending work after clearing this binding's flags, so one
        // executeBindings call settles both bindings.
        executeBindingsOn(footerXml);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        // The screen counts as pending while the footer is pending, even when this binding's own
        // flags are zero.
        if (footerXml.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Uses the value 4, where the simpler bindings use 1. The footer is marked before requestRebind()
            // runs.
            mDirtyFlags = 4L;
        }
        footerXml.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
