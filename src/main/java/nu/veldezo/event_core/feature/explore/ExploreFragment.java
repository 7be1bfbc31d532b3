/*
 * Runs the explore tab. The constructor sets up the view binding, a lazily created
 * ExploreViewModel and the navigation controller. onViewCreated then connects a pull-to-refresh
 * listener and a shortcut list. The view model's header and shortcuts are observed on the view's
 * lifecycle and passed to showHeader and to the adapter, and a tapped shortcut goes through
 * showShortcut with the fragment's controller. The static property array is filled at class load
 * and gives the binding delegate the property it reads.
 */
package nu.veldezo.event_core.feature.explore;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

import androidx.camera.camera2.internal.b2_2;
import androidx.camera.core.d_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;

import app.navigation.ShortcutDetailBottomSheetAction;

import app.article.AnalyticsLogger;
import app.binding.ViewBindingDelegate;
import app.coroutines.ViewModelProviderFactory;

import coil.request.ImageRequest;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import da.l_2;
import da.r_2;

import databinding.FragmentExploreBinding;

import eventinfo.EventShortcutAdapter;

import factories.CreationExtrasLambda;
import factories.DefaultFactoryLambda;
import factories.ViewModelStoreLambda;

import imageextensions.ImageBinding;

import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import nu.veldezo.event_core.data.model.ExploreHeaderComponent;
import nu.veldezo.event_core.data.model.ListShortcut;

import owners.OwnerLambda;

import providers.FragmentProvider;

/**
 * Explore tab of an event: the explore header and the event's shortcuts, which open the program,
 * sponsors, contact or a shortcut's own sheet, or a link.
 */
public final class ExploreFragment extends Hilt_ExploreFragment {
    /**
     * Its one entry, at index 0, is the property that getBinding passes to the binding delegate.
     */
    public static final ia.f_2[] delegatedProperties;
    public final ViewBindingDelegate binding;
    public final ViewModelLazy viewModel;
    public final kotlin.Lazy navController;
    /**
     * Set only while a view exists: onViewCreated creates it and onDestroyView clears it.
     */
    public EventShortcutAdapter shortcutAdapter;

    public ExploreFragment() {
        this.binding = f_2.b1(this, ExploreBinder.INSTANCE);
        FragmentProvider fragmentProvider = new FragmentProvider(21, this);
        // LazyThreadSafetyMode.NONE takes no lock, so this lazy is read from one thread. The
        // store, extras and factory below all read it, so they share one owner.
        kotlin.Lazy lazy = d_2.h0(LazyThreadSafetyMode.NONE, new OwnerLambda(fragmentProvider, 29));
        this.viewModel = ViewModelProviderFactory.createViewModelLazy(this, r_2.a(ExploreViewModel.class), new ViewModelStoreLambda(lazy, 12), new CreationExtrasLambda(lazy, 12), new DefaultFactoryLambda(this, lazy, 12));
        this.navController = f_2.y0(this);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        h5.c_2.q("view", view);
        FragmentExploreBinding fragmentExploreBinding = getBinding();
        fragmentExploreBinding.swipeRefresh.setOnRefreshListener(new b2_2(3, this));
        EventShortcutAdapter eventShortcutAdapter = new EventShortcutAdapter(shortcut -> {
            // The controller is read from its lazy at tap time, and the tapped item is cast to
            // ListShortcut.
            showShortcut(this, (NavController) this.navController.getValue(), getViewModel().getSessionRepository(), (ListShortcut) shortcut);
            return Unit.INSTANCE;
        });
        this.shortcutAdapter = eventShortcutAdapter;
        fragmentExploreBinding.shortcuts.setAdapter(eventShortcutAdapter);
        ExploreViewModel exploreViewModel = getViewModel();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Both observers use the view's lifecycle owner, so they stop with the view, and a new
        // view registers fresh ones.
        exploreViewModel.getHeader().observe(viewLifecycleOwner, header -> showHeader(header));
        exploreViewModel.getShortcuts().observe(viewLifecycleOwner, shortcuts -> eventShortcutAdapter.submitList((List) shortcuts));
    }

    @Override
    public final void onDestroyView() {
        this.shortcutAdapter = null;
        super.onDestroyView();
    }

    public final FragmentExploreBinding getBinding() {
        return (FragmentExploreBinding) this.binding.getValue(this, delegatedProperties[0]);
    }

    public final ExploreViewModel getViewModel() {
        return (ExploreViewModel) this.viewModel.getValue();
    }

    /**
     * A new header ends a pull to refresh. A missing header leaves the views as they are; a header
     * without an image hides the image.
     */
    public final void showHeader(ExploreHeaderComponent header) {
        FragmentExploreBinding fragmentExploreBinding = getBinding();
        // The spinner stops even for a null header, so a refresh that yields no header does not
        // leave it running.
        fragmentExploreBinding.swipeRefresh.setRefreshing(false);
        if (header == null) {
            return;
        }
        fragmentExploreBinding.headerTitle.setText(header.title);
        fragmentExploreBinding.headerText.setText(header.text);
        ImageView imageView = fragmentExploreBinding.headerImage;
        // 0 is View.VISIBLE and 8 is View.GONE, so no space is kept for a missing image.
        imageView.setVisibility(header.imageUrl != null ? 0 : 8);
        if (header.imageUrl != null) {
            // The request is built from the image view's context with the URL as its data.
            ImageRequest.Builder builder = new ImageRequest.Builder(imageView.getContext()).data(header.imageUrl);
            ImageBinding.loadInto(builder, imageView, ImageBinding.imageLoaderOf("headerImage", imageView));
        }
    }

    /** Opens a tapped shortcut by its kind; the explore tab and the shortcut list log to their own screens. */
    public static void showShortcut(Fragment fragment, NavController controller, AnalyticsLogger logger, ListShortcut shortcut) {
        h5.c_2.q("shortcut", shortcut);
        // Every case returns, and a kind with no case falls to default and does nothing.
        switch (shortcut.type) {
            case PROGRAM:
                controller.navigate(R.id.programBottomSheetFragment);
                return;
            case SPONSORS:
                controller.navigate(R.id.sponsorListBottomSheetFragment);
                return;
            case CONTACT:
                controller.navigate(R.id.contactBottomSheetFragment);
                return;
            case ABOUT:
                controller.navigate(R.id.aboutBottomSheetFragment);
                return;
            case SHORTCUT:
                // A SHORTCUT without an id does nothing; the boxed id is unboxed only after this
                // check.
                if (shortcut.shortcutId != null) {
                    controller.navigate(new ShortcutDetailBottomSheetAction(shortcut.shortcutId.longValue()));
                }
                return;
            case URL:
                if (shortcut.url != null) {
                    f_2.E0(fragment, shortcut.url);
                }
                return;
            case SELFIE:
                // The click is logged before the navigation.
                logger.logShortcutSelfieClick();
                controller.navigate(R.id.action_global_selfieFragment);
                return;
            default:
                return;
        }
    }

    static {
        // Runs once when the class loads, so index 0 exists before any getBinding call.
        ia.f_2[] properties = new ia.f_2[1];
        l_2 bindingProperty = new l_2(ExploreFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentExploreBinding;");
        r_2.a.getClass();
        properties[0] = bindingProperty;
        delegatedProperties = properties;
    }
}
