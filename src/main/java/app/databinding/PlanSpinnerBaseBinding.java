/*
 * Holds the views of a height entry form. A subclass passes in the next button, one layout, and
 * three pairs of feet and inch spinners for the user, the father and the mother. They are kept as
 * final fields with no bound variables.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PlanSpinnerBaseBinding extends ViewDataBinding {

    public final Button nextButton;

    /**
     * The subclass chooses which layout fills this; HeightSetupBinding passes its under-19 layout.
     */
    public final ConstraintLayout heightLayout;
    /**
     * Each person has a feet spinner and an inch spinner, set as a pair.
     */
    public final Spinner fatherFeetSpinner;
    public final Spinner fatherInchesSpinner;
    public final Spinner feetSpinner;
    public final Spinner inchesSpinner;
    public final Spinner motherFeetSpinner;
    public final Spinner motherInchesSpinner;

    public PlanSpinnerBaseBinding(Object bindingComponent, View root,
                                  Button nextButton,
                                  ConstraintLayout heightLayout, Spinner fatherFeetSpinner,
                                  Spinner fatherInchesSpinner, Spinner feetSpinner,
                                  Spinner inchesSpinner, Spinner motherFeetSpinner,
                                  Spinner motherInchesSpinner) {
        // No observed local fields.
        super(bindingComponent, root, 0);
        this.nextButton = nextButton;
        this.heightLayout = heightLayout;
        this.fatherFeetSpinner = fatherFeetSpinner;
        this.fatherInchesSpinner = fatherInchesSpinner;
        this.feetSpinner = feetSpinner;
        this.inchesSpinner = inchesSpinner;
        this.motherFeetSpinner = motherFeetSpinner;
        this.motherInchesSpinner = motherInchesSpinner;
    }
}
