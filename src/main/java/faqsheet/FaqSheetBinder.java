/*
 * A single shared instance wraps the generated binding's static bind as a Function1 that receives
 * the sheet's root view as an Object.
 */
package faqsheet;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import databinding.FragmentFaqArticleBottomSheetBinding;

/**
 * FragmentFaqArticleBottomSheetBinding::bind, the view binder of the screen's binding delegate.
 */
public final class FaqSheetBinder extends FunctionReferenceImpl implements Function1 {
    public static final FaqSheetBinder INSTANCE = new FaqSheetBinder();

    public FaqSheetBinder() {
        // Records arity 1, the owner class, the method name and its JVM signature for the function
        // reference.
        super(1, FragmentFaqArticleBottomSheetBinding.class, "bind", "bind(Landroid/view/View;)Ldatabinding/FragmentFaqArticleBottomSheetBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // Rejects a null view with an exception naming p0 before binding.
        Intrinsics.checkNotNullParameter(view, "p0");
        return FragmentFaqArticleBottomSheetBinding.bind(view);
    }
}
