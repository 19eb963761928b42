/*
 * Base for the chest exercise item layout, exposing only its root CardView; the base gets a zero
 * observed-field count.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ChestExerciseBinding extends ViewDataBinding {

    public final CardView cardView;

    public ChestExerciseBinding(Object obj, View view, CardView cardView) {
        super(obj, view, 0);
        this.cardView = cardView;
    }
}
