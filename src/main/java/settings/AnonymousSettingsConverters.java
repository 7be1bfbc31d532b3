package settings;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Observer that hands each new value to its function (kinds 5 and 6 tell the call sites apart).
 */
public final class AnonymousSettingsConverters implements Observer {
    public final int kind;
    public final Function1 function;

    public AnonymousSettingsConverters(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
