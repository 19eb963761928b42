/*
 * Holds the warm-up dialog's seven views as final fields: a CircleProgressView from the
 * circleprogress library alongside its frame, two labels, an image frame, an icon and a counter
 * text. Subclasses pass each located view to the constructor, which stores them in parameter
 * order; with a zero local field count, the base observes no data fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import at.grabner.circleprogress.CircleProgressView;

public abstract class WarmUpDialogBaseBinding extends ViewDataBinding {

    public final FrameLayout progressFrame;

    public final CircleProgressView circleProgress;

    public final TextView titleText;

    public final TextView subtitleText;

    public final FrameLayout imageFrame;

    public final ImageView iconImage;

    public final TextView counterText;

    public WarmUpDialogBaseBinding(Object obj, View view, FrameLayout progressFrame, CircleProgressView circleProgress, TextView titleText, TextView subtitleText, FrameLayout imageFrame, ImageView iconImage, TextView counterText) {
        super(obj, view, 0);
        this.progressFrame = progressFrame;
        this.circleProgress = circleProgress;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.imageFrame = imageFrame;
        this.iconImage = iconImage;
        this.counterText = counterText;
    }
}
