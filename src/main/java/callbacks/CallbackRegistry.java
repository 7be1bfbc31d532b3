package callbacks;

import koinapp.KoinBootstrap;

import org.koin.core.context.GlobalContext;

/**
 * The Koin application of the sign-in module (startKoin's application). BaseApplication has it set
 * up and keeps it in AppGlobals; it is registered as the global Koin, where the interceptors and
 * the authenticator look their dependencies up.
 */
public final class CallbackRegistry extends KoinBootstrap {

    public CallbackRegistry() {
        GlobalContext.INSTANCE.startKoin(this.application);
    }
}
