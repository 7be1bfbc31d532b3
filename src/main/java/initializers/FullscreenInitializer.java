package initializers;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/**
 * Resolves the view-model store owner once, from the owner producer, for a lazy shared by the
 * store, extras and factory producers.
 */
public final class FullscreenInitializer implements Function0 {
    public final int kind;
    public final Function0 producer;

    public FullscreenInitializer(Function0 producer, int kind) {
        this.kind = kind;
        this.producer = producer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.producer.invoke();
    }
}
