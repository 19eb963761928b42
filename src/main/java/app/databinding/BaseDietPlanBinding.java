/*
 * Holds twelve text views of a diet plan as public final fields fixed in the constructor. For each
 * of breakfast, dinner, lunch and snack there is a title, a non-veg detail and a veg detail.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseDietPlanBinding extends ViewDataBinding {
    public final TextView breakfastNonVegDetail;
    public final TextView breakfastTitle;
    public final TextView breakfastVegDetail;
    public final TextView dinnerNonVegDetail;
    public final TextView dinnerTitle;
    public final TextView dinnerVegDetail;
    public final TextView lunchNonVegDetail;
    public final TextView lunchTitle;
    public final TextView lunchVegDetail;
    public final TextView snackNonVegDetail;
    public final TextView snackTitle;
    public final TextView snackVegDetail;

    /**
     * Every argument is a TextView, so only position ties a value to its field. The parameter
     * order is grouped per meal as title, non-veg detail, veg detail, which differs from the
     * alphabetical field order, and DietPlanBinding must follow this parameter order.
     */
    public BaseDietPlanBinding(Object bindingComponent, View view, TextView breakfastTitle, TextView breakfastNonVegDetail, TextView breakfastVegDetail, TextView dinnerTitle, TextView dinnerNonVegDetail, TextView dinnerVegDetail, TextView lunchTitle, TextView lunchNonVegDetail, TextView lunchVegDetail, TextView snackTitle, TextView snackNonVegDetail, TextView snackVegDetail) {
        super(bindingComponent, view, 0);
        this.breakfastTitle = breakfastTitle;
        this.breakfastNonVegDetail = breakfastNonVegDetail;
        this.breakfastVegDetail = breakfastVegDetail;
        this.dinnerTitle = dinnerTitle;
        this.dinnerNonVegDetail = dinnerNonVegDetail;
        this.dinnerVegDetail = dinnerVegDetail;
        this.lunchTitle = lunchTitle;
        this.lunchNonVegDetail = lunchNonVegDetail;
        this.lunchVegDetail = lunchVegDetail;
        this.snackTitle = snackTitle;
        this.snackNonVegDetail = snackNonVegDetail;
        this.snackVegDetail = snackVegDetail;
    }
}
