package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Bottom bar with four groups of icon, label and layout. It is included in the home dashboard and
 * held there as footerBinding.
 */
public abstract class FooterXmlBinding extends ViewDataBinding {
    public final AppCompatImageView iconFour;
    public final AppCompatImageView iconOne;
    public final AppCompatImageView iconThree;
    public final AppCompatImageView iconTwo;
    public final LinearLayoutCompat layoutFour;
    public final LinearLayoutCompat layoutOne;
    public final LinearLayoutCompat layoutThree;
    public final LinearLayoutCompat layoutTwo;
    public final TextView labelFour;
    public final TextView labelOne;
    public final TextView labelThree;
    public final TextView labelTwo;
    public final ConstraintLayout rootLayout;

    /**
     * Positional arguments: layoutFour comes last, after the labels, not beside the other layouts,
     * so callers must follow this exact order.
     */
    public FooterXmlBinding(Object obj, View view, ConstraintLayout rootLayout, AppCompatImageView iconOne,
                            AppCompatImageView iconTwo, AppCompatImageView iconThree, AppCompatImageView iconFour,
                            LinearLayoutCompat layoutOne, LinearLayoutCompat layoutTwo,
                            LinearLayoutCompat layoutThree, TextView labelOne, TextView labelTwo,
                            TextView labelThree, TextView labelFour, LinearLayoutCompat layoutFour) {
        // Declares no local field slots.
        super(obj, view, 0);
        this.rootLayout = rootLayout;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.layoutFour = layoutFour;
    }
}
