package callbacks;

import koinapp.KoinBootstrap;

/**
 * The Koin application of the sign-in module. BaseApplication has it set up and keeps it in
 * AppGlobals.
 */
public final class CallbackRegistry extends KoinBootstrap {
}
