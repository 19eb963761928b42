/*
 * A subclass maps the inflated layout and hands each view to the constructor, which stores it in a
 * public final field. Screen code can then reach the home screen's cards, seek bar, icons and
 * texts directly through these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.obbetix.height.view.custom.CustomSeekBarHeight;

/**
 * Holds the home screen's views as fixed references and observes no fields.
 */
public abstract class HeightHomeBaseBinding extends ViewDataBinding {
    /**
     * These three cards share one declaration, and their constructor parameters come first, in
     * this same order.
     */
    public final CardView workoutCard, dietPlanCard, fbContainerCard;

    public final FrameLayout fbContainerFrame;

    public final CardView fruitCard;
    public final TextView heightTitle;
    public final ImageView bmiDetailIcon;
    /**
     * removeAdAnimIcon and settingIcon are AppCompatImageView, while bmiDetailIcon is a plain ImageView.
     */
    public final AppCompatImageView removeAdAnimIcon, settingIcon;


    public final FrameLayout removeAdAnimFrame;


    public final CardView promotionCard;
    /**
     * Typed as the app's own CustomSeekBarHeight, so the view passed in must be that class, not a
     * plain seek bar.
     */
    public final CustomSeekBarHeight heightSeekBar;
    public final TextView textHeightValue;
    public final TextView whyAdText;

    /**
     * Arguments are positional and types repeat: five CardView, three TextView, two FrameLayout
     * and two AppCompatImageView. A misordered call still compiles but binds the wrong view.
     */
    public HeightHomeBaseBinding(Object bindingComponent, View root,
                              CardView workoutCard, CardView dietPlanCard, CardView fbContainerCard,

                              FrameLayout fbContainerFrame,

                              CardView fruitCard,
                              TextView heightTitle, ImageView bmiDetailIcon,
                              AppCompatImageView removeAdAnimIcon, AppCompatImageView settingIcon,

                              FrameLayout removeAdAnimFrame, CardView promotionCard,

                              CustomSeekBarHeight heightSeekBar, TextView textHeightValue,
                              TextView whyAdText) {
        // The 0 tells ViewDataBinding that no observable local fields are tracked, unlike the
        // workout screen binding, which passes 1.
        super(bindingComponent, root, 0);

        // Java requires each final field to be assigned exactly once here, so leaving one out
        // would not compile.
        this.workoutCard = workoutCard;
        this.dietPlanCard = dietPlanCard;
        this.fbContainerCard = fbContainerCard;


        this.fbContainerFrame = fbContainerFrame;

        this.fruitCard = fruitCard;

        this.heightTitle = heightTitle;
        this.bmiDetailIcon = bmiDetailIcon;

        this.removeAdAnimIcon = removeAdAnimIcon;
        this.settingIcon = settingIcon;


        this.removeAdAnimFrame = removeAdAnimFrame;

        this.promotionCard = promotionCard;


        this.heightSeekBar = heightSeekBar;
        this.textHeightValue = textHeightValue;
        this.whyAdText = whyAdText;
    }
}
