/*
 * Holds the views of one exercise-day item for data binding. A subclass passes in the title, card,
 * subtitle and image views once, and supplies the plan exercise setter and the item click handler
 * that this type only declares.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.obbetix.height.data.entity.PlanExercise;

public abstract class ExerciseDayBaseBinding extends ViewDataBinding {
    
    public final TextView titleText;
	
	public final CardView cardView;
	public final TextView subtitleText;
	public final ImageView imageView;
	
    public PlanExercise planExercise;

    public ExerciseDayBaseBinding(Object bindingComponent, View root, TextView titleText,
                                  CardView cardView, TextView subtitleText,
                                  ImageView imageView) {
        // Zero observed local fields, so nothing here is watched for property changes.
        super(bindingComponent, root, 0);
        this.titleText = titleText;
		this.cardView = cardView;
		this.subtitleText = subtitleText;
		this.imageView = imageView;
    }
    public abstract void setPlanExercise(PlanExercise planExercise);
    public abstract void onItemClick();
}
