package h4;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.util.PriorityMapping;

/** The transport runtime's PriorityMapping: toInt is the stored value of a priority. */
public final class PriorityMapper {
    private PriorityMapper() {
    }

    public static int toInt(Priority priority) {
        return PriorityMapping.toInt(priority);
    }
}
