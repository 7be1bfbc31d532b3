package nu.veldezo.shared.data.network;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks an API method whose response body is wrapped as {"data": ...}; the converter reads the
 * value from the "data" member. The server wraps single resources and plain lists this way. Paged
 * lists (their items and "pagination" at the top level), token answers and empty answers are
 * not wrapped, and their methods carry no mark.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Enveloped {
}
