package sqlutil;

import androidx.room.util.StringUtil;

/**
 * Appends count comma-separated "?" placeholders to a SQL builder (StringUtil.appendPlaceholders).
 */
public final class Placeholders {
    public static void append(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
