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
 * Holds the profile views as fixed references and observes no fields.
 */
public abstract class ProfileBaseBinding extends ViewDataBinding {
    public final CardView cardHeight, cardWeight, cardAge;

    public final FrameLayout frameAdContainer;

    public final CardView cardGender;
    public final TextView textUnit;
    public final ImageView imageIcon;
    /**
     * imageMale and imageFemale are AppCompatImageView, while imageIcon is a plain ImageView.
     */
    public final AppCompatImageView imageMale, imageFemale;


    public final FrameLayout frameTip;


    public final CardView cardTip;
    public final CustomSeekBarHeight heightSeekBar;
    public final TextView textHeightValue;
    public final TextView textTitle;

    /**
     * Arguments are positional and types repeat: five CardView, three TextView, two FrameLayout
     * and two AppCompatImageView. A misordered call still compiles but binds the wrong view.
     */
    public ProfileBaseBinding(Object bindingComponent, View root,
                              CardView cardHeight, CardView cardWeight, CardView cardAge,

                              FrameLayout frameAdContainer,

                              CardView cardGender,
                              TextView textUnit, ImageView imageIcon,
                              AppCompatImageView imageMale, AppCompatImageView imageFemale,

                              FrameLayout frameTip, CardView cardTip,

                              CustomSeekBarHeight heightSeekBar, TextView textHeightValue,
                              TextView textTitle) {
        super(bindingComponent, root, 0);

        this.cardHeight = cardHeight;
        this.cardWeight = cardWeight;
        this.cardAge = cardAge;


        this.frameAdContainer = frameAdContainer;

        this.cardGender = cardGender;

        this.textUnit = textUnit;
        this.imageIcon = imageIcon;

        this.imageMale = imageMale;
        this.imageFemale = imageFemale;


        this.frameTip = frameTip;

        this.cardTip = cardTip;


        this.heightSeekBar = heightSeekBar;
        this.textHeightValue = textHeightValue;
        this.textTitle = textTitle;
    }
}
