/*
 * Holds typed references to the views of a BMI calculator screen, so code can reach them without
 * looking each one up by id. A subclass finds the views in the inflated layout and passes them to
 * the constructor. The constructor stores each view once in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.obbetix.height.view.custom.CustomSeekBarBMI;
import com.obbetix.height.view.custom.CustomSeekBarHeight;

public abstract class BmiCalculatorBinding extends ViewDataBinding {
    public final TextView BMI;
    public final TextView bmiTextUnit;
    public final TextView bmiTitle;
    public final CustomSeekBarBMI bmiSeekbar;
    public final TextView description;
    public final Button exercise;
    public final TextView height;
    public final TextView heightTitle;
    public final CustomSeekBarHeight heightSeekbar;
    public final AppCompatImageView ivRemoveAdAnim;
    public final TextView resultAge;
    public final Toolbar toolbar;
    public final TextView tvGender;
    public final TextView tvHeightValue;
    public final TextView weight;

    /**
     * The arguments are positional, and their order differs from the field order: bmiSeekbar and
     * heightSeekbar come after resultAge. A caller must follow this parameter list, not the
     * declarations. Swapping two TextView arguments would still compile but would bind the wrong
     * views.
     */
    public BmiCalculatorBinding(Object obj, View view, TextView BMI, TextView bmiTextUnit,
                                TextView bmiTitle, TextView description, Button exercise,
                                TextView height, TextView heightTitle, AppCompatImageView ivRemoveAdAnim,
                                TextView resultAge, CustomSeekBarBMI bmiSeekbar,
                                CustomSeekBarHeight heightSeekbar, Toolbar toolbar, TextView tvGender,
                                TextView tvHeightValue, TextView weight) {
        // The zero declares no observed local fields, which matches a subclass whose onFieldChange
        // always returns false.
        super(obj, view, 0);
        this.BMI = BMI;
        this.bmiTextUnit = bmiTextUnit;
        this.bmiTitle = bmiTitle;
        this.description = description;
        this.exercise = exercise;
        this.height = height;
        this.heightTitle = heightTitle;
        this.ivRemoveAdAnim = ivRemoveAdAnim;
        this.resultAge = resultAge;
        this.bmiSeekbar = bmiSeekbar;
        this.heightSeekbar = heightSeekbar;
        this.toolbar = toolbar;
        this.tvGender = tvGender;
        this.tvHeightValue = tvHeightValue;
        this.weight = weight;
    }
}
