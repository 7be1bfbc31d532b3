/*
 * Creates a FragmentRankingFilterBinding from the root view of the ranking filter layout, through
 * the shared INSTANCE. It looks up each required child by id in a fixed order and stops at the
 * first one that is missing. The resource name of that missing id is then reported in a
 * NullPointerException.
 */
package ranking.filter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import databinding.FragmentRankingFilterBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventActionTextButton;
import nu.veldezo.event_core.components.EventButton;

import runtime.Checks;

import views.BitmapDescriptors;

public final class RankingFilterBindingFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * The function holds no state, so this one shared instance serves every call.
     */
    public static final RankingFilterBindingFunction INSTANCE = new RankingFilterBindingFunction();

    public RankingFilterBindingFunction() {
        // The name and signature strings describe FragmentRankingFilterBinding.bind, so the
        // reference reports itself as that function.
        super(1, FragmentRankingFilterBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentRankingFilterBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Checks.checkParameterNotNull("p0", view);
        // missingId always holds the id of the lookup being tried, so when a lookup returns null
        // the error names exactly that view. For example, a missing loader leaves missingId at
        // R.id.loader.
        int missingId = R.id.back;
        EventActionButton eventActionButton = (EventActionButton) BitmapDescriptors.findChildViewById(R.id.back, view);
        if (eventActionButton != null) {
            missingId = R.id.button_confirm;
            EventButton eventButton = (EventButton) BitmapDescriptors.findChildViewById(R.id.button_confirm, view);
            if (eventButton != null) {
                missingId = R.id.loader;
                ProgressBar progressBar = (ProgressBar) BitmapDescriptors.findChildViewById(R.id.loader, view);
                if (progressBar != null) {
                    missingId = R.id.recycler;
                    RecyclerView recyclerView = (RecyclerView) BitmapDescriptors.findChildViewById(R.id.recycler, view);
                    if (recyclerView != null) {
                        missingId = R.id.reset;
                        EventActionTextButton eventActionTextButton = (EventActionTextButton) BitmapDescriptors.findChildViewById(R.id.reset, view);
                        if (eventActionTextButton != null) {
                            missingId = R.id.title;
                            TextView textView = (TextView) BitmapDescriptors.findChildViewById(R.id.title, view);
                            if (textView != null) {
                                // The root is cast to LinearLayout, so a layout with a different
                                // root type fails here with ClassCastException.
                                return new FragmentRankingFilterBinding((LinearLayout) view, eventActionButton, eventButton, progressBar, recyclerView, eventActionTextButton);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName throws Resources.NotFoundException when the id has no name, which
        // replaces this message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
