package timeline;

import androidx.lifecycle.Observer;

import java.util.Collections;

import nu.veldezo.event_core.data.model.Timeline;

import nu.veldezo.event_core.feature.timeline.TimelineFragment;

/**
 * TimelineFragment observers: kind 0 the current event (the timeline is reloaded for a new event
 * in onCreate, so nothing changes here), kind 1 shows the updates of the timeline and its header.
 */
public final class TimelineObserver implements Observer {
    public final int kind;
    public final TimelineFragment fragment;

    public TimelineObserver(TimelineFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 1:
                Timeline timeline = (Timeline) obj;
                this.fragment.concatAdapter.submitList(timeline == null ? Collections.emptyList() : timeline.getItems());
                this.fragment.timelineAdapter.submitList(timeline == null ? Collections.emptyList() : timeline.header);
                return;
            default:
                return;
        }
    }
}
