package selection;

import java.util.List;
import java.util.Map;

import compare.ColorAssignments;

/**
 * The compare colours shared by the compare screens, which read the palette as selectedIds and the
 * colour per participant id as b.
 */
public final class CompareSelection extends ColorAssignments {
    public final List selectedIds = this.values;
    public final Map b = this.assignments;
}
