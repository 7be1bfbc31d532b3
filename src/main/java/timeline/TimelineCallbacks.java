package timeline;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import nu.veldezo.event_core.feature.timeline.TimelineFragment;

/**
 * TimelineFragment callbacks: kind 0 (a followed participant in the header strip) opens the
 * followed participants, kind 1 (the strip's add item) opens the participant search. Kinds 2 and
 * 3 are the timeline list's extra item callbacks and kind 4 the onboarding step's callback; what
 * they hand over cannot be told, so they do nothing.
 */
public final class TimelineCallbacks implements Function0, Function1 {
    public final int kind;
    public final TimelineFragment fragment;

    public TimelineCallbacks(TimelineFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.fragment.getNavController().navigate(R.id.favoritesFragment);
                return Unit.INSTANCE;
            case 1:
                this.fragment.getNavController().navigate(R.id.findParticipantsFragment);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return invoke();
    }
}
