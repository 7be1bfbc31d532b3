package eventfilter;

import app.model.EventFilterEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nu.veldezo.event_core.feature.events_filter_map.filter.EventFilterBottomSheetFragment;

/**
 * Callbacks of the event filter sheet. Kind 0 hands a filter changed in the list to the view
 * model; 1 shows the loader while loading; 2 and 3, the stored filter and the selection, are
 * shown in the list's rows.
 */
public final class EventFilterCallback implements Function1 {
    public final EventFilterBottomSheetFragment fragment;
    public final int kind;

    public EventFilterCallback(EventFilterBottomSheetFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        EventFilterBottomSheetFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                fragment.getViewModel().updateFilter(obj);
                return Unit.INSTANCE;
            case 1:
                fragment.getBinding().progressBar.setVisibility(Boolean.TRUE.equals(obj) ? 0 : 8);
                return Unit.INSTANCE;
            case 2:
                fragment.adapter.stored = (EventFilterEntity) obj;
                fragment.adapter.notifyDataSetChanged();
                return Unit.INSTANCE;
            default:
                fragment.adapter.selected = (EventFilterEntity) obj;
                fragment.adapter.notifyDataSetChanged();
                return Unit.INSTANCE;
        }
    }
}
