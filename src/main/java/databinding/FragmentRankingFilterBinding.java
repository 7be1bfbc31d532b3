/*
 * Gives callers typed references to the views of the ranking-filter layout so they do not look
 * views up by id. The two inflate overloads build the view tree from
 * R.layout.fragment_ranking_filter and pass it to bind. bind finds each required child, throws if
 * any is absent, and only then calls the constructor. Five of the fields hold no view of their
 * own: each is a second name for a view that another field already holds.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mylaps.eventapp.dutchmastersofmtb.R;
import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventActionTextButton;
import nu.veldezo.event_core.components.EventButton;

public final class FragmentRankingFilterBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final EventActionButton back;
    public final EventButton buttonConfirm;
    public final ProgressBar loader;
    public final RecyclerView recycler;
    public final EventActionTextButton reset;
    /**
     * From here down, each field points to the same object as one of the fields above. A listener
     * or visibility change made through either name affects that one view.
     */
    public final EventActionButton applyButton;
    public final ProgressBar loadingIndicator;
    public final EventActionTextButton closeButton;
    public final EventButton resetButton;
    public final RecyclerView recyclerView;

    public FragmentRankingFilterBinding(LinearLayout rootView, EventActionButton back, EventButton buttonConfirm, ProgressBar loader, RecyclerView recycler, EventActionTextButton reset) {
        this.rootView = rootView;
        this.back = back;
        this.buttonConfirm = buttonConfirm;
        this.loader = loader;
        this.recycler = recycler;
        this.reset = reset;
        // Under the names the fragment uses: its listeners close (back), reset (reset) and apply
        // (confirm) in that order.
        this.applyButton = back;
        this.loadingIndicator = loader;
        this.closeButton = reset;
        // resetButton refers to the R.id.button_confirm view. The R.id.reset view is reached as
        // reset or as closeButton, and the R.id.back view as back or as applyButton.
        this.resetButton = buttonConfirm;
        this.recyclerView = recycler;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentRankingFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes false to the inflater so the parent only supplies layout parameters, then adds the
     * root itself when asked. If attachToParent is true, parent must not be null, or addView
     * throws.
     */
    public static FragmentRankingFilterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_ranking_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The id is stored in id before each lookup, so a null result breaks out with id still naming
     * the missing view. The lookups run in a fixed order, so if several views are absent, the
     * message names only the first one checked.
     */
    public static FragmentRankingFilterBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.back;
            EventActionButton back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.button_confirm;
            EventButton buttonConfirm = ViewBindings.findChildViewById(rootView, id);
            if (buttonConfirm == null) {
                break missingId;
            }

            id = R.id.loader;
            ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.reset;
            EventActionTextButton reset = ViewBindings.findChildViewById(rootView, id);
            if (reset == null) {
                break missingId;
            }

            // The title must be present, or bind fails here. It is not passed to the constructor,
            // and no field holds it.
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout. Any other root type throws
            // ClassCastException.
            return new FragmentRankingFilterBinding((LinearLayout) rootView, back, buttonConfirm, loader, recycler, reset);
        }
        // This line is reached only through a break. getResourceName turns the recorded numeric id
        // into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
