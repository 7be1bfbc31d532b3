/*
 * The shared INSTANCE holds no state, so one object serves every fragment; invoke casts its
 * argument to a View and returns the binding built from it.
 */
package notifications;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import databinding.FragmentNotificationsBinding;

/**
 * FragmentNotificationsBinding::bind, the view binder of the screen's binding delegate.
 */
public final class NotificationsBinder extends FunctionReferenceImpl implements Function1 {
    public static final NotificationsBinder INSTANCE = new NotificationsBinder();

    public NotificationsBinder() {
        // Arity 1 and the JVM signature describe the referenced static bind method to Kotlin's
        // function-reference machinery.
        super(1, FragmentNotificationsBinding.class, "bind", "bind(Landroid/view/View;)Ldatabinding/FragmentNotificationsBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // A null view throws a NullPointerException naming p0 before bind is reached.
        Intrinsics.checkNotNullParameter(view, "p0");
        return FragmentNotificationsBinding.bind(view);
    }
}
