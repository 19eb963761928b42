/*
 * Holds the views of a sleeping time screen as final fields: an ad FrameLayout, an add Button,
 * date and info text views, a back ImageView, a RecyclerView of sleep cards and the
 * ConstraintLayout root. A concrete subclass maps the inflated layout to these views and passes
 * them in constructor parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SleepingTimeBinding extends ViewDataBinding {

    public final FrameLayout adContainer;
    public final Button addSleepingTime;
    public final AppCompatTextView dateTime;
    public final ImageView backButton;
    public final RecyclerView sleepingCards;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView whySleep;

    public SleepingTimeBinding(Object bindingComponent, View root, FrameLayout adContainer,
            Button addSleepingTime, AppCompatTextView dateTime, ImageView backButton,
            RecyclerView sleepingCards, ConstraintLayout rootLayout, AppCompatTextView whySleep) {
        // Passes zero, so ViewDataBinding observes no fields for this binding.
        super(bindingComponent, root, 0);
        this.adContainer = adContainer;
        this.addSleepingTime = addSleepingTime;
        this.dateTime = dateTime;
        this.backButton = backButton;
        this.sleepingCards = sleepingCards;
        this.rootLayout = rootLayout;
        this.whySleep = whySleep;
    }
}
