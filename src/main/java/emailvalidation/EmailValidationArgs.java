/*
 * Carries the single argument of the email validation screen. fromBundle reads it from the
 * fragment's Bundle and rejects a missing or null email, and equals and hashCode compare the
 * value.
 */
package emailvalidation;

import android.os.Bundle;

import extensions.ContextExt;

import navigation.FragmentArgs;

/**
 * Navigation arguments for the email validation screen. email is required and non-null.
 */
public final class EmailValidationArgs implements FragmentArgs {
    public final String email;

    public EmailValidationArgs(String email) {
        this.email = email;
    }

    public static final EmailValidationArgs fromBundle(Bundle bundle) {
        // A missing key and a key holding null fail separately: the first is caught here, the
        // second after getString.
        if (!ContextExt.bundleContainsKey("bundle", bundle, EmailValidationArgs.class, "email")) {
            throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
        }
        String email = bundle.getString("email");
        if (email == null) {
            throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
        }
        return new EmailValidationArgs(email);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof EmailValidationArgs) && h5.c_2.f(this.email, ((EmailValidationArgs) obj).email);
    }

    @Override
    public final int hashCode() {
        // Hashing only the email agrees with equals, which also looks only at the email; when
        // built by fromBundle, email is never null, so this cannot throw.
        return this.email.hashCode();
    }

    @Override
    public final String toString() {
        return "EmailValidationFragmentArgs(email=" + this.email + ")";
    }
}
