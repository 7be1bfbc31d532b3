package eventfilter;

import android.view.View;

import nu.veldezo.event_core.feature.events_filter_map.filter.EventFilterBottomSheetFragment;

/**
 * Buttons of the event filter sheet. Kind 0 clears the filter selection; any other kind applies
 * the selection and closes the sheet.
 */
public final class EventFilterClickListener implements View.OnClickListener {
    public final EventFilterBottomSheetFragment fragment;
    public final int kind;

    public EventFilterClickListener(EventFilterBottomSheetFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        EventFilterBottomSheetFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                fragment.getViewModel().clearFilters();
                return;
            default:
                fragment.getViewModel().applyFilters();
                fragment.dismiss();
                return;
        }
    }
}
