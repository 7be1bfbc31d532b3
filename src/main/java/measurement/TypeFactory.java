package measurement;

import app.json.c_2;

import java.lang.reflect.Type;

import json.GenericType;

/** Builds the parameterized types that the JSON converters read lists with. */
public final class TypeFactory {

    public static GenericType parameterized(Type rawType, Type... typeArguments) {
        if (typeArguments.length == 0) {
            throw new IllegalArgumentException("Missing type arguments for " + rawType);
        }
        return new c_2(null, rawType, typeArguments);
    }
}
