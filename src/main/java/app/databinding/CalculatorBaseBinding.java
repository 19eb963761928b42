/*
 * Holds the views of the height calculator form as final fields, so callers reach them without
 * finding each view by id. A concrete subclass looks the views up once and passes them to the
 * constructor, which stores each one unchanged. The class declares no bindable variables and
 * observes no fields. The fields cover sex, weight with a kilogram or pound choice, age in years
 * and months, the user's and parents' heights in feet and inches, the under19Layout group and the
 * button that starts the calculation.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class CalculatorBaseBinding extends ViewDataBinding {

    @NonNull
    public final EditText ageMonthInput;
    @NonNull
    public final EditText ageYearInput;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton calculateButton;
    @NonNull
    public final RadioButton femaleRadio;
    @NonNull
    public final LinearLayout under19Layout;
    @NonNull
    public final RadioButton maleRadio;
    @NonNull
    public final RadioButton radioKg;
    @NonNull
    public final RadioButton radioLbs;
    @NonNull
    public final Spinner fatherFtSpinner;
    @NonNull
    public final Spinner fatherInSpinner;
    @NonNull
    public final Spinner myFtSpinner;
    @NonNull
    public final Spinner myInSpinner;
    @NonNull
    public final Spinner motherFtSpinner;
    @NonNull
    public final Spinner motherInSpinner;
    @NonNull
    public final EditText weightInput;

    /**
     * The subclass call fixes the argument order: ageMonthInput comes before ageYearInput, and
     * weightInput comes last. Swapping two arguments of the same type, such as the parent
     * spinners, would still compile but would bind the wrong view.
     */
    public CalculatorBaseBinding(Object _bindingComponent, View _root, EditText ageMonthInput,
            EditText ageYearInput, androidx.appcompat.widget.AppCompatButton calculateButton,
            RadioButton femaleRadio, LinearLayout under19Layout, RadioButton maleRadio,
            RadioButton radioKg, RadioButton radioLbs, Spinner fatherFtSpinner,
            Spinner fatherInSpinner, Spinner myFtSpinner, Spinner myInSpinner,
            Spinner motherFtSpinner, Spinner motherInSpinner, EditText weightInput) {
        // The zero tells ViewDataBinding there are no observable fields to track, which matches a
        // subclass whose onFieldChange returns false for any change.
        super(_bindingComponent, _root, 0);
        this.ageMonthInput = ageMonthInput;
        this.ageYearInput = ageYearInput;
        this.calculateButton = calculateButton;
        this.femaleRadio = femaleRadio;
        this.under19Layout = under19Layout;
        this.maleRadio = maleRadio;
        this.radioKg = radioKg;
        this.radioLbs = radioLbs;
        this.fatherFtSpinner = fatherFtSpinner;
        this.fatherInSpinner = fatherInSpinner;
        this.myFtSpinner = myFtSpinner;
        this.myInSpinner = myInSpinner;
        this.motherFtSpinner = motherFtSpinner;
        this.motherInSpinner = motherInSpinner;
        this.weightInput = weightInput;
    }
}
