package c7;

import com.google.firebase.inject.Provider;

/**
 * Firebase components' OptionalProvider under its short name: b is the provider once it is known
 * (d until then) and a the handler waiting for it.
 */
public final class o_2 implements Provider {
    public static final Provider d = () -> null;

    public androidx.camera.camera2.internal.n0_2 a;
    public volatile Provider b;

    public o_2(androidx.camera.camera2.internal.n0_2 handler, Provider provider) {
        this.a = handler;
        this.b = provider;
    }

    @Override
    public final Object get() {
        return this.b.get();
    }
}
