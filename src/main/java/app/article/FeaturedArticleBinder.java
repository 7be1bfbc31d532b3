/*
 * Builds an ArticleFeaturedBinding from a view that is already inflated. It looks up each required
 * child by ID in a fixed order and throws as soon as one is absent. The class is also a
 * one-argument function reference to the binding's bind method, so INSTANCE can be passed wherever
 * a Function1 from View to binding is expected. invoke runs the whole lookup chain, and the
 * constructor only records what the reference points at.
 */
package app.article;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import nu.veldezo.event_core.components.EventButton;

import lambdas.FunctionReference;
import kotlin.jvm.functions.Function1;
import intrinsics.Intrinsics;
import utils.BitmapDescriptors;
import databinding.ArticleFeaturedBinding;

public final class FeaturedArticleBinder extends FunctionReference implements Function1 {
    /**
     * Shared instance; invoke keeps no state between calls, so one object can serve every caller.
     */
    public static final FeaturedArticleBinder INSTANCE = new FeaturedArticleBinder();

    public FeaturedArticleBinder() {
        // Describes the referenced function to the base class: arity 1, owner
        // ArticleFeaturedBinding, name bind, and the JVM signature that takes a View and returns
        // the binding.
        super(1, ArticleFeaturedBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/ArticleFeaturedBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        Intrinsics.checkNotNullParameter("p0", view);
        // missingId is reassigned just before each lookup, so when a null result breaks out of the
        // nesting it still holds the ID that failed. Example: if actionButton, articleText and
        // featuredTag resolve but image does not, missingId is R.id.image when the throw is
        // reached.
        int missingId = R.id.actionButton;
        EventButton actionButton = (EventButton) BitmapDescriptors.findChildViewById(R.id.actionButton, view);
        if (actionButton != null) {
            missingId = R.id.articleText;
            TextView articleText = (TextView) BitmapDescriptors.findChildViewById(R.id.articleText, view);
            if (articleText != null) {
                missingId = R.id.featuredTag;
                TextView featuredTag = (TextView) BitmapDescriptors.findChildViewById(R.id.featuredTag, view);
                if (featuredTag != null) {
                    missingId = R.id.image;
                    ImageView image = (ImageView) BitmapDescriptors.findChildViewById(R.id.image, view);
                    if (image != null) {
                        missingId = R.id.shareButton;
                        EventButton shareButton = (EventButton) BitmapDescriptors.findChildViewById(R.id.shareButton, view);
                        if (shareButton != null) {
                            missingId = R.id.subtitle;
                            TextView subtitle = (TextView) BitmapDescriptors.findChildViewById(R.id.subtitle, view);
                            if (subtitle != null) {
                                missingId = R.id.time;
                                TextView time = (TextView) BitmapDescriptors.findChildViewById(R.id.time, view);
                                if (time != null) {
                                    missingId = R.id.title;
                                    TextView title = (TextView) BitmapDescriptors.findChildViewById(R.id.title, view);
                                    if (title != null) {
                                        // The root view itself must be a ConstraintLayout; any
                                        // other view type fails this cast with a
                                        // ClassCastException instead of the missing-view error.
                                        return 
                                            new ArticleFeaturedBinding(
                                               (ConstraintLayout)view,
                                               actionButton,
                                               articleText,
                                               image,
                                               shareButton,
                                               subtitle,
                                               time,
                                               title
                                         );
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when some lookup returned null. getResourceName turns the numeric ID into
        // its package:type/entry name for the exception message.
        String name = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
