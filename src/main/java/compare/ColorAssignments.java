package compare;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The colours of the compared participants: values is the palette, whose first colour is the
 * user's own; assignments holds the colour given to each participant id.
 */
public class ColorAssignments {
    public final List values = Arrays.asList(0xFF1565C0, 0xFFE53935, 0xFF43A047, 0xFFFB8C00, 0xFF8E24AA, 0xFF00ACC1, 0xFFFDD835, 0xFF6D4C41);
    public final Map assignments = new LinkedHashMap();
}
