/*
 * Builds an ArticleGeneralBinding from a view that is already inflated. It looks up nine required
 * children by ID in a fixed order and throws as soon as one is absent. The class is also a
 * one-argument function reference to the binding's bind method, so INSTANCE can be passed wherever
 * a Function1 from View to binding is expected. All lookups happen in invoke, and the constructor
 * only describes the reference target.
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
import databinding.ArticleGeneralBinding;

public final class GeneralArticleBinder extends FunctionReference implements Function1 {
    /**
     * Shared instance; invoke keeps no state between calls, so one object can serve every caller.
     */
    public static final GeneralArticleBinder INSTANCE = new GeneralArticleBinder();

    public GeneralArticleBinder() {
        // Describes the referenced function to the base class: arity 1, owner
        // ArticleGeneralBinding, name bind, and the JVM signature that takes a View and returns
        // the binding.
        super(1, ArticleGeneralBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/ArticleGeneralBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        Intrinsics.checkNotNullParameter("p0", view);
        // missingId always names the lookup currently being tried, because it is reassigned before
        // each call. A null result falls out of every enclosing if and reaches the throw with that
        // ID. Example: if actionButton, articleText, image, imageSubtitle and shareButton resolve
        // but sponsoredTag does not, the error names sponsoredTag and the later lookups never run.
        int missingId = R.id.actionButton;
        EventButton actionButton = (EventButton) BitmapDescriptors.findChildViewById(R.id.actionButton, view);
        if (actionButton != null) {
            missingId = R.id.articleText;
            TextView articleText = (TextView) BitmapDescriptors.findChildViewById(R.id.articleText, view);
            if (articleText != null) {
                missingId = R.id.image;
                ImageView image = (ImageView) BitmapDescriptors.findChildViewById(R.id.image, view);
                if (image != null) {
                    missingId = R.id.imageSubtitle;
                    TextView imageSubtitle = (TextView) BitmapDescriptors.findChildViewById(R.id.imageSubtitle, view);
                    if (imageSubtitle != null) {
                        missingId = R.id.shareButton;
                        EventButton shareButton = (EventButton) BitmapDescriptors.findChildViewById(R.id.shareButton, view);
                        if (shareButton != null) {
                            missingId = R.id.sponsoredTag;
                            TextView sponsoredTag = (TextView) BitmapDescriptors.findChildViewById(R.id.sponsoredTag, view);
                            if (sponsoredTag != null) {
                                missingId = R.id.subtitle;
                                TextView subtitle = (TextView) BitmapDescriptors.findChildViewById(R.id.subtitle, view);
                                if (subtitle != null) {
                                    missingId = R.id.time;
                                    TextView time = (TextView) BitmapDescriptors.findChildViewById(R.id.time, view);
                                    if (time != null) {
                                        missingId = R.id.title;
                                        TextView title = (TextView) BitmapDescriptors.findChildViewById(R.id.title, view);
                                        if (title != null) {
                                            // The root view must be a ConstraintLayout; any other
                                            // type fails this cast with a ClassCastException
                                            // instead of the missing-view error.
                                            return 
                                               new ArticleGeneralBinding(
                                                  (ConstraintLayout)view,
                                                  actionButton,
                                                  articleText,
                                                  image,
                                                  shareButton,
                                                  sponsoredTag,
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
        }

        // Reached only when a lookup returned null. getResourceName converts the numeric ID into
        // its package:type/entry name so the message identifies the missing child.
        String name = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
