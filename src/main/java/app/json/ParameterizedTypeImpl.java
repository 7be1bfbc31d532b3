/*
 * Represents a generic type made of a raw type, its type arguments and an optional owner. The
 * constructor checks the owner against the raw class's enclosing class, passes every type through
 * e_2.a and keeps a private copy of the arguments. equals defers to l4_2.u against any
 * ParameterizedType, and hashCode XORs the arguments, the raw type and the owner, with an absent
 * owner adding 0.
 */
package app.json;

import app.json.e_2;

import i5.l4_2;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;

public final class ParameterizedTypeImpl implements ParameterizedType {
    public final Type ownerType;
    public final Type rawType;
    public final Type[] typeArguments;

    public ParameterizedTypeImpl(Type ownerType, Type rawType, Type... typeArguments) {
        if (rawType instanceof Class) {
            Class<?> enclosingClass = ((Class<?>) rawType).getEnclosingClass();
            // For a Class raw type, the owner must be present exactly when the class has an
            // enclosing class, and l4_2.C(owner) must be that same class; a top-level class given
            // an owner, or a nested class given none, throws.
            if (ownerType != null) {
                if (enclosingClass == null || l4_2.C(ownerType) != enclosingClass) {
                    throw new IllegalArgumentException(
                            "unexpected owner type for " + rawType + ": " + ownerType);
                }
            } else if (enclosingClass != null) {
                throw new IllegalArgumentException(
                        "unexpected owner type for " + rawType + ": null");
            }
        }
        this.ownerType = ownerType == null ? null : e_2.a(ownerType);
        this.rawType = e_2.a(rawType);
        // Cloning keeps later edits to the caller's array from changing this type; a null argument
        // throws NullPointerException.
        this.typeArguments = typeArguments.clone();
        for (int t = 0; t < this.typeArguments.length; t++) {
            if (this.typeArguments[t] == null) throw new NullPointerException();
            e_2.b(this.typeArguments[t]);
            this.typeArguments[t] = e_2.a(this.typeArguments[t]);
        }
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ParameterizedType
                && l4_2.u(this, (ParameterizedType) other);
    }

    @Override
    public final Type[] getActualTypeArguments() {
        return typeArguments.clone();
    }

    @Override
    public final Type getRawType() {
        return rawType;
    }

    @Override
    public final Type getOwnerType() {
        return ownerType;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(typeArguments)
                ^ rawType.hashCode()
                ^ (ownerType != null ? ownerType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Capacity assumes 30 characters per type, for example 90 for two arguments. With no
        // arguments only the raw type's text is returned; otherwise the arguments follow in angle
        // brackets, separated by commas.
        StringBuilder stringBuilder = new StringBuilder((1 + typeArguments.length) * 30);
        stringBuilder.append(e_2.l(rawType));
        if (typeArguments.length == 0) return stringBuilder.toString();
        stringBuilder.append("<").append(e_2.l(typeArguments[0]));
        for (int i = 1; i < typeArguments.length; i++)
            stringBuilder.append(", ").append(e_2.l(typeArguments[i]));
        return stringBuilder.append(">").toString();
    }
}
