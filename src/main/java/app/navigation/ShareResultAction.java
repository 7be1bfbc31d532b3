/*
 * Navigation directions for the global share result action, carrying the id of the participant
 * whose result is shared, with equality based on that id.
 */
package app.navigation;

import android.os.Bundle;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import androidx.navigation.NavDirections;

public final class ShareResultAction implements NavDirections {
    public final long participantId;

    public ShareResultAction(long participantId) {
        this.participantId = participantId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ShareResultAction) && this.participantId == ((ShareResultAction) obj).participantId;
        }
        return true;
    }

    @Override // nav.NavDirections
    public final int getActionId() {
        return R.id.action_global_shareResultFragment;
    }

    @Override // nav.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The destination reads this Bundle as its arguments, so participantId must keep this
        // spelling.
        bundle.putLong("participantId", this.participantId);
        return bundle;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the upper and lower 32 bits of the id.
        return Long.hashCode(this.participantId);
    }

    @Override
    public final String toString() {
        return androidx.activity.f_2.p(new StringBuilder("ActionGlobalShareResultFragment(participantId="), this.participantId, ")");
    }
}
