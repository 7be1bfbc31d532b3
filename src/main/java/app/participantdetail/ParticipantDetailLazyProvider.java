/*
 * Supplies one of two objects on demand for the participant detail fragment. switchId 0 builds a
 * new MultiSportStatsAdapter tied to the fragment's view lifecycle owner, and any other value
 * returns the parent fragment.
 */
package app.participantdetail;

import androidx.fragment.app.Fragment;

import app.decoration.MultiSportStatsAdapter;

import nu.veldezo.event_core.feature.participant_detail.after.ParticipantDetailAfterFragment;

public final class ParticipantDetailLazyProvider extends da.i_2 implements ca.a_2 {
    public final int switchId;
    public final ParticipantDetailAfterFragment fragment;

    public ParticipantDetailLazyProvider(ParticipantDetailAfterFragment participantDetailAfterFragment, int switchId) {
        super(0);
        this.switchId = switchId;
        this.fragment = participantDetailAfterFragment;
    }

    @Override
    public final Object b() {
        Fragment fragment = this.fragment;
        switch (this.switchId) {
            case 0:
                // getViewLifecycleOwner throws IllegalStateException when the fragment's view does
                // not exist, so this branch must run only while the view is alive.
                return new MultiSportStatsAdapter(fragment.getViewLifecycleOwner());
            default:
                return fragment.requireParentFragment();
        }
    }
}
