/*
 * Static helpers over Moshi's internal Util for reflection types: canonicalizing a type, rejecting
 * primitive classes, and naming a type for messages.
 */
package app.json;

import com.squareup.moshi.internal.Util;

import java.lang.reflect.Type;

/** Type helpers for the parameterized, wildcard and array types. */
public final class e_2 {
    public static final Type[] b = Util.EMPTY_TYPE_ARRAY;

    public static Type a(Type type) {
        return Util.canonicalize(type);
    }

    public static void b(Type type) {
        // Only a primitive Class throws; boxed classes and any parameterized, wildcard or array
        // type pass through untouched.
        if ((type instanceof Class) && ((Class) type).isPrimitive()) {
            throw new IllegalArgumentException("Unexpected primitive " + type + ". Use the boxed type.");
        }
    }

    public static String l(Type type) {
        return type instanceof Class ? ((Class) type).getName() : type.toString();
    }
}
