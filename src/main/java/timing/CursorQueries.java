/*
 * Wraps Koin's measureDuration, so callers get the block's run time in milliseconds as a double.
 */
package timing;

import kotlin.jvm.functions.Function0;

import org.koin.core.time.MeasureKt;

/** Times a block, in milliseconds. */
public final class CursorQueries {

    public static double measureMillis(Function0 block) {
        return MeasureKt.measureDuration(block);
    }
}
