/*
 * Navigation directions for the global email validation action that pass one email string to the
 * destination. Equality and hashing depend on the email alone.
 */
package app.navigation;

import android.os.Bundle;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import checks.Intrinsics;
import androidx.navigation.NavDirections;

public final class EmailValidationAction implements NavDirections {
    public final String email;
    /**
     * Stored per instance, but the constructor always sets the same resource id.
     */
    public final int actionId;

    public EmailValidationAction(String email) {
        this.email = email;
        this.actionId = R.id.action_global_emailValidationFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Intrinsics.areEqual treats two null emails as equal instead of throwing.
        return (obj instanceof EmailValidationAction) && Intrinsics.areEqual(this.email, ((EmailValidationAction) obj).email);
    }

    @Override // nav.NavDirections
    public final int getActionId() {
        return this.actionId;
    }

    @Override // nav.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("email", this.email);
        return bundle;
    }

    @Override
    public final int hashCode() {
        // This dereferences email, so a null email throws NullPointerException here even though
        // equals accepts it.
        return this.email.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.activity.f_2.q(new StringBuilder("ActionGlobalEmailValidationFragment(email="), this.email, ")");
    }
}
