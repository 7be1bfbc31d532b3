package app.replay.fullscreen;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/**
 * Resolves the view-model store owner of the full-screen replay from the owner producer.
 */
public final class FullScreenViewModelOwner implements Function0 {
    public final Function0 ownerProducer;
    public final int kind;

    public FullScreenViewModelOwner(Function0 ownerProducer, int kind) {
        this.ownerProducer = ownerProducer;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
