package timeline;

import android.view.View;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import nu.veldezo.event_core.feature.timeline.TimelineFragment;

/**
 * TimelineFragment's header button (kind 0), action button (kind 1) and icon button (kind 2). The
 * icon button opens the event's notifications; where the other two lead cannot be told from the
 * fragment, so a tap does nothing.
 */
public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final TimelineFragment fragment;

    public ClickListener(TimelineFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 2:
                this.fragment.getNavController().navigate(R.id.notificationsFragment);
                return;
            default:
                return;
        }
    }
}
