package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.recipes.adapter.DayAdapter;
import com.obbetix.height.data.entity.DailyExerciseProgress;

/**
 * dayAdapter and exerciseProgress are not final and stay null until set. Their setters are abstract
 * and left to subclasses.
 */
public abstract class ExerciseProgressBinding extends ViewDataBinding {

    public final TextView titleText;
    public DayAdapter dayAdapter;
    public final ImageView iconImage;
    public DailyExerciseProgress exerciseProgress;

    public ExerciseProgressBinding(Object bindingComponent, View root, TextView titleText,
            ImageView iconImage) {
        super(bindingComponent, root, 0);
        this.titleText = titleText;
        this.iconImage = iconImage;
    }

    public abstract void setDayAdapter(DayAdapter dayAdapter);
    public abstract void setExerciseProgress(DailyExerciseProgress exerciseProgress);
}
