/*
 * Turns an inflated article bottom-sheet view into a FragmentArticleBottomSheetBinding by finding
 * its container, content and loader children. If a child is missing, it fails with the resource
 * name of the first one it could not find. One shared INSTANCE is exposed, and the work happens in
 * k.
 */
package app.article;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;

import ca.l_2;
import com.mylaps.eventapp.dutchmastersofmtb.R;
import da.h_2;
import databinding.FragmentArticleBottomSheetBinding;
import h5.c_2;
import y6.a_2;

public final class ArticleBottomSheetBinder extends h_2 implements l_2 {
    public static final ArticleBottomSheetBinder INSTANCE = new ArticleBottomSheetBinder();

    public ArticleBottomSheetBinder() {
        super(1, FragmentArticleBottomSheetBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentArticleBottomSheetBinding;", 0);
    }

    /**
     * The ids are looked up in the order container, content, loader, and i is set before each
     * lookup so that the exception names the first one that came back null. The content view must
     * exist but is not kept in the binding, and the root view itself is cast to NestedScrollView.
     */
    @Override
    public final Object k(Object view) {
        View view2 = (View) view;
        c_2.q("p0", view2);
        int i = R.id.container;
        FrameLayout layout = (FrameLayout) a_2.t(R.id.container, view2);
        if (layout != null) {
            i = R.id.content;
            if (((FragmentContainerView) a_2.t(R.id.content, view2)) != null) {
                i = R.id.loader;
                ProgressBar bar = (ProgressBar) a_2.t(R.id.loader, view2);
                if (bar != null) {
                    return new FragmentArticleBottomSheetBinding((NestedScrollView) view2, layout, bar);
                }
            }
        }
        String resourceName = view2.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
