/*
 * Builds the dashboard binding and ties it to the included footer binding. sIncludes tells
 * mapBindings to put the footer_xml include's binding in slot 1, and sViewsWithIds places 36 ids
 * in slots 2 to 37. The constructor registers the footer as a contained binding. Each lifecycle
 * call then also reaches the footer: invalidating the dashboard invalidates the footer, executing
 * runs the footer's bindings, and pending work in either counts as pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.obbetix.height.view.custom.CustomSeekBarBMI;
import com.obbetix.height.view.custom.CustomSeekBarHeight;

import com.workoutapps.height.increase.workouts.inch.R;

public final class HomeDashboardBindingImpl extends HomeDashboardBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;

    static {
        // 38 slots: the root at 0, the footer at 1 and ids at 2 through 37.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(38);
        sIncludes = includedLayouts;
        // Parent slot 0 holds the include. The include's tag name is footer_xml, its binding goes
        // to slot 1, and it is created from R.layout.footer_xml.
        includedLayouts.setIncludes(0, new String[]{"footer_xml"}, new int[]{1}, new int[]{R.layout.footer_xml});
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
        sViewsWithIds.put(R.id.bar_chart_container, 11);
        sViewsWithIds.put(R.id.sleep_card_heading, 12);
        sViewsWithIds.put(R.id.bar_chart, 13);
        sViewsWithIds.put(R.id.explore_txt, 14);
        sViewsWithIds.put(R.id.avg_sleep_txt, 15);
        sViewsWithIds.put(R.id.ad_container, 16);
        sViewsWithIds.put(R.id.fb_container_cv, 17);
        sViewsWithIds.put(R.id.fb_container_fl, 18);
        sViewsWithIds.put(R.id.explore_btn, 19);
        sViewsWithIds.put(R.id.bmi_container, 20);
        sViewsWithIds.put(R.id.height_card_heading, 21);
        sViewsWithIds.put(R.id.seekbar_height, 22);
        sViewsWithIds.put(R.id.height_label, 23);
        sViewsWithIds.put(R.id.height_title, 24);
        sViewsWithIds.put(R.id.tv_height_value, 25);
        sViewsWithIds.put(R.id.iv_bmi_detail, 26);
        sViewsWithIds.put(R.id.height_action_calculate, 27);
        sViewsWithIds.put(R.id.removead_btn, 28);
        sViewsWithIds.put(R.id.weight_card_heading, 29);
        sViewsWithIds.put(R.id.seekbar_bmi, 30);
        sViewsWithIds.put(R.id.bmi_title, 31);
        sViewsWithIds.put(R.id.bmi_text_unit, 32);
        sViewsWithIds.put(R.id.BMI, 33);
        sViewsWithIds.put(R.id.iv_bmi_details, 34);
        sViewsWithIds.put(R.id.bmi_action_calculate, 35);
        sViewsWithIds.put(R.id.edit_profile_btn, 36);
        sViewsWithIds.put(R.id.exercise, 37);
    }

    public HomeDashboardBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 38, sIncludes, sViewsWithIds));
    }

    private HomeDashboardBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 1 holds the footer's binding object rather than a view, hence the FooterXmlBinding
        // cast. bmiDetailIcon comes from iv_bmi_details at 34, not iv_bmi_detail at 26. Slots such
        // as 2 to 6 are mapped but not passed on.
        super(bindingComponent, view, (TextView) bindings[33], (TextView) bindings[15], (BarChart) bindings[13],
                (TextView) bindings[32], (TextView) bindings[31], (TextView) bindings[36], (TextView) bindings[14],
                (CardView) bindings[17], (FrameLayout) bindings[18], (TextView) bindings[24], (ImageView) bindings[34],
                (FrameLayout) bindings[7], (FooterXmlBinding) bindings[1], (LinearLayout) bindings[0],
                (CustomSeekBarBMI) bindings[30], (CustomSeekBarHeight) bindings[22], (TextView) bindings[25],
                (TextView) bindings[10]);
        // Links the footer to this binding's rebinding. The call is skipped when slot 1 held no
        // binding.
        if (this.footerBinding != null) {
            setContainedBinding(this.footerBinding);
        }
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs after the flag is cleared and outside the lock, so the footer's bindings execute
        // without this binding's monitor held.
        executeBindingsOn(this.footerBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding is clean, because the footer may still have work of its
        // own.
        return this.footerBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This value is 2 where the other bindings use 1, but hasPendingBindings only tests
            // for nonzero, and executeBindings clears every bit at once.
            this.dirtyFlags = 2;
        }
        // The footer is invalidated before requestRebind, so the rebind that runs this binding
        // also finds the footer dirty.
        this.footerBinding.invalidateAll();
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
