// Stand-in for CameraX (androidx.camera:camera-core), which the registry does not serve: an observer of a camera's live state that hands each value on to an observer on an executor (LiveDataObservable's adapter).
package androidx.camera.core.impl;

import androidx.lifecycle.Observer;

import java.util.concurrent.Executor;

public final class k0_2 implements Observer<Object> {
    private final Executor executor;
    private final Observer<Object> observer;

    public k0_2(Executor executor, Observer<Object> observer) {
        this.executor = executor;
        this.observer = observer;
    }

    @Override
    public void onChanged(Object value) {
        this.executor.execute(() -> this.observer.onChanged(value));
    }
}
