/*
 * Holds the start number sheet's navigation argument. fromBundle reads it from a Bundle. Instances
 * are compared and hashed by startNumber alone.
 */
package startnumber;

import android.os.Bundle;

import extensions.ContextExt;

import navigation.FragmentArgs;

/**
 * Navigation arguments for the start number sheet. startNumber may be null and defaults to null.
 */
public final class ProfileStartNumberArgs implements FragmentArgs {
    public final String startNumber;

    public ProfileStartNumberArgs(String startNumber) {
        this.startNumber = startNumber;
    }

    public static final ProfileStartNumberArgs fromBundle(Bundle bundle) {
        // When the check fails, the argument is null. Otherwise the stored string is read, and
        // that string can itself be null.
        String startNumber = ContextExt.bundleContainsKey("bundle", bundle, ProfileStartNumberArgs.class, "startNumber") ? bundle.getString("startNumber") : null;
        return new ProfileStartNumberArgs(startNumber);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ProfileStartNumberArgs) && h5.c_2.f(this.startNumber, ((ProfileStartNumberArgs) obj).startNumber);
    }

    @Override
    public final int hashCode() {
        String startNumber = this.startNumber;
        // A null startNumber hashes to 0, so hashCode never throws.
        return startNumber == null ? 0 : startNumber.hashCode();
    }

    @Override
    public final String toString() {
        return "ProfileStartNumberBottomSheetFragmentArgs(startNumber=" + this.startNumber + ")";
    }
}
