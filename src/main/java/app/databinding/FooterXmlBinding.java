/*
 * Exposes the views of a footer bar with four tabs (workout, report, tips and setting), each with
 * a container, an icon and a label, plus the root ConstraintLayout. The constructor only stores
 * the views it receives, so which field holds which view depends entirely on argument order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FooterXmlBinding extends ViewDataBinding {
    /**
     * Fields are grouped by kind: icons, then tabs, then labels. The constructor lists each kind
     * alphabetically by tab name, so match arguments by name, not by position in this list.
     */
    public final AppCompatImageView workoutIcon;
    public final AppCompatImageView reportIcon;
    public final AppCompatImageView tipsIcon;
    public final AppCompatImageView settingIcon;
    public final LinearLayoutCompat workoutTab;
    public final LinearLayoutCompat reportTab;
    public final LinearLayoutCompat tipsTab;
    public final LinearLayoutCompat settingTab;
    public final TextView workoutLabel;
    public final TextView reportLabel;
    public final TextView tipsLabel;
    public final TextView settingLabel;
    public final ConstraintLayout rootLayout;

    /**
     * Positional arguments: workoutTab comes last, after the labels, not beside the other layouts,
     * so callers must follow this exact order.
     */
    public FooterXmlBinding(Object obj, View view, ConstraintLayout rootLayout, AppCompatImageView reportIcon,
                            AppCompatImageView settingIcon, AppCompatImageView tipsIcon, AppCompatImageView workoutIcon,
                            LinearLayoutCompat reportTab, LinearLayoutCompat settingTab,
                            LinearLayoutCompat tipsTab, TextView reportLabel, TextView settingLabel,
                            TextView tipsLabel, TextView workoutLabel, LinearLayoutCompat workoutTab) {
        // Zero local fields: the footer observes no data.
        super(obj, view, 0);
        this.rootLayout = rootLayout;
        this.reportIcon = reportIcon;
        this.settingIcon = settingIcon;
        this.tipsIcon = tipsIcon;
        this.workoutIcon = workoutIcon;
        this.reportTab = reportTab;
        this.settingTab = settingTab;
        this.tipsTab = tipsTab;
        this.reportLabel = reportLabel;
        this.settingLabel = settingLabel;
        this.tipsLabel = tipsLabel;
        this.workoutLabel = workoutLabel;
        this.workoutTab = workoutTab;
    }
}
