package profile;

import android.view.View;

import androidx.navigation.Navigation;

import app.navigation.TrackingAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Profile;

/**
 * Set-up of the event profile's live tracking views, run only while the live tracking feature is
 * on. Kind 0 makes the live tracking view open the tracking map of the profile's participant; kind
 * 1 leaves the action row as the profile observer set it.
 */
public final class ProfileCallback implements Function1 {
    public final int kind;
    public final Profile profile;

    public ProfileCallback(Profile profile, int kind) {
        this.kind = kind;
        this.profile = profile;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        switch (this.kind) {
            case 0:
                final Participant participant = this.profile.participant;
                if (participant != null) {
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View clicked) {
                            Navigation.findNavController(clicked).navigate(new TrackingAction(participant.id, participant.raceId));
                        }
                    });
                }
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
