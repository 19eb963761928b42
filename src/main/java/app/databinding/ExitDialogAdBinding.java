package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the exit dialog: the banner frame, the separator and the rate, no and yes buttons. The
 * banner frame is the ad container, the layout shown for the ad and the frame hidden when no ad
 * comes.
 */
public abstract class ExitDialogAdBinding extends ViewDataBinding {

    public final FrameLayout adContainer;
    public final FrameLayout adLayout;
    public final FrameLayout adFrame;
    public final Button dialogNo;
    public final Button dialogRateUs;
    public final Button dialogYes;
    public final LinearLayout rootLayout;
    public final View seperatorExit;

    public ExitDialogAdBinding(Object bindingComponent, View root, FrameLayout adView,
            Button dialogNo, Button dialogRateUs, Button dialogYes, LinearLayout rootLayout,
            View seperatorExit) {
        super(bindingComponent, root, 0);
        this.adContainer = adView;
        this.adLayout = adView;
        this.adFrame = adView;
        this.dialogNo = dialogNo;
        this.dialogRateUs = dialogRateUs;
        this.dialogYes = dialogYes;
        this.rootLayout = rootLayout;
        this.seperatorExit = seperatorExit;
    }
}
