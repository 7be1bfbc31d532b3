/*
 * Exposes FragmentRaceFinishDialogBinding.bind as a one-argument Kotlin function object, so a
 * single shared INSTANCE can turn the dialog's root view into its generated binding.
 */
package racefinish;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import databinding.FragmentRaceFinishDialogBinding;

/**
 * FragmentRaceFinishDialogBinding::bind, the view binder of the fragment's binding delegate.
 */
public final class RaceFinishBinder extends FunctionReferenceImpl implements Function1 {
    public static final RaceFinishBinder INSTANCE = new RaceFinishBinder();

    public RaceFinishBinder() {
        // Arity 1 plus the owner class, method name and JVM descriptor describe the bind reference
        // for Kotlin's reflection and equality of function references.
        super(1, FragmentRaceFinishDialogBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentRaceFinishDialogBinding;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        return FragmentRaceFinishDialogBinding.bind(p0);
    }
}
