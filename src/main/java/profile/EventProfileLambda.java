package profile;

import databinding.ProfileEventBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nu.veldezo.event_core.feature.profile.EventProfileFragment;

/**
 * EventProfileFragment callbacks: kind 0 releases the list adapter when the view goes; kinds 1
 * (dialog state) and 2 (message) have nothing to show on this page.
 */
public final class EventProfileLambda implements Function1 {
    public final int kind;
    public final EventProfileFragment fragment;

    public EventProfileLambda(EventProfileFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((ProfileEventBinding) obj).recyclerView.setAdapter(null);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
