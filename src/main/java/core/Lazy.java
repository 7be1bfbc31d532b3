package core;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * A synchronized kotlin.Lazy built with kotlin.LazyKt.lazy; every member hands on to it.
 */
public final class Lazy<T> implements kotlin.Lazy<T> {
    private final kotlin.Lazy<T> lazy;

    public Lazy(Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return this.lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return this.lazy.isInitialized();
    }

    @Override
    public String toString() {
        return this.lazy.toString();
    }
}
