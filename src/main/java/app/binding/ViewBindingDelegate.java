package app.binding;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

/**
 * A fragment's view binding. The first read after the view exists binds the view with viewBinder;
 * later reads return the same binding until the view lifecycle is destroyed. Then onViewDestroyed
 * (when given) gets the binding and the binding is dropped, so the next view gets a new one.
 */
public final class ViewBindingDelegate<T> implements ReadOnlyProperty<Fragment, T>, DefaultLifecycleObserver {
    public final Function1<? super View, ? extends T> viewBinder;
    public final Function1<? super T, ?> onViewDestroyed;
    public T binding;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ViewBindingDelegate(Function1<? super View, ? extends T> viewBinder, Function1<? super T, ?> onViewDestroyed) {
        this.viewBinder = viewBinder;
        this.onViewDestroyed = onViewDestroyed;
    }

    @Override
    public final T getValue(Fragment thisRef, KProperty<?> property) {
        T current = this.binding;
        if (current != null) {
            return current;
        }
        // requireView throws while the fragment has no view, so a binding is never made without one.
        View view = thisRef.requireView();
        Lifecycle lifecycle = thisRef.getViewLifecycleOwner().getLifecycle();
        T created = this.viewBinder.invoke(view);
        // A view that is already being torn down gets a binding that is not kept.
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            this.binding = created;
            lifecycle.addObserver(this);
        }
        return created;
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        owner.getLifecycle().removeObserver(this);
        T current = this.binding;
        if (current != null && this.onViewDestroyed != null) {
            this.onViewDestroyed.invoke(current);
        }
        // The view lifecycle ends before Fragment.onDestroyView runs, so the binding stays
        // readable there and is dropped afterwards.
        this.mainHandler.post(new ClearBinding(this));
    }

    public static final class ClearBinding implements Runnable {
        public final ViewBindingDelegate delegate;

        public ClearBinding(ViewBindingDelegate delegate) {
            this.delegate = delegate;
        }

        @Override
        public final void run() {
            this.delegate.binding = null;
        }
    }
}
