/*
 * Binds the settings screen, whose layout embeds seven setting cards and a footer as included
 * layouts. The constructor maps 25 slots, passes fifteen of them to the superclass, links each
 * included binding as a child, and ends with invalidateAll. The binding owns no variables, so
 * executeBindings clears dirtyFlags and runs each child. hasPendingBindings and invalidateAll
 * likewise cover dirtyFlags plus all eight children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.workoutapps.height.increase.workouts.inch.R;

public final class SettingsBinding extends SettingsBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;

    static {
        // Slots 0 to 9 come from the layout and its includes: slot 0, the root, includes
        // footer_xml into slot 9, and slot 1 includes the seven cards into slots 2 to 8 in the
        // order listed. Slots 10 to 24 come from viewIds.
        includes = new ViewDataBinding.IncludedLayouts(25);
        includes.setIncludes(0, new String[]{"footer_xml"}, new int[]{9}, new int[] { R.layout.footer_xml});
        includes.setIncludes(1, new String[]{"card_setting_notification_on_off", "card_tts", "card_setting_change_language", "card_in_app_purchases", "card_setting_privacy_policy", "card_time_settings", "card_setting_support_us"}, new int[]{2, 3, 4, 5, 6, 7, 8},
                new int[] { R.layout.card_setting_notification_on_off, R.layout.card_tts, R.layout.card_setting_change_language, R.layout.card_in_app_purchases, R.layout.card_setting_privacy_policy, R.layout.card_time_settings, R.layout.card_setting_support_us});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.iv_custom_toolbar, 10);
        viewIds.put(R.id.guideline_vertical, 11);
        viewIds.put(R.id.imageView5, 12);
        viewIds.put(R.id.iv_setting, 13);
        viewIds.put(R.id.workout_tab_removeads, 14);
        viewIds.put(R.id.layout_anim, 15);
        viewIds.put(R.id.iv_remove_ads, 16);
        viewIds.put(R.id.iv_remove_ad_anims, 17);
        viewIds.put(R.id.tv_why_ad, 18);
        viewIds.put(R.id.iv_remove_ad_anim, 19);
        viewIds.put(R.id.iv_remove_ad, 20);
        viewIds.put(R.id.scrollview_layout, 21);
        viewIds.put(R.id.fb_container_cv, 22);
        viewIds.put(R.id.fb_container_fl, 23);
        viewIds.put(R.id.ad_container, 24);
    }

    public long dirtyFlags = -1;

    public SettingsBinding(DataBindingComponent bindingComponent, View root) {
        // The array size must stay 25, one more than the highest slot in viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, includes, viewIds));
    }

    private SettingsBinding(DataBindingComponent bindingComponent, View root,
             Object[] bindings) {
        // Each cast must match what its slot holds. For example, slot 5 is the
        // card_in_app_purchases include cast to CardBinding, and slot 7 is card_time_settings cast
        // to NumberPickerBaseBinding. Slots 10 to 14, 16, 17 and 20 to 22 are mapped but not
        // passed on.
        super(bindingComponent, root
                 ,(FrameLayout) bindings[24]
                 ,(FrameLayout) bindings[23]
                 ,(LanguageChangeBinding) bindings[4]
                 ,(ReminderCardBinding) bindings[2]
                 ,(CardBinding) bindings[5]
                 ,(PrivacyBinding) bindings[6]
                 ,(SupportUsBaseBinding) bindings[8]
                 ,(NumberPickerBaseBinding) bindings[7]
                 ,(TtsCardBinding) bindings[3]
                 ,(AppCompatImageView) bindings[19]
                 ,(FrameLayout) bindings[15]
                 ,(LinearLayout) bindings[1]
                 ,(FooterXmlBinding) bindings[9]
                 ,(ConstraintLayout) bindings[0]
                 ,(TextView) bindings[18]
                );
        // link each included binding back to this one
        if (this.notificationInclude != null) {
            // Each child is linked only when present, so it forwards its rebind requests to this
            // binding.
            setContainedBinding(this.notificationInclude);
        }
        if (this.ttsInclude != null) {
            setContainedBinding(this.ttsInclude);
        }
        if (this.languageChangeInclude != null) {
            setContainedBinding(this.languageChangeInclude);
        }
        if (this.inAppPurchasesInclude != null) {
            setContainedBinding(this.inAppPurchasesInclude);
        }
        if (this.privacyInclude != null) {
            setContainedBinding(this.privacyInclude);
        }
        if (this.supportUsInclude != null) {
            setContainedBinding(this.supportUsInclude);
        }
        if (this.timeSettingsInclude != null) {
            setContainedBinding(this.timeSettingsInclude);
        }
        this.rootLayout.setTag(null);
        if (this.footerXml != null) {
            setContainedBinding(this.footerXml);
        }
        this.cardsLayout.setTag(null);
        // Tags the root so DataBindingUtil.getBinding can return this instance.
        root.setTag(R.id.dataBinding, this);
        // Runs after all fields are set, because it calls invalidateAll on each of the eight
        // included bindings.
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
        // All eight included bindings run on every pass, whatever dirtyFlags held, since this
        // binding has no variables of its own to gate them.
        executeBindingsOn(ttsInclude);
        executeBindingsOn(timeSettingsInclude);
        executeBindingsOn(notificationInclude);
        executeBindingsOn(languageChangeInclude);
        executeBindingsOn(inAppPurchasesInclude);
        executeBindingsOn(supportUsInclude);
        executeBindingsOn(privacyInclude);
        executeBindingsOn(footerXml);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Returns at the first child with pending work, so later children are not queried once one
        // reports true.
        if (ttsInclude.hasPendingBindings()) {
            return true;
        }
        if (timeSettingsInclude.hasPendingBindings()) {
            return true;
        }
        if (notificationInclude.hasPendingBindings()) {
            return true;
        }
        if (languageChangeInclude.hasPendingBindings()) {
            return true;
        }
        if (inAppPurchasesInclude.hasPendingBindings()) {
            return true;
        }
        if (supportUsInclude.hasPendingBindings()) {
            return true;
        }
        if (privacyInclude.hasPendingBindings()) {
            return true;
        }
        if (footerXml.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Any nonzero value marks this binding pending; the children are invalidated
            // separately below.
            dirtyFlags = 0x100L;
        }
        ttsInclude.invalidateAll();
        timeSettingsInclude.invalidateAll();
        notificationInclude.invalidateAll();
        languageChangeInclude.invalidateAll();
        inAppPurchasesInclude.invalidateAll();
        supportUsInclude.invalidateAll();
        privacyInclude.invalidateAll();
        footerXml.invalidateAll();
        // Schedules a pass that will call executeBindings.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
