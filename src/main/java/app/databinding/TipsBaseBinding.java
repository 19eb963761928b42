/*
 * Holds the tips screen views for data binding. A subclass passes four tip card layouts, two ad
 * containers, a remove-ads button, a why-ad label and the root, and all are stored as final
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base class for the tips screen. The footer is held as its own binding, not as a view.
 */
public abstract class TipsBaseBinding extends ViewDataBinding {
    public final ConstraintLayout mistakesLayout;
    public final ConstraintLayout postureLayout;
    public final ConstraintLayout sleepCardLayout;
    public final ConstraintLayout yogaLayout;

    /**
     * TipsBinding fills this card and the frame below from slots 13 and 14.
     */
    public final CardView fbContainerCardFirst;

    public final FrameLayout fbContainerFrameFirst;
    public final FrameLayout adContainerBanner;

    public final Button removeAdsButton;

    /**
     * May be null if no footer was mapped; TipsBinding checks this before registering it.
     */
    public final FooterXmlBinding footerBinding;

    /**
     * The root layout itself, passed from slot 0 by TipsBinding.
     */
    public final ConstraintLayout rootLayout;

    public final TextView textWhyAd;

    public TipsBaseBinding(Object bindingComponent, View root,
                           ConstraintLayout mistakesLayout, ConstraintLayout postureLayout,
                           ConstraintLayout sleepCardLayout,ConstraintLayout yogaLayout,
                           CardView fbContainerCardFirst, FrameLayout fbContainerFrameFirst,
                           FrameLayout adContainerBanner, Button removeAdsButton,
                           FooterXmlBinding footerBinding,
                           ConstraintLayout rootLayout,TextView textWhyAd
                           )
    {
        // Reserves one observed local field, unlike the other bindings here, which pass 0.
        super(bindingComponent, root, 1);
        this.mistakesLayout = mistakesLayout;
        this.postureLayout = postureLayout;
        this.sleepCardLayout = sleepCardLayout;
        this.yogaLayout = yogaLayout;
        this.fbContainerCardFirst = fbContainerCardFirst;


        this.fbContainerFrameFirst = fbContainerFrameFirst;
        this.adContainerBanner = adContainerBanner;

        this.removeAdsButton = removeAdsButton;
        this.footerBinding = footerBinding;

        this.rootLayout = rootLayout;
        this.textWhyAd = textWhyAd;

    }
}
