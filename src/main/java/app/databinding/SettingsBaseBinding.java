/*
 * Holds the settings screen's views and included bindings as final fields, each set once in the
 * constructor. SettingsBinding maps the layout into slots, casts each slot to the type declared
 * here and passes them in. It then drives every included binding through these fields when it
 * executes, checks or invalidates bindings. The constructor's argument order is the contract
 * between the two classes.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the settings screen. It nests eight included bindings along with its own ad frames,
 * remove-ad icon and why-ad text.
 */
public abstract class SettingsBaseBinding extends ViewDataBinding {

    @NonNull
    public final LanguageChangeBinding languageChangeInclude;
    @NonNull
    public final ReminderCardBinding notificationInclude;
    /**
     * Typed as the CardBinding base, so slot 5 may hold InAppPurchasesCardBinding or any other
     * CardBinding subclass.
     */
    @NonNull
    public final CardBinding inAppPurchasesInclude;
    @NonNull
    public final PrivacyBinding privacyInclude;
    @NonNull
    public final SupportUsBaseBinding supportUsInclude;
    @NonNull
    public final NumberPickerBaseBinding timeSettingsInclude;
    @NonNull
    public final TtsCardBinding ttsInclude;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView removeAdAnimIcon;
    /**
     * Filled from slot 15, the layout_anim view.
     */
    @NonNull
    public final FrameLayout removeAdAnimFrame;
    /**
     * Slot 1; the seven setting cards are included inside this layout.
     */
    @NonNull
    public final LinearLayout cardsLayout;
    @NonNull
    public final FooterXmlBinding footerXml;
    /**
     * Slot 0, the root of the mapped layout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final TextView whyAdText;

    /**
     * adContainer and fbContainerFrame come first here but are declared last; both are
     * FrameLayout, so passing them swapped compiles and binds the wrong frame.
     */
    public SettingsBaseBinding(Object _bindingComponent, View _root, FrameLayout adContainer,
            FrameLayout fbContainerFrame, LanguageChangeBinding languageChangeInclude,
            ReminderCardBinding notificationInclude, CardBinding inAppPurchasesInclude,
            PrivacyBinding privacyInclude, SupportUsBaseBinding supportUsInclude,
            NumberPickerBaseBinding timeSettingsInclude, TtsCardBinding ttsInclude,
            androidx.appcompat.widget.AppCompatImageView removeAdAnimIcon,
            FrameLayout removeAdAnimFrame, LinearLayout cardsLayout,
            FooterXmlBinding footerXml, androidx.constraintlayout.widget.ConstraintLayout rootLayout,
            TextView whyAdText) {
        // Eight observed fields, one for each included binding: language, notification, purchases,
        // privacy, support us, time settings, tts and footerXml.
        super(_bindingComponent, _root, 8);
        this.adContainer = adContainer;
        this.fbContainerFrame = fbContainerFrame;
        this.languageChangeInclude = languageChangeInclude;
        this.notificationInclude = notificationInclude;
        this.inAppPurchasesInclude = inAppPurchasesInclude;
        this.privacyInclude = privacyInclude;
        this.supportUsInclude = supportUsInclude;
        this.timeSettingsInclude = timeSettingsInclude;
        this.ttsInclude = ttsInclude;
        this.removeAdAnimIcon = removeAdAnimIcon;
        this.removeAdAnimFrame = removeAdAnimFrame;
        this.cardsLayout = cardsLayout;
        this.footerXml = footerXml;
        this.rootLayout = rootLayout;
        this.whyAdText = whyAdText;
    }

    public final FrameLayout fbContainerFrame;
    public final FrameLayout adContainer;
}
