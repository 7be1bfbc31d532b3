/*
 * Small Function1 helpers bound to one Participant, with switchIndex picking the job. Index 0
 * pairs a multi-sport stats cache entry with the participant's IxbeDor. Index 1 shows or hides a
 * TextView by the follow flag, and index 3 tests whether another Participant has the same id.
 * Index 2 and the default push the participant into an EventProfileStateButton. Every branch reads
 * the participant field.
 */
package participant.detail;

import android.widget.TextView;

import app.model.MultiSportStatsCacheEntity;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.collections.n_2;

import kotlin.jvm.internal.Lambda;

import nu.veldezo.event_core.components.EventProfileStateButton;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.ParticipantState;
import nu.veldezo.event_core.data.model.IxbeDor;

import runtime.Checks;

import kotlin.Pair;
import kotlin.Unit;

public final class ParticipantStateButtonLambda extends Lambda implements Function1 {
    public final int switchIndex;
    public final Participant participant;

    public ParticipantStateButtonLambda(Participant participant, int index) {
        super(1);
        this.switchIndex = index;
        this.participant = participant;
    }

    /**
     * Case 2 and the default do the same thing: the button gets the participant and its loading
     * indicator is turned off.
     */
    public final void applyProfileState(EventProfileStateButton eventProfileStateButton) {
        int index = this.switchIndex;
        Participant participant = this.participant;
        switch (index) {
            case 2:
                Checks.checkParameterNotNull("$this$applyForFeature", eventProfileStateButton);
                eventProfileStateButton.setProfileState(participant);
                eventProfileStateButton.setLoading(false);
                return;
            default:
                Checks.checkParameterNotNull("$this$applyForFeature", eventProfileStateButton);
                eventProfileStateButton.setProfileState(participant);
                eventProfileStateButton.setLoading(false);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int index = this.switchIndex;
        Participant participant = this.participant;
        switch (index) {
            case 0:
                MultiSportStatsCacheEntity multiSportStatsCacheEntity = (MultiSportStatsCacheEntity) obj;
                // A null entity or a null stats list falls back to n_2.C, so the first element of
                // the Pair is never null.
                List list = multiSportStatsCacheEntity == null ? null : multiSportStatsCacheEntity.stats;
                if (list == null) {
                    list = n_2.C;
                }
                // BEFORE is used when the participant or its state is null, and also when
                // getIxbeDor returns null.
                IxbeDor ixbeDor = IxbeDor.BEFORE;
                if (participant != null) {
                    ParticipantState participantState = participant.state;
                    if (participantState != null) {
                        ixbeDor = participantState.getIxbeDor();
                    }
                }
                if (ixbeDor == null) {
                    ixbeDor = IxbeDor.BEFORE;
                }
                return new Pair(list, ixbeDor);
            case 1:
                TextView textView = (TextView) obj;
                Checks.checkParameterNotNull("$this$applyForFeature", textView);
                // Visibility 8 is View.GONE and 0 is View.VISIBLE. The view shows only when
                // canBeFollowed is exactly Boolean.FALSE; null and TRUE both hide it.
                textView.setVisibility(!Boolean.FALSE.equals(participant.canBeFollowed) ? 8 : 0);
                return unit;
            case 2:
                applyProfileState((EventProfileStateButton) obj);
                return unit;
            case 3:
                Participant other = (Participant) obj;
                Checks.checkParameterNotNull("it", other);
                // The match is by id only. If the bound participant is null, the result is always
                // FALSE.
                return (participant != null && other.id == participant.id) ? Boolean.TRUE : Boolean.FALSE;
            default:
                applyProfileState((EventProfileStateButton) obj);
                return unit;
        }
    }
}
