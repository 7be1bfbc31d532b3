/*
 * Gives typed access to the selfie screen: a camera PreviewView, a ViewPager2, a thumbnail list,
 * four action buttons, a loading overlay with a progress bar, and a nested confirmation section.
 * inflate builds R.layout.fragment_selfie and hands the root to bind. bind finds each child in a
 * fixed order. The confirmation section is wrapped in its own ConfirmationBinding, built from the
 * view found under R.id.confirmationContainer. Any missing view stops bind with a
 * NullPointerException naming its id, and no field is an alias.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.camera.view.PreviewView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.mylaps.eventapp.dutchmastersofmtb.R;
import nu.veldezo.event_core.components.EventActionButton;

public final class FragmentSelfieBinding implements ViewBinding {
    private final FrameLayout rootView;

    /**
     * This field holds a ConfirmationBinding object built by ConfirmationBinding.bind, not a plain
     * view. Its root is the view that carries R.id.confirmationContainer.
     */
    public final ConfirmationBinding confirmationContainer;
    public final EventActionButton firstButton;
    public final EventActionButton fourthButton;
    public final FrameLayout loadingOverlay;
    public final ProgressBar progressBar;
    public final EventActionButton secondButton;
    public final EventActionButton thirdButton;
    public final RecyclerView thumbnailList;
    public final ViewPager2 viewPager;
    public final PreviewView previewView;

    public FragmentSelfieBinding(FrameLayout rootView, ConfirmationBinding confirmationContainer, EventActionButton firstButton, EventActionButton fourthButton, FrameLayout loadingOverlay, ProgressBar progressBar, EventActionButton secondButton, EventActionButton thirdButton, RecyclerView thumbnailList, ViewPager2 viewPager, PreviewView previewView) {
        this.rootView = rootView;
        this.confirmationContainer = confirmationContainer;
        this.firstButton = firstButton;
        this.fourthButton = fourthButton;
        this.loadingOverlay = loadingOverlay;
        this.progressBar = progressBar;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.thumbnailList = thumbnailList;
        this.viewPager = viewPager;
        this.previewView = previewView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentSelfieBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent, if any, supplies layout parameters only. Attaching happens through addView when
     * attachToParent is true, and needs a non-null parent then.
     */
    public static FragmentSelfieBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_selfie, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Nine ids are checked in order: confirmationContainer, the first and fourth buttons,
     * loadingOverlay, progressBar, the second and third buttons, thumbnailList, viewPager and
     * previewView. id is set before each lookup, so a break leaves it naming the view that was
     * null.
     */
    public static FragmentSelfieBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.confirmationContainer;
            // The container is fetched as a plain View first, so the null check can break out with
            // this id before the nested binding is built.
            View confirmationContainerView = ViewBindings.findChildViewById(rootView, id);
            if (confirmationContainerView == null) {
                break missingId;
            }
            // The nested bind runs before the remaining lookups. Any exception it raises leaves
            // this method at once, before the other views are checked.
            ConfirmationBinding confirmationContainer = ConfirmationBinding.bind(confirmationContainerView);

            id = R.id.firstButton;
            EventActionButton firstButton = ViewBindings.findChildViewById(rootView, id);
            if (firstButton == null) {
                break missingId;
            }

            id = R.id.fourthButton;
            EventActionButton fourthButton = ViewBindings.findChildViewById(rootView, id);
            if (fourthButton == null) {
                break missingId;
            }

            id = R.id.loadingOverlay;
            FrameLayout loadingOverlay = ViewBindings.findChildViewById(rootView, id);
            if (loadingOverlay == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.secondButton;
            EventActionButton secondButton = ViewBindings.findChildViewById(rootView, id);
            if (secondButton == null) {
                break missingId;
            }

            id = R.id.thirdButton;
            EventActionButton thirdButton = ViewBindings.findChildViewById(rootView, id);
            if (thirdButton == null) {
                break missingId;
            }

            id = R.id.thumbnailList;
            RecyclerView thumbnailList = ViewBindings.findChildViewById(rootView, id);
            if (thumbnailList == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.previewView;
            PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
            if (previewView == null) {
                break missingId;
            }

            // Reached only when every lookup returned non-null. The cast requires a FrameLayout
            // root.
            return new FragmentSelfieBinding((FrameLayout) rootView, confirmationContainer, firstButton, fourthButton, loadingOverlay, progressBar, secondButton, thirdButton, thumbnailList, viewPager, previewView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
