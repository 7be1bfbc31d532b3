package mireria;

import kotlin.jvm.functions.Function1;

/**
 * What an event card does when tapped: it is invoked with the tapped Event.
 */
public interface EventNavigator extends Function1 {
}
