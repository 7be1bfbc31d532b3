/*
 * Binds the article bottom sheet, a NestedScrollView root, to a FrameLayout container and a
 * ProgressBar loader. bind checks three children in order (container, content, then loader) and
 * throws with the resource name of the first missing one. The content view, a
 * FragmentContainerView, is required but not exposed.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mylaps.eventapp.dutchmastersofmtb.R;

public final class FragmentArticleBottomSheetBinding implements ViewBinding {
    private final NestedScrollView rootView;

    /**
     * A FrameLayout here, so this field has a different type from the same-named ConstraintLayout
     * in the about sheet binding.
     */
    public final FrameLayout container;
    public final ProgressBar loader;

    public FragmentArticleBottomSheetBinding(NestedScrollView rootView, FrameLayout container, ProgressBar loader) {
        this.rootView = rootView;
        this.container = container;
        this.loader = loader;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    public static FragmentArticleBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentArticleBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_article_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentArticleBottomSheetBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            // Requiring the fragment container makes a layout without it fail in bind, with id set
            // to R.id.content for the message.
            id = R.id.content;
            FragmentContainerView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.loader;
            ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break missingId;
            }

            // Only container and loader are passed on, together with the cast root.
            return new FragmentArticleBottomSheetBinding((NestedScrollView) rootView, container, loader);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
