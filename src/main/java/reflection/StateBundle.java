/*
 * Declares a state holder that returns its values as a map, restores them from maps, and accepts a
 * position and a range as integer pairs.
 */
package reflection;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

public interface StateBundle {
    Map getValues() throws IllegalAccessException, InvocationTargetException;

    void restoreState(HashMap map);

    void restoreValues(Map map);

    void setPosition(int i, int i2);

    void setRange(int i, int i2);
}
