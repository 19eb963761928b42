/*
 * Holds the views of the exercise list screen for data binding. A subclass hands in the ad
 * container, banner ad container, start button, exercise recycler view and toolbar, which are kept
 * as final fields. No bound variables are declared.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ExerciseListBaseBinding extends ViewDataBinding {

    public final FrameLayout adContainer;
    public final FrameLayout bannerAdContainer;
    public final Button startButton;

    public final RecyclerView exerciseList;
    public final Toolbar toolbar;

    public ExerciseListBaseBinding(Object bindingComponent, View root,
                                   FrameLayout adContainer, FrameLayout bannerAdContainer, Button startButton,
                                   RecyclerView exerciseList,
                                   Toolbar toolbar) {
        // No observed local fields are registered.
        super(bindingComponent, root, 0);
        this.adContainer = adContainer;
        this.bannerAdContainer = bannerAdContainer;
        this.startButton = startButton;
        this.exerciseList = exerciseList;
        this.toolbar = toolbar;
    }
}
