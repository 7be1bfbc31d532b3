package filtermap;

import kotlin.jvm.functions.Function2;

/**
 * What an event row of a horizontal event list does with a second action: it is invoked with the
 * row's holder and the Event.
 */
public interface FilterViewModel extends Function2 {
}
