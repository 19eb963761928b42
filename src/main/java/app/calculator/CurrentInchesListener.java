/*
 * Copies the text of the row picked in the user's inches spinner into the dialog's currentInches
 * field and paints that row white. The fragment parses that field as the current height in inches;
 * a cleared selection leaves it untouched.
 */
package app.calculator;

import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

public final class CurrentInchesListener implements AdapterView.OnItemSelectedListener {
    public final CalculatorFragment calculator;

    public CurrentInchesListener(CalculatorFragment calculator) {
        this.calculator = calculator;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The cast assumes the adapter's row views are TextViews.
        TextView textView = (TextView) view;
        // The row view can be null, and the field then keeps its previous value.
        if (textView != null) {
            textView.setTextColor(Color.WHITE);
            // The stored value is the row text, not its position.
            calculator.currentInches = textView.getText().toString();
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
