/*
 * Holds the language card's button, root CardView and name TextView as final fields set once in
 * the constructor; it observes no data fields, so the base receives a count of zero.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class LanguageChangeBinding extends ViewDataBinding {

    public final Button changeLanguageButton;

    public final CardView cardView;

    public final TextView languageNameText;

    public LanguageChangeBinding(Object obj, View view, Button changeLanguageButton, CardView cardView, TextView languageNameText) {
        super(obj, view, 0);
        this.changeLanguageButton = changeLanguageButton;
        this.cardView = cardView;
        this.languageNameText = languageNameText;
    }
}
