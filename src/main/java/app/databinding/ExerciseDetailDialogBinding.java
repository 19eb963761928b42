package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ExerciseDetailDialogBinding extends ViewDataBinding {

    public final FrameLayout adFrame;

    public final TextView exeTitlePlay;

    public final ImageView imageAnimations;

    public final ImageView cancelImage;

    public final TextView playExerciseDetail;

    /**
     * The parameter order differs from the slot order used by ExerciseDetailDialogBindingImpl, so match
     * each view by parameter name, not by position.
     */
    public ExerciseDetailDialogBinding(Object obj, View view, FrameLayout adFrame, TextView exeTitlePlay, ImageView imageAnimations, ImageView cancelImage, TextView playExerciseDetail) {
        super(obj, view, 0);
        this.adFrame = adFrame;
        this.exeTitlePlay = exeTitlePlay;
        this.imageAnimations = imageAnimations;
        this.cancelImage = cancelImage;
        this.playExerciseDetail = playExerciseDetail;
    }
}
