/*
 * Copies the text of the row picked in the father's inches spinner into the dialog's fatherInches
 * field. The row is tinted with the app's primary colour, read through the application context
 * holder. A cleared selection or a null row view leaves the field unchanged.
 */
package app.calculator;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.obbetix.height.helper.AppContextHolder;
import com.workoutapps.height.increase.workouts.inch.R;

public final class FatherInchesListener implements AdapterView.OnItemSelectedListener {
    public final CalculatorFragment calculator;

    public FatherInchesListener(CalculatorFragment calculator) {
        this.calculator = calculator;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        TextView textView = (TextView) view;
        // Without a row view there is no text to read, so the field keeps its earlier value.
        if (textView != null) {
            textView.setTextColor(AppContextHolder.context.getResources().getColor(R.color.colorPrimary));
            // The stored value is the row text, not the position.
            calculator.fatherInches = textView.getText().toString();
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
