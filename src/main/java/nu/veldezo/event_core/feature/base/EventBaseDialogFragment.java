package nu.veldezo.event_core.feature.base;

import androidx.fragment.app.DialogFragment;

/**
 * Base of the app's dialog fragments: a DialogFragment showing the given layout.
 */
public abstract class EventBaseDialogFragment extends DialogFragment {
    public EventBaseDialogFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
