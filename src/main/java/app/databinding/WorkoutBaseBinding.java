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
 * Base for the workout screen. It nests eight included bindings along with its own header, body,
 * icon and progress views.
 */
public abstract class WorkoutBaseBinding extends ViewDataBinding {

    @NonNull
    public final LanguageChangeBinding headerInclude;
    @NonNull
    public final ExerciseInfoBinding infoInclude;
    @NonNull
    public final CardBinding timerInclude;
    @NonNull
    public final PrivacyBinding statsInclude;
    @NonNull
    public final SupportUsBaseBinding footerInclude;
    @NonNull
    public final NumberPickerBaseBinding navigationInclude;
    @NonNull
    public final TtsCardBinding actionInclude;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView actionIcon;
    @NonNull
    public final FrameLayout progressLayout;
    @NonNull
    public final LinearLayout dotsLayout;
    @NonNull
    public final FooterXmlBinding footerXml;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleText;

    /**
     * Parameter names differ from field names. languageChangeInclude becomes headerInclude,
     * plusIcon becomes actionIcon, reminderTimePickerLayout becomes progressLayout, and viewTitle
     * becomes titleText.
     */
    public WorkoutBaseBinding(Object _bindingComponent, View _root, FrameLayout headerLayout,
            FrameLayout bodyLayout, LanguageChangeBinding languageChangeInclude,
            ExerciseInfoBinding infoXmlInclude, CardBinding cardInclude,
            PrivacyBinding privacyInclude, SupportUsBaseBinding supportUsInclude,
            NumberPickerBaseBinding viewNumberPickerInclude, TtsCardBinding ttsInclude,
            androidx.appcompat.widget.AppCompatImageView plusIcon,
            FrameLayout reminderTimePickerLayout, LinearLayout dotsLayout,
            FooterXmlBinding footerXmlInclude, androidx.constraintlayout.widget.ConstraintLayout rootLayout,
            TextView viewTitle) {
        // Eight observed fields, one for each included binding: header, info, timer, stats,
        // footer, navigation, action and footerXml.
        super(_bindingComponent, _root, 8);
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.headerInclude = languageChangeInclude;
        this.infoInclude = infoXmlInclude;
        this.timerInclude = cardInclude;
        this.statsInclude = privacyInclude;
        this.footerInclude = supportUsInclude;
        this.navigationInclude = viewNumberPickerInclude;
        this.actionInclude = ttsInclude;
        this.actionIcon = plusIcon;
        this.progressLayout = reminderTimePickerLayout;
        this.dotsLayout = dotsLayout;
        this.footerXml = footerXmlInclude;
        this.rootLayout = rootLayout;
        this.titleText = viewTitle;
    }

    public final FrameLayout bodyLayout;
    public final FrameLayout headerLayout;
}
