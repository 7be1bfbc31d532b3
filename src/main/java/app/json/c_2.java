/*
 * Implements GenericType by building one ParameterizedTypeImpl from its constructor arguments and
 * forwarding the three accessors, equals, hashCode and toString to it.
 */
package app.json;

import json.GenericType;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** A parameterized type as Moshi builds it; hands on to ParameterizedTypeImpl. */
public final class c_2 implements GenericType {
    public final ParameterizedTypeImpl type;

    /**
     * Arguments reach ParameterizedTypeImpl unchanged and in this order: owner, raw type, then the
     * type arguments.
     */
    public c_2(Type ownerType, Type rawType, Type... typeArguments) {
        this.type = new ParameterizedTypeImpl(ownerType, rawType, typeArguments);
    }

    @Override
    public final Type[] getActualTypeArguments() {
        return this.type.getActualTypeArguments();
    }

    @Override
    public final Type getRawType() {
        return this.type.getRawType();
    }

    @Override
    public final Type getOwnerType() {
        return this.type.getOwnerType();
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is whatever the wrapped type decides for other; this object adds no rule of its
        // own.
        return this.type.equals(other);
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return this.type.toString();
    }
}
