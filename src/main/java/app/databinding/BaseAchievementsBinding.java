/*
 * Holds the four achievements views that a subclass finds in the layout, as public final fields
 * fixed in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class BaseAchievementsBinding extends ViewDataBinding {
    public final TextView achievementsText;
    public final AppCompatButton finishExerciseButton;
    public final AppCompatButton rateUsButton;
    public final AppCompatButton shareAchievementsButton;

    public BaseAchievementsBinding(Object bindingComponent, View view, TextView achievementsText, AppCompatButton finishExerciseButton, AppCompatButton shareAchievementsButton, AppCompatButton rateUsButton) {
        // The 0 tells ViewDataBinding that there are no observed fields, which matches
        // AchievementsBinding's onFieldChange returning false.
        super(bindingComponent, view, 0);
        this.achievementsText = achievementsText;
        this.finishExerciseButton = finishExerciseButton;
        this.shareAchievementsButton = shareAchievementsButton;
        this.rateUsButton = rateUsButton;
    }
}
