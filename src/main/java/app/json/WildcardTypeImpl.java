/*
 * Represents a wildcard with exactly one upper bound and at most one lower bound, each passed
 * through e_2.a and stored as a single type. A lower bound forces the upper bound to Object.
 * toString shows ? super X, a bare ?, or ? extends X.
 */
package app.json;

import app.json.e_2;

import i5.l4_2;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

public final class WildcardTypeImpl implements WildcardType {
    public final Type upperBound;
    public final Type lowerBound;

    public WildcardTypeImpl(Type[] upperBounds, Type[] lowerBounds) {
        // Example: upper bounds {Object.class} with lower bounds {Integer.class} keep Integer as
        // the lower bound. Two upper bounds, or a lower bound paired with an upper bound other
        // than Object, throw IllegalArgumentException.
        if (lowerBounds.length > 1) throw new IllegalArgumentException();
        if (upperBounds.length != 1) throw new IllegalArgumentException();
        if (lowerBounds.length == 1) {
            if (lowerBounds[0] == null) throw new NullPointerException();
            e_2.b(lowerBounds[0]);
            if (upperBounds[0] != Object.class) throw new IllegalArgumentException();
            this.lowerBound = e_2.a(lowerBounds[0]);
            this.upperBound = Object.class;
        } else {
            if (upperBounds[0] == null) throw new NullPointerException();
            e_2.b(upperBounds[0]);
            this.lowerBound = null;
            this.upperBound = e_2.a(upperBounds[0]);
        }
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof WildcardType && l4_2.u(this, (WildcardType) other);
    }

    @Override
    public final Type[] getUpperBounds() {
        return new Type[]{upperBound};
    }

    @Override
    public final Type[] getLowerBounds() {
        return lowerBound != null ? new Type[]{lowerBound} : e_2.b;
    }

    @Override
    public final int hashCode() {
        // Without a lower bound, that side of the XOR contributes 1.
        return (lowerBound != null ? 31 + lowerBound.hashCode() : 1) ^ (31 + upperBound.hashCode());
    }

    @Override
    public final String toString() {
        if (lowerBound != null) return "? super " + e_2.l(lowerBound);
        return upperBound == Object.class ? "?" : "? extends " + e_2.l(upperBound);
    }
}
