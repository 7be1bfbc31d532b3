package participantlist;

import android.view.View;

import androidx.navigation.NavController;

import nu.veldezo.event_core.feature.participants.SearchParticipantsFragment;

/**
 * Header buttons of SearchParticipantsFragment: kind 0 goes back; kind 1, the option button, has
 * no action of its own here.
 */
public final class SearchClickListener implements View.OnClickListener {
    public final int kind;
    public final SearchParticipantsFragment fragment;

    public SearchClickListener(SearchParticipantsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((NavController) this.fragment.sharedDelegate.getValue()).navigateUp();
                return;
            default:
                return;
        }
    }
}
