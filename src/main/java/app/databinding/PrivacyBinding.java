/*
 * Holds the two views of a privacy card, the card and its change button, stored once by a
 * constructor that observes no local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class PrivacyBinding extends ViewDataBinding {
    public final Button changePrivacyButton;
    public final CardView privacyCard;

    public PrivacyBinding(Object obj, View view, Button changePrivacyButton, CardView privacyCard) {
        super(obj, view, 0);
        this.changePrivacyButton = changePrivacyButton;
        this.privacyCard = privacyCard;
    }
}
