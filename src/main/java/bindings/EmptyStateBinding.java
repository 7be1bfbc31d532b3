/*
 * Binds the empty_state layout, a LinearLayout root with two EventButton children for finding
 * participants and scanning a QR code; inflate delegates to bind, which looks the buttons up in
 * turn and fails on the first one absent.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mylaps.eventapp.dutchmastersofmtb.R;
import nu.veldezo.event_core.components.EventButton;

public final class EmptyStateBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final EventButton findParticipantsButton;
    public final EventButton scanQrButton;

    public EmptyStateBinding(LinearLayout rootView, EventButton findParticipantsButton, EventButton scanQrButton) {
        this.rootView = rootView;
        this.findParticipantsButton = findParticipantsButton;
        this.scanQrButton = scanQrButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static EmptyStateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EmptyStateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching after inflation keeps root as the inflated layout for bind; attachToParent
        // true needs a non-null parent.
        View root = inflater.inflate(R.layout.empty_state, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EmptyStateBinding bind(View rootView) {
        // id always holds the id of the last lookup, so when a break leaves the block the error
        // names the button not found; if both are absent, only findParticipantsButton is reported.
        int id;
        missingId: {
            id = R.id.findParticipantsButton;
            EventButton findParticipantsButton = ViewBindings.findChildViewById(rootView, id);
            if (findParticipantsButton == null) {
                break missingId;
            }

            id = R.id.scanQrButton;
            EventButton scanQrButton = ViewBindings.findChildViewById(rootView, id);
            if (scanQrButton == null) {
                break missingId;
            }

            // Both buttons found: the root is cast, which throws ClassCastException if it is not a
            // LinearLayout.
            return new EmptyStateBinding((LinearLayout) rootView, findParticipantsButton, scanQrButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
