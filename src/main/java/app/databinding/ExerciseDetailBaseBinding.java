/*
 * Holds a title TextView, an ImageView and a detail TextView as final fields for an exercise
 * detail layout; the constructor stores them and reports zero observed fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ExerciseDetailBaseBinding extends ViewDataBinding {

    public final TextView exerciseDetailText;
    public final ImageView exerciseImage;
    public final TextView exerciseTitle;

    public ExerciseDetailBaseBinding(Object bindingComponent, View root,
            TextView exerciseDetailText, ImageView exerciseImage, TextView exerciseTitle) {
        super(bindingComponent, root, 0);
        this.exerciseDetailText = exerciseDetailText;
        this.exerciseImage = exerciseImage;
        this.exerciseTitle = exerciseTitle;
    }
}
