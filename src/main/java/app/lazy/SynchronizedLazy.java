/*
 * Wraps a kotlin.Lazy from LazyKt.lazy, whose default mode locks the first getValue so the
 * initializer runs at most once even when threads race; later reads return the stored value.
 */
package app.lazy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * A synchronized kotlin.Lazy built with kotlin.LazyKt.lazy; every member hands on to it.
 */
public final class SynchronizedLazy<T> implements Lazy<T> {
    private final Lazy<T> lazy;

    public SynchronizedLazy(Function0<? extends T> initializer) {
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
