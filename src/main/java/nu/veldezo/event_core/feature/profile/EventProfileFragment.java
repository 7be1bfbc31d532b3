/*
 * Sets up an event profile screen. On view creation it records a profile view with true, tints the
 * header image and app bar from ThemeColors, and gives eight buttons EventProfileClickListener
 * variants 0 to 7. It also attaches an ItemListAdapter whose click and long-click handlers hold
 * this fragment, then observes the view model's profile, isLoading and message data. The fragment
 * registers itself as the app bar's offset listener, so swipe-to-refresh is enabled only while the
 * app bar is fully expanded.
 */
package nu.veldezo.event_core.feature.profile;

import android.os.Bundle;
import android.view.View;

import androidx.camera.core.d_2;
import kotlin.Lazy;
import androidx.lifecycle.j_2;

import com.google.android.material.appbar.AppBarLayout;

import da.l_2;
import da.r_2;

import theme.ThemeColors;

import app.binding.ViewBindingDelegate;

import observer.ObserverWrapper;

import kotlin.LazyThreadSafetyMode;

import owner.StoreOwnerProvider;

import app.coroutines.v_2;

import profile.EventProfileBindingFactory;
import profile.EventProfileClickListener;
import profile.EventProfileItemClickHandler;
import profile.EventProfileItemLongClickHandler;
import profile.EventProfileLambda;
import profile.ViewModelExtrasProvider;
import profile.ViewModelFactoryProvider;
import profile.ViewModelStoreProvider;

import app.article.FragmentStateObserver;

import timeline.ItemListAdapter;

import p5.f_2;

import databinding.ProfileEventBinding;

import androidx.navigation.NavController;

/**
 * onOffsetChanged below is the callback that addOnOffsetChangedListener(this) registers, so this
 * fragment serves as its own app bar listener.
 */
public final class EventProfileFragment extends Hilt_EventProfileFragment implements f_2 {
    public static final ia.f_2[] $$delegatedProperties;
    public final Lazy viewModel$delegate;
    public final ViewBindingDelegate binding$delegate = androidx.camera.core.impl.utils.executor.f_2.a1(this, EventProfileBindingFactory.INSTANCE, new EventProfileLambda(this, 0));
    public final kotlin.Lazy navigationLazy = androidx.camera.core.impl.utils.executor.f_2.y0(this);
    /**
     * The adapter is a field, so the same instance is set on each new recyclerView that
     * onViewCreated receives.
     */
    public final ItemListAdapter adapter = new ItemListAdapter(new EventProfileItemClickHandler(this), new EventProfileItemLongClickHandler(this), null, null);

    static {
        ia.f_2[] properties = new ia.f_2[1];
        l_2 bindingProperty = new l_2(EventProfileFragment.class,
                "getBinding()Lnu/veldezo/event_core/databinding/FragmentProfileEventBinding;");
        r_2.a.getClass();
        properties[0] = bindingProperty;
        $$delegatedProperties = properties;
    }

    public EventProfileFragment() {
        j_2 fragmentProvider = new j_2(27, this);
        // NONE means this lazy does no locking. The single instance feeds the store, factory and
        // extras providers for ProfileViewModel, so all three draw on one source.
        final kotlin.Lazy viewModelLazy = d_2.h0(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(fragmentProvider, 2));
        Lazy viewModels = v_2.t(
            this, r_2.a(ProfileViewModel.class),
                (ViewModelStoreProvider) new ViewModelStoreProvider(viewModelLazy, 1),
                (ViewModelFactoryProvider) new ViewModelFactoryProvider(viewModelLazy, 1),
                (ViewModelExtrasProvider) new ViewModelExtrasProvider(this, viewModelLazy, 1)
        );
        this.viewModel$delegate = viewModels;
    }

    /**
     * The first call resolves the lazy built in the constructor; later calls return the same
     * ProfileViewModel.
     */
    public final ProfileViewModel getViewModel() {
        return (ProfileViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        h5.c_2.q("view", view);
        getViewModel().trackProfileView(true);
        final ProfileEventBinding profileEventBinding = (ProfileEventBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0]);
        // getLayoutTransition() returns null when the layout declares no transition, so
        // contentLayout needs one for this call to work. Turning off parent animation keeps the
        // change inside contentLayout.
        profileEventBinding.contentLayout.getLayoutTransition().setAnimateParentHierarchy(false);
        profileEventBinding.headerImage.setImageTintList(ThemeColors.accentTint());
        profileEventBinding.appBar.setBackgroundTintList(ThemeColors.accentTint());
        AppBarLayout appBarLayout = profileEventBinding.appBar;
        appBarLayout.addOnOffsetChangedListener(this);
        // Starts the app bar expanded without animation, the offset-0 state in which
        // onOffsetChanged enables refresh.
        profileEventBinding.appBar.setExpanded(true, false);
        profileEventBinding.favouriteButton.setOnClickListener(new EventProfileClickListener(this, 0));
        profileEventBinding.followButton.setOnClickListener(new EventProfileClickListener(this, 1));
        profileEventBinding.shareButton.setOnClickListener(new EventProfileClickListener(this, 2));
        profileEventBinding.startNumberButton.setOnClickListener(new EventProfileClickListener(this, 3));
        profileEventBinding.editButton.setOnClickListener(new EventProfileClickListener(this, 4));
        profileEventBinding.tourButton.setOnClickListener(new EventProfileClickListener(this, 5));
        profileEventBinding.resultsButton.setOnClickListener(new EventProfileClickListener(this, 6));
        profileEventBinding.followersContainer.setOnClickListener(new EventProfileClickListener(this, 7));
        profileEventBinding.recyclerView.setAdapter(this.adapter);
        // All three observers use the same owner from getViewLifecycleOwner().
        getViewModel().profile.observe(getViewLifecycleOwner(), new FragmentStateObserver(9, this));
        // Each observer is tied to the view lifecycle, so it stops when the view is destroyed and
        // is added again on the next onViewCreated.
        getViewModel().isLoading.observe(getViewLifecycleOwner(), new ObserverWrapper(6, new EventProfileLambda(this, 1)));
        getViewModel().message.observe(getViewLifecycleOwner(), new ObserverWrapper(6, new EventProfileLambda(this, 2)));
    }

    /**
     * The offset is 0 when the app bar is fully expanded and negative as it collapses. For
     * example, -120 disables refresh and 0 enables it.
     */
    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        ((ProfileEventBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0])).swipeRefresh.setEnabled(offset >= 0);
    }

    public final ProfileEventBinding getBinding() {
        return (ProfileEventBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    /**
     * Resolves navigationLazy on first call and casts the result to NavController.
     */
    public final NavController getNavController() {
        return (NavController) this.navigationLazy.getValue();
    }

}
