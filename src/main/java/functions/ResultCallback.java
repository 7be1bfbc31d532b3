package functions;

import kotlin.jvm.functions.Function1;

/**
 * Callback of the GPS tracking view model that receives the outcome of starting a session.
 */
public interface ResultCallback extends Function1 {
}
