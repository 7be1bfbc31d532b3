/*
 * Binds the article_general layout. bind looks up each required child by id beneath the root and,
 * once all are found, wraps them with the root, which must be a ConstraintLayout. The first id
 * that cannot be found is named in a NullPointerException. Three fields are second names for views
 * already held, so either name reaches the same object.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mylaps.eventapp.dutchmastersofmtb.R;
import nu.veldezo.event_core.components.EventButton;

public final class ArticleGeneralBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final EventButton actionButton;
    public final TextView articleText;
    public final ImageView image;
    public final EventButton shareButton;
    public final TextView sponsoredTag;
    public final TextView subtitle;
    public final TextView time;
    public final TextView title;
    public final EventButton button;
    public final TextView date;
    public final ConstraintLayout container;

    /**
     * button, date and container are set to the same objects as actionButton, time and rootView.
     * Changing one view through either name affects the single underlying view.
     */
    public ArticleGeneralBinding(ConstraintLayout rootView, EventButton actionButton, TextView articleText, ImageView image, EventButton shareButton, TextView sponsoredTag, TextView subtitle, TextView time, TextView title) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.articleText = articleText;
        this.image = image;
        this.shareButton = shareButton;
        this.sponsoredTag = sponsoredTag;
        this.subtitle = subtitle;
        this.time = time;
        this.title = title;
        this.button = actionButton;
        this.date = time;
        this.container = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ArticleGeneralBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating against parent without attaching lets it supply layout params. With attachToParent
     * true the parent must be non-null, or addView throws.
     */
    public static ArticleGeneralBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.article_general, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in a fixed order, and id is set before each one so that after a break it still
     * names the failing lookup. If sponsoredTag and title are both absent, sponsoredTag is
     * reported because it comes first.
     */
    public static ArticleGeneralBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.actionButton;
            EventButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.articleText;
            TextView articleText = ViewBindings.findChildViewById(rootView, id);
            if (articleText == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // A missing imageSubtitle makes bind throw just like any stored view would.
            id = R.id.imageSubtitle;
            TextView imageSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (imageSubtitle == null) {
                break missingId;
            }

            id = R.id.shareButton;
            EventButton shareButton = ViewBindings.findChildViewById(rootView, id);
            if (shareButton == null) {
                break missingId;
            }

            id = R.id.sponsoredTag;
            TextView sponsoredTag = ViewBindings.findChildViewById(rootView, id);
            if (sponsoredTag == null) {
                break missingId;
            }

            id = R.id.subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root is cast only after all lookups pass, and throws ClassCastException if it is
            // not a ConstraintLayout.
            return new ArticleGeneralBinding((ConstraintLayout) rootView, actionButton, articleText, image, shareButton, sponsoredTag, subtitle, time, title);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
