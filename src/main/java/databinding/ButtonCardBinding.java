/*
 * Binds the button_card layout, whose root is a CardView holding one required EventButton. The
 * root serves as rootView, card and cardView at once, so all three fields are the same object.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mylaps.eventapp.dutchmastersofmtb.R;
import nu.veldezo.event_core.components.EventButton;

public final class ButtonCardBinding implements ViewBinding {
    private final CardView rootView;

    public final EventButton button;
    public final CardView card;
    public final CardView cardView;

    public ButtonCardBinding(CardView rootView, EventButton button, CardView card) {
        this.rootView = rootView;
        this.button = button;
        this.card = card;
        this.cardView = card;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static ButtonCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ButtonCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.button_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ButtonCardBinding bind(View rootView) {
        int id;
        missingId: {
            // The card is the root itself and is taken by cast rather than by lookup, because
            // findChildViewById searches only the root's descendants and would not match the root.
            // The cast fails with ClassCastException before any lookup if the root is not a
            // CardView.
            CardView card = (CardView) rootView;
            id = R.id.button;
            EventButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            return new ButtonCardBinding((CardView) rootView, button, card);
        }
        // Reached only when button is missing, so the message always names button.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
