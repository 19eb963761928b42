/*
 * Holds a CardView and a SwitchCompat for a Tts card layout as final fields; a subclass supplies
 * them, and no fields are observed.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class TtsCardBinding extends ViewDataBinding {

    public final CardView card;
    public final SwitchCompat muteTtsSwitch;

    public TtsCardBinding(Object bindingComponent, View root, CardView card,
            SwitchCompat muteTtsSwitch) {
        super(bindingComponent, root, 0);
        this.card = card;
        this.muteTtsSwitch = muteTtsSwitch;
    }
}
