package androidx.camera.camera2.internal;

/**
 * Capture callbacks that finish a session update's completer. The stand-in camera makes no
 * captures and never calls a capture callback back, so nothing here is ever run.
 */
public final class v1_2 extends androidx.camera.core.impl.i_2 {
    public final Object completer;
    public final int kind;

    public v1_2(Object completer, int kind) {
        this.completer = completer;
        this.kind = kind;
    }
}
