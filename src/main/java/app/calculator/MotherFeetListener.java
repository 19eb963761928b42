/*
 * Copies the text of the row picked in the mother's feet spinner into the dialog's motherFeet
 * field. The row is painted with the white colour resource, read through the application context
 * holder. A cleared selection or a null row view leaves the field unchanged.
 */
package app.calculator;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.obbetix.height.helper.AppContextHolder;
import com.workoutapps.height.increase.workouts.inch.R;

public final class MotherFeetListener implements AdapterView.OnItemSelectedListener {
    public final CalculatorFragment calculator;

    public MotherFeetListener(CalculatorFragment calculator) {
        this.calculator = calculator;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        TextView textView = (TextView) view;
        // Without a row view there is no text to read, so the field keeps its earlier value.
        if (textView != null) {
            textView.setTextColor(AppContextHolder.context.getResources().getColor(R.color.white));
            // The stored value is the row text, e.g. "5", not the spinner position.
            calculator.motherFeet = textView.getText().toString();
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
