package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a layout with a title, an image and a detail text. The 0 passed up means no observable
 * fields are tracked.
 */
public abstract class ExerciseItemBinding extends ViewDataBinding {

    public final TextView exerciseTitle;
    public final ImageView exerciseImage;
    public final TextView exerciseDetailText;

    public ExerciseItemBinding(Object bindingComponent, View root,
            TextView exerciseTitle, ImageView exerciseImage, TextView exerciseDetailText) {
        super(bindingComponent, root, 0);
        this.exerciseTitle = exerciseTitle;
        this.exerciseImage = exerciseImage;
        this.exerciseDetailText = exerciseDetailText;
    }
}
