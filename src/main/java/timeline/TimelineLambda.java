package timeline;

import android.view.View;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.badge.BadgeUtils;

import databinding.FragmentTimelineBinding;

import directions.TrackingDirections;

import java.util.ArrayList;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.feature.timeline.TimelineFragment;

/**
 * TimelineFragment callbacks: kind 0 releases the lists' adapters when the view goes, 1 (the
 * participant strip's add item) opens find participants, 2 and 3 make the live tracking button and
 * view open the tracking map. Kind 5 shows the unread notifications count as a badge on the
 * notifications button. Kind 9 shows the loading state on the pull-to-refresh spinner. Kind 11
 * fills the participant strip from the combined items: the profile (or its placeholder), the
 * followed participants and the add item. Kinds 4, 6 to 8 and 10 receive the timeline state,
 * MainViewModel's live tracking state, the refresh and pending-update events and the single-event
 * state; the lists follow their own observers, so these change nothing here.
 */
public final class TimelineLambda implements Function1 {
    public final int kind;
    public final TimelineFragment fragment;

    public TimelineLambda(TimelineFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        final TimelineFragment timelineFragment = this.fragment;
        switch (this.kind) {
            case 0:
                FragmentTimelineBinding binding = (FragmentTimelineBinding) obj;
                binding.timelineList.setAdapter(null);
                binding.headerList.setAdapter(null);
                return Unit.INSTANCE;
            case 1:
                timelineFragment.getNavController().navigate(R.id.findParticipantsFragment);
                return Unit.INSTANCE;
            case 2:
            case 3:
                ((View) obj).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        timelineFragment.getNavController().navigate(TrackingDirections.create(0L, 3));
                    }
                });
                return Unit.INSTANCE;
            case 5:
                EventActionButton button = timelineFragment.getBinding().iconButton;
                // One badge per button view; a recreated view gets its own.
                BadgeDrawable badge = (BadgeDrawable) button.getTag(R.id.iconButton);
                if (badge == null) {
                    badge = BadgeDrawable.create(button.getContext());
                    button.setTag(R.id.iconButton, badge);
                    BadgeUtils.attachBadgeDrawable(badge, button);
                }
                int unread = obj != null ? ((Integer) obj).intValue() : 0;
                badge.setNumber(unread);
                badge.setVisible(unread > 0);
                return Unit.INSTANCE;
            case 9:
                timelineFragment.getBinding().swipeRefresh.setRefreshing(Boolean.TRUE.equals(obj));
                return Unit.INSTANCE;
            case 11:
                TimelineItem item = (TimelineItem) obj;
                ArrayList strip = new ArrayList();
                strip.add(item.profile != null ? item.profile : "no_profile");
                strip.addAll(item.roles);
                strip.add("add");
                timelineFragment.profileHeader.submitList(strip);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
