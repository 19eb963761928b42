/*
 * Holds the views of the home dashboard: a sleep bar chart, BMI and height cards with custom seek
 * bars, ad containers, and an included footer whose own binding is kept in footerBinding. A
 * subclass supplies every view through the constructor, which stores each one once. It reserves
 * one local field slot, but the subclass's onFieldChange ignores every change.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.obbetix.height.view.custom.CustomSeekBarBMI;
import com.obbetix.height.view.custom.CustomSeekBarHeight;

public abstract class HomeDashboardBinding extends ViewDataBinding {
    public final TextView avgSleepText;
    public final TextView bmiLabel;
    public final TextView bmiTitleText;
    public final TextView bmiUnitText;
    public final BarChart sleepChart;
    public final CardView fbContainerCard;
    /**
     * In the subclass, fbContainerFrame comes from fb_container_fl and removeAdAnimFrame from
     * layout_anim.
     */
    public final FrameLayout fbContainerFrame, removeAdAnimFrame;
    /**
     * This is a nested binding, not a view. Its invalidate, execute and pending checks are driven
     * by the owning binding.
     */
    public final FooterXmlBinding footerBinding;
    public final ImageView bmiDetailIcon;
    public final LinearLayout rootLayout;
    public final CustomSeekBarBMI bmiSeekBar;
    public final TextView editProfileText, exploreText, heightTitleText, whyAdText;
    public final TextView heightValueText;
    public final CustomSeekBarHeight heightSeekBar;

    /**
     * This order must stay in step with the subclass's super call. Many arguments share the
     * TextView type, so a swap compiles and binds the wrong view without any error.
     */
    public HomeDashboardBinding(Object obj, View view, TextView bmiLabel, TextView avgSleepText,
                                BarChart sleepChart, TextView bmiUnitText, TextView bmiTitleText,
                                TextView editProfileText, TextView exploreText, CardView fbContainerCard,
                                FrameLayout fbContainerFrame, TextView heightTitleText, ImageView bmiDetailIcon,
                                FrameLayout removeAdAnimFrame, FooterXmlBinding footerBinding,
                                LinearLayout rootLayout, CustomSeekBarBMI bmiSeekBar,
                                CustomSeekBarHeight heightSeekBar, TextView heightValueText, TextView whyAdText) {
        // Reserves one local field slot, unlike the zero used by the other bindings.
        super(obj, view, 1);
        this.bmiLabel = bmiLabel;
        this.avgSleepText = avgSleepText;
        this.sleepChart = sleepChart;
        this.bmiUnitText = bmiUnitText;
        this.bmiTitleText = bmiTitleText;
        this.editProfileText = editProfileText;
        this.exploreText = exploreText;
        this.fbContainerCard = fbContainerCard;
        this.fbContainerFrame = fbContainerFrame;
        this.heightTitleText = heightTitleText;
        this.bmiDetailIcon = bmiDetailIcon;
        this.removeAdAnimFrame = removeAdAnimFrame;
        this.footerBinding = footerBinding;
        this.rootLayout = rootLayout;
        this.bmiSeekBar = bmiSeekBar;
        this.heightSeekBar = heightSeekBar;
        this.heightValueText = heightValueText;
        this.whyAdText = whyAdText;
    }
}
