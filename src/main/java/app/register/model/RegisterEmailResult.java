/*
 * A registration outcome that holds one address, with equality, hashing and printing all based on
 * that address alone, so two results for the same address count as the same.
 */
package app.register.model;

import java.util.Objects;

/**
 * The account is created; the e-mail address has to be confirmed first.
 */
public final class RegisterEmailResult extends RegisterResult {
    public final String email;

    public RegisterEmailResult(String email) {
        this.email = email;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterEmailResult)) {
            return false;
        }
        RegisterEmailResult registerEmailResult = (RegisterEmailResult) obj;
        // Objects.equals makes two null addresses equal without throwing.
        return Objects.equals(this.email, registerEmailResult.email);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.email);
    }

    @Override
    public final String toString() {
        return "RegisterEmailResult(email=" + this.email + ")";
    }
}
