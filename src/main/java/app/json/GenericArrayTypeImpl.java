/*
 * Represents an array type whose element type is a java.lang.reflect.Type, passed through e_2.a at
 * construction. equals accepts any GenericArrayType and leaves the comparison to l4_2.u. hashCode
 * uses the component type alone, so equal objects must have equal components. toString appends []
 * to e_2.l's text for the component.
 */
package app.json;

import app.json.e_2;

import i5.l4_2;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayTypeImpl implements GenericArrayType {
    public final Type componentType;

    public GenericArrayTypeImpl(Type componentType) {
        this.componentType = e_2.a(componentType);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof GenericArrayType
                && l4_2.u(this, (GenericArrayType) other);
    }

    @Override
    public final Type getGenericComponentType() {
        return componentType;
    }

    @Override
    public final int hashCode() {
        return componentType.hashCode();
    }

    @Override
    public final String toString() {
        return e_2.l(componentType) + "[]";
    }
}
