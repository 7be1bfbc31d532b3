/*
 * Binds an inflated program bottom-sheet layout to a FragmentProgramBottomSheetBinding, offered as
 * a one-argument function through INSTANCE. invoke looks up five required children in a fixed
 * order and keeps the id under test in i10. It returns the binding only when every lookup finds a
 * view. On the first miss it throws a NullPointerException naming that view's resource.
 */
package app.program;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import checks.Intrinsics;

import nu.veldezo.event_core.databinding.FragmentProgramBottomSheetBinding;

import ui.BitmapDescriptors;

public final class ProgramBinder extends FunctionReferenceImpl implements Function1 {

    public static final ProgramBinder INSTANCE = new ProgramBinder();

    public ProgramBinder() {
        super(1, FragmentProgramBottomSheetBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentProgramBottomSheetBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view2 = (View) obj;
        Intrinsics.q("p0", view2);
        // i10 is updated before each lookup. When a nested check fails and control falls through
        // to the throw, it still holds the id that returned null; for example, a missing
        // raceRecycler leaves i10 at R.id.raceRecycler.
        int i10 = R.id.container;
        FrameLayout frameLayout = (FrameLayout) BitmapDescriptors.findChildViewById(R.id.container, view2);
        if (frameLayout != null) {
            i10 = R.id.content;
            LinearLayout linearLayout = (LinearLayout) BitmapDescriptors.findChildViewById(R.id.content, view2);
            if (linearLayout != null) {
                i10 = R.id.loader;
                ProgressBar progressBar = (ProgressBar) BitmapDescriptors.findChildViewById(R.id.loader, view2);
                if (progressBar != null) {
                    i10 = R.id.raceRecycler;
                    RecyclerView recyclerView = (RecyclerView) BitmapDescriptors.findChildViewById(R.id.raceRecycler, view2);
                    if (recyclerView != null) {
                        i10 = R.id.title;
                        // title must be present, but it is only checked and not stored in the
                        // binding.
                        if (((TextView) BitmapDescriptors.findChildViewById(R.id.title, view2)) != null) {
                            // The root view is cast to NestedScrollView, so a different root type
                            // would raise ClassCastException here.
                            return new FragmentProgramBottomSheetBinding((NestedScrollView) view2, frameLayout, linearLayout, progressBar, recyclerView);
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null. The numeric id becomes a readable resource
        // name for the exception message.
        String resourceName = view2.getResources().getResourceName(i10);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
