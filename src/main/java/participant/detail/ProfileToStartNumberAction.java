/*
 * Navigation action from the profile screen to the start-number bottom sheet, carrying one
 * startNumber string. The string may be null; it is stored and put into the bundle as given, and
 * equals and hashCode accept null.
 */
package participant.detail;

import android.os.Bundle;

import androidx.activity.f_2;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import androidx.navigation.NavDirections;

import runtime.Checks;

public final class ProfileToStartNumberAction implements NavDirections {
    public final String startNumber;

    public ProfileToStartNumberAction(String startNumber) {
        this.startNumber = startNumber;
    }

    @Override
    public final int getActionId() {
        return R.id.action_profile_to_profileStartNumberBottomSheetFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("startNumber", this.startNumber);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ProfileToStartNumberAction) && Checks.areEqual(this.startNumber, ((ProfileToStartNumberAction) obj).startNumber);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.startNumber;
        // A null startNumber hashes to 0 instead of throwing a NullPointerException.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return f_2.q(new StringBuilder("ActionProfileToProfileStartNumberBottomSheetFragment(startNumber="), this.startNumber, ")");
    }
}
