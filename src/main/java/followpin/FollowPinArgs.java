/*
 * fromBundle reads the follow pin screen's arguments out of a Bundle, and equals, hashCode and
 * toString give them value semantics over both fields. participantId is compared directly, and
 * pinCode is compared through h5.c_2.f.
 */
package followpin;

import android.os.Bundle;

import extensions.ContextExt;

import navigation.FragmentArgs;

/**
 * Navigation arguments for the follow pin code screen. participantId is required; pinCode may be
 * null and defaults to null.
 */
public final class FollowPinArgs implements FragmentArgs {
    public final long participantId;
    public final String pinCode;

    public FollowPinArgs(long participantId, String pinCode) {
        this.participantId = participantId;
        this.pinCode = pinCode;
    }

    public static final FollowPinArgs fromBundle(Bundle bundle) {
        // A missing participantId must fail here, because getLong would otherwise return 0 for an
        // absent key and the screen would open for participant 0.
        if (!ContextExt.bundleContainsKey("bundle", bundle, FollowPinArgs.class, "participantId")) {
            throw new IllegalArgumentException("Required argument \"participantId\" is missing and does not have an android:defaultValue");
        }
        long participantId = bundle.getLong("participantId");
        // An absent "pinCode" key gives null, and so does a key that is present with a null value.
        String pinCode = bundle.containsKey("pinCode") ? bundle.getString("pinCode") : null;
        return new FollowPinArgs(participantId, pinCode);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FollowPinArgs)) {
            return false;
        }
        FollowPinArgs followPinArgs = (FollowPinArgs) obj;
        return this.participantId == followPinArgs.participantId && h5.c_2.f(this.pinCode, followPinArgs.pinCode);
    }

    @Override
    public final int hashCode() {
        // This uses the usual 31-multiplier combination. For example, participantId 5 with a null
        // pinCode hashes to Long.hashCode(5) * 31 + 0 = 5 * 31 = 155.
        int hash = Long.hashCode(this.participantId) * 31;
        String pinCode = this.pinCode;
        return hash + (pinCode == null ? 0 : pinCode.hashCode());
    }

    @Override
    public final String toString() {
        return "FollowPinCodeFragmentArgs(participantId=" + this.participantId + ", pinCode=" + this.pinCode + ")";
    }
}
