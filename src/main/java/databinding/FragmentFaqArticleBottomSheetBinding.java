/*
 * Binds the FAQ article bottom sheet layout, rooted in a NestedScrollView, to a content
 * LinearLayout and a progress bar. inflate builds the layout and passes its root to bind. bind
 * requires both ids and throws NullPointerException naming the first missing one.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mylaps.eventapp.dutchmastersofmtb.R;

public final class FragmentFaqArticleBottomSheetBinding implements ViewBinding {
    private final NestedScrollView rootView;

    public final LinearLayout content;
    public final ProgressBar progressBar;

    public FragmentFaqArticleBottomSheetBinding(NestedScrollView rootView, LinearLayout content, ProgressBar progressBar) {
        this.rootView = rootView;
        this.content = content;
        this.progressBar = progressBar;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    public static FragmentFaqArticleBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentFaqArticleBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // LayoutInflater sees the parent only for layout params. The explicit addView attaches the
        // root, and only when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_faq_article_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentFaqArticleBottomSheetBinding bind(View rootView) {
        int id;
        missingId: {
            // If content is missing, progressBar is never looked up and the message names content.
            id = R.id.content;
            LinearLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // The NestedScrollView cast throws ClassCastException when bind gets a root of another
            // type.
            return new FragmentFaqArticleBottomSheetBinding((NestedScrollView) rootView, content, progressBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
