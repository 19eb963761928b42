/*
 * Saves the chosen weight unit: when the radio selection changes, it writes the localized kg or
 * pound label under "weight_unit" through the owning fragment's preferences.
 */
package app.ui;

import android.widget.RadioGroup;

import com.workoutapps.height.increase.workouts.inch.R;

import java.util.Objects;

public final class WeightUnitListener implements RadioGroup.OnCheckedChangeListener {
    public final WeightFragment owner;
    public WeightUnitListener(WeightFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {

        // This throws NullPointerException if no owner was given; owner.preferences must also be
        // set already.
        Objects.requireNonNull(owner);

        // Any other checked id writes nothing and leaves the stored unit as it was.
        switch (checkedId) {
            case R.id.radio_kg:
                owner.preferences.putString("weight_unit", owner.getResources().getString(R.string.calculator_weight_kg_label));
                break;

            case R.id.radio_lbs:
                owner.preferences.putString("weight_unit", owner.getResources().getString(R.string.calculator_weight_pound_label));
                break;
        }
    }
}
