/*
 * Holds the navigation action from profile setup to the share-profile screen. The action id comes
 * from a resource constant. The participant id and privacy flag travel in a Bundle that is built
 * fresh on each getArguments call. Equality and hashing use both fields, so two actions with the
 * same values compare equal.
 */
package app.profile.setup;

import android.os.Bundle;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import v1.k0_2;

public final class ActionProfileSetupToShareProfile implements k0_2 {
    public final boolean isPrivate;
    public final long participantId;

    public ActionProfileSetupToShareProfile(boolean isPrivate, long participantId) {
        this.isPrivate = isPrivate;
        this.participantId = participantId;
    }

    @Override
    public final int getActionId() {
        return R.id.action_profileSetupFragment_to_profileSetupShareProfileFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The keys "participantId" and "isPrivate" must match the keys the destination reads.
        // Because a new Bundle is made on every call, changing the returned Bundle never affects
        // this object.
        bundle.putLong("participantId", this.participantId);
        bundle.putBoolean("isPrivate", this.isPrivate);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionProfileSetupToShareProfile)) {
            return false;
        }
        ActionProfileSetupToShareProfile actionProfileSetupToShareProfile = (ActionProfileSetupToShareProfile) obj;
        return this.participantId == actionProfileSetupToShareProfile.participantId && this.isPrivate == actionProfileSetupToShareProfile.isPrivate;
    }

    @Override
    public final int hashCode() {
        // Example: participantId 5 and isPrivate true give Long.hashCode(5) = 5, then 5 * 31 + 1 =
        // 156.
        return (Long.hashCode(this.participantId) * 31) + (this.isPrivate ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "ActionProfileSetupFragmentToProfileSetupShareProfileFragment(participantId=" + this.participantId + ", isPrivate=" + this.isPrivate + ")";
    }
}
