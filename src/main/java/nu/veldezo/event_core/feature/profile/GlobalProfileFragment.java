/*
 * Sets up a profile screen that reads two view models: ProfileViewModel, through the constructor's
 * non-locking lazy, and MainViewModel, through its own provider lambdas. On view creation it
 * records a profile view with true and tints the app bar. It styles and wires the swipe-refresh
 * layout, swaps the recycler's first decoration for spacing, wires five click targets and calls
 * refresh(). It then observes profile, loadingEvents, isLoading and participant. Swipe-to-refresh
 * is enabled only while the app bar is fully expanded, through onOffsetChanged.
 */
package nu.veldezo.event_core.feature.profile;

import android.os.Bundle;
import android.view.View;

import androidx.camera.camera2.internal.b2_2;
import androidx.camera.core.d_2;
import androidx.cardview.widget.CardView;
import kotlin.Lazy;
import androidx.lifecycle.j_2;
import androidx.recyclerview.widget.RecyclerView;

import b2.g1_2;

import com.google.android.material.appbar.AppBarLayout;
import com.mylaps.eventapp.dutchmastersofmtb.R;

import da.l_2;
import da.r_2;

import theme.ThemeColors;

import app.binding.ViewBindingDelegate;

import observer.ObserverWrapper;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.LazyThreadSafetyMode;

import owner.StoreOwnerProvider;

import producers.ViewModelOwnerLambda;

import app.event.list.SpacingItemDecoration;

import app.coroutines.v_2;

import profile.GlobalProfileBindingFactory;
import profile.GlobalProfileClickListener;
import profile.GlobalProfileLambda;
import profile.ViewModelExtrasProvider;
import profile.ViewModelFactoryProvider;
import profile.ViewModelStoreProvider;

import nu.veldezo.event_core.feature.main.MainViewModel;

import p5.f_2;

import databinding.ProfileGlobalBinding;

import adapters.GlobalProfileAdapter;

import app.article.FragmentStateObserver;
import app.article.ResultMapper;

import factories.ViewModelFactoryLambda;

public final class GlobalProfileFragment extends Hilt_GlobalProfileFragment implements f_2 {
    public static final ia.f_2[] $$delegatedProperties;
    public final Lazy viewModel$delegate;
    public final Lazy mainViewModel$delegate;
    public final ViewBindingDelegate binding$delegate = androidx.camera.core.impl.utils.executor.f_2.a1(this, GlobalProfileBindingFactory.INSTANCE, ResultMapper.settingsMapper);
    public final kotlin.Lazy navigation$delegate = androidx.camera.core.impl.utils.executor.f_2.y0(this);
    /**
     * A field, so the same adapter and its two GlobalProfileLambda callbacks are set on every new
     * recyclerView.
     */
    public final GlobalProfileAdapter adapter = new GlobalProfileAdapter(new GlobalProfileLambda(this, 0), new GlobalProfileLambda(this, 1), null);

    static {
        ia.f_2[] properties = new ia.f_2[1];
        l_2 bindingProperty = new l_2(GlobalProfileFragment.class,
                "getBinding()Lnu/veldezo/event_core/databinding/FragmentProfileGlobalBinding;");
        r_2.a.getClass();
        properties[0] = bindingProperty;
        $$delegatedProperties = properties;
    }

    public GlobalProfileFragment() {
        final j_2 fragmentProvider = new j_2(28, this);
        // NONE means this lazy does no locking. The single instance feeds the store, factory and
        // extras providers for ProfileViewModel.
        final kotlin.Lazy viewModelLazy = d_2.h0(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(fragmentProvider, 3));
        Lazy viewModels = v_2.t(
            this, r_2.a(ProfileViewModel.class),
                (ViewModelStoreProvider) new ViewModelStoreProvider(viewModelLazy, 2),
                (ViewModelFactoryProvider) new ViewModelFactoryProvider(viewModelLazy, 2),
                (ViewModelExtrasProvider) new ViewModelExtrasProvider(this, viewModelLazy, 2)
        );
        this.viewModel$delegate = viewModels;
        // MainViewModel is resolved apart from ProfileViewModel, through separate provider
        // lambdas. It is read only in onViewCreated, to observe loadingEvents.
        Lazy mainViewModels = v_2.t(
            this, r_2.a(MainViewModel.class), new ViewModelOwnerLambda(27, this), new ViewModelFactoryLambda(this, 11), new ViewModelOwnerLambda(28, this)
        );
        this.mainViewModel$delegate = mainViewModels;
    }

    /**
     * The first call resolves the lazy; later calls return the same ProfileViewModel.
     */
    public final ProfileViewModel getViewModel() {
        return (ProfileViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        h5.c_2.q("view", view);
        getViewModel().trackProfileView(true);
        final ProfileGlobalBinding profileGlobalBinding = (ProfileGlobalBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0]);
        // getLayoutTransition() returns null when the layout declares no transition, so
        // contentLayout needs one here. Parent-hierarchy animation is turned off.
        profileGlobalBinding.contentLayout.getLayoutTransition().setAnimateParentHierarchy(false);
        profileGlobalBinding.appBar.setBackgroundTintList(ThemeColors.accentTint());
        AppBarLayout appBarLayout = profileGlobalBinding.appBar;
        appBarLayout.addOnOffsetChangedListener(this);
        // Opens expanded without animation, the offset-0 state in which onOffsetChanged allows
        // refresh.
        profileGlobalBinding.appBar.setExpanded(true, false);
        SwipeRefreshLayout swipeRefreshLayout = profileGlobalBinding.swipeRefresh;
        int[] colors = new int[1];
        // The spinner gets a one-entry color array, taken from R.attr.colorPrimary resolved
        // against swipeRefreshLayout.
        colors[0] = androidx.camera.core.impl.utils.executor.f_2.M(R.attr.colorPrimary, swipeRefreshLayout);
        swipeRefreshLayout.setColorSchemeColors(colors);
        swipeRefreshLayout.setOnRefreshListener(new b2_2(12, this));
        RecyclerView recyclerView = profileGlobalBinding.recyclerView;
        // Remove the existing first item decoration before adding the spacing decoration
        if (recyclerView.getItemDecorationCount() > 0) {
            int itemDecorationCount = recyclerView.getItemDecorationCount();
            if (itemDecorationCount <= 0) {
                throw new IndexOutOfBoundsException(androidx.activity.f_2.i("0 is an invalid index for size ",
                        itemDecorationCount));
            }
            int decorationCount = recyclerView.getItemDecorationCount();
            if (decorationCount <= 0) {
                throw new IndexOutOfBoundsException(androidx.activity.f_2.i("0 is an invalid index for size ",
                        decorationCount));
            }
            // Only index 0 is removed. With 0 decorations nothing is removed and the count after
            // adding is 1; with 1 it is replaced and stays 1; with 2, one old decoration remains
            // beside the new one.
            recyclerView.removeItemDecoration(recyclerView.getItemDecorationAt(0));
        }
        // The spacing is the spacing_general dimension converted to pixels.
        recyclerView.addItemDecoration(new SpacingItemDecoration(recyclerView.getResources().getDimensionPixelSize(R.dimen.spacing_general), 3));
        recyclerView.setAdapter(this.adapter);
        profileGlobalBinding.qrButton.setOnClickListener(new GlobalProfileClickListener(this, 0));
        profileGlobalBinding.editButton.setOnClickListener(new GlobalProfileClickListener(this, 1));
        profileGlobalBinding.countryButton.setOnClickListener(new GlobalProfileClickListener(this, 2));
        profileGlobalBinding.genderButton.setOnClickListener(new GlobalProfileClickListener(this, 3));
        ((CardView) profileGlobalBinding.headerLayout.cardView).setOnClickListener(new GlobalProfileClickListener(this, 4));
        // Asks for fresh data on every view creation, before the observers below are attached.
        getViewModel().refresh();
        // The profile, loadingEvents, isLoading and participant observers all use the view
        // lifecycle owner, so they end with the view.
        getViewModel().profile.observe(getViewLifecycleOwner(), new FragmentStateObserver(10, this));
        ((MainViewModel) this.mainViewModel$delegate.getValue()).loadingEvents.observe(getViewLifecycleOwner(), new ObserverWrapper(7, new GlobalProfileLambda(this, 2)));
        getViewModel().isLoading.observe(getViewLifecycleOwner(), new ObserverWrapper(7, new GlobalProfileLambda(this, 3)));
        getViewModel().participant.observe(getViewLifecycleOwner(), new ObserverWrapper(7, new GlobalProfileLambda(this, 4)));
    }

    /**
     * The offset is 0 when the app bar is fully expanded and negative while it collapses. For
     * example, -80 disables pull-to-refresh and 0 enables it.
     */
    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        ((ProfileGlobalBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0])).swipeRefresh.setEnabled(offset >= 0);
    }

    public final ProfileGlobalBinding getBinding() {
        return (ProfileGlobalBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

}
