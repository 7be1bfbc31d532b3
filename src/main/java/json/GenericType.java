package json;

import java.lang.reflect.ParameterizedType;

/** A parameterized type built for Moshi (see app.json.c_2). */
public interface GenericType extends ParameterizedType {
}
