/*
 * Supplies a map of values through one raw-typed getter.
 */
package mapping;

import java.util.Map;

public interface MapProvider {
    Map getValues();
}
