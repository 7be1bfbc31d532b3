/*
 * Sets up a profile screen with connect, logout and settings buttons and a paged tour. On view
 * creation it records a profile view with false and gives the three buttons ProfileClickListener
 * variants 0, 1 and 2. It then fills the pager with a TourItemAdapter built from every TourItem
 * constant and sizes the page indicator from that adapter. Each binding read goes through
 * binding$delegate with the single property reference set up in the static block.
 */
package nu.veldezo.event_core.feature.profile;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.camera.core.d_2;
import kotlin.Lazy;
import androidx.lifecycle.j_2;
import androidx.viewpager2.adapter.c_2;

import androidx.recyclerview.widget.RecyclerView;

import com.mylaps.eventapp.dutchmastersofmtb.R;
import com.rd.PageIndicatorView;

import da.l_2;
import da.r_2;

import ia.f_2;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.i_2;

import owner.StoreOwnerProvider;

import app.coroutines.v_2;

import nu.veldezo.event_core.components.EventActionTextButton;
import nu.veldezo.event_core.feature.profile.tour.TourItem;

import profile.AnonymousProfileBindingFactory;
import profile.ProfileClickListener;
import profile.ViewModelExtrasProvider;
import profile.ViewModelFactoryProvider;
import profile.ViewModelStoreProvider;

import theme.ThemeColors;

import app.binding.ViewBindingDelegate;

import databinding.ProfileAnonymousBinding;

import tour.TourItemAdapter;

public final class AnonymousProfileFragment extends Hilt_AnonymousProfileFragment {
    /**
     * Holds the one property reference for getBinding; index 0 is passed to every
     * binding$delegate.getValue call in this class.
     */
    public static final f_2[] $$delegatedProperties;
    public final Lazy viewModel$delegate;
    public final ViewBindingDelegate binding$delegate = androidx.camera.core.impl.utils.executor.f_2.b1(this, AnonymousProfileBindingFactory.INSTANCE);
    /**
     * Kept as a field so the same callback instance is the one registered on the pager in
     * onViewCreated.
     */
    public final c_2 pageChangeCallback = new c_2(4, this);

    static {
        f_2[] properties = new f_2[1];
        // The descriptor names getBinding with its JVM return type; the reference built here is
        // what binding$delegate receives on each read.
        l_2 bindingProperty = new l_2(AnonymousProfileFragment.class,
                "getBinding()Lnu/veldezo/event_core/databinding/FragmentProfileAnonymousBinding;");
        r_2.a.getClass();
        properties[0] = bindingProperty;
        $$delegatedProperties = properties;
    }

    public AnonymousProfileFragment() {
        j_2 fragmentProvider = new j_2(26, this);
        // NONE means the lazy does no locking, so it must not be first read from two threads at
        // once. The one instance feeds the store, factory and extras providers below, so all three
        // draw on the same source.
        final kotlin.Lazy viewModelLazy = d_2.h0(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(fragmentProvider, 1));
        Lazy viewModels = v_2.t(
            this, r_2.a(ProfileViewModel.class),
                (ViewModelStoreProvider) new ViewModelStoreProvider(viewModelLazy, 0),
                (ViewModelFactoryProvider) new ViewModelFactoryProvider(viewModelLazy, 0),
                (ViewModelExtrasProvider) new ViewModelExtrasProvider(this, viewModelLazy, 0)
        );
        this.viewModel$delegate = viewModels;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        h5.c_2.q("view", view);
        ((ProfileViewModel) this.viewModel$delegate.getValue()).trackProfileView(false);
        ((ProfileAnonymousBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0])).connectButton.setOnClickListener(new ProfileClickListener(this, 0));
        EventActionTextButton eventActionTextButton = ((ProfileAnonymousBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0])).logoutButton;
        eventActionTextButton.setTextColor(v_2.b0(ThemeColors.primaryColor()));
        eventActionTextButton.setOnClickListener(new ProfileClickListener(this, 1));
        ((ProfileAnonymousBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0])).settingsButton.setOnClickListener(new ProfileClickListener(this, 2));
        final ProfileAnonymousBinding profileAnonymousBinding = (ProfileAnonymousBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0]);
        TourItemAdapter tourItemAdapter = new TourItemAdapter();
        List<TourItem> tourItems = i_2.o1(TourItem.values());
        // The list is replaced, not appended: it is cleared, refilled, then positions 0 to size -
        // 1 are notified, e.g. with five constants positions 0 to 4.
        tourItemAdapter.items.clear();
        tourItemAdapter.items.addAll(tourItems);
        tourItemAdapter.notifyItemRangeChanged(0, tourItemAdapter.items.size(), null);
        profileAnonymousBinding.pager.setAdapter(tourItemAdapter);
        // Registered after setAdapter, so the callback is attached to a pager that already holds
        // its pages.
        profileAnonymousBinding.pager.registerOnPageChangeCallback(this.pageChangeCallback);
        int iPrimaryColor = ThemeColors.primaryColor();
        PageIndicatorView pageIndicatorView = profileAnonymousBinding.pageIndicator;
        pageIndicatorView.setSelectedColor(iPrimaryColor);
        Context context = requireContext();
        Object obj = t0.h_2.a;
        pageIndicatorView.setUnselectedColor(t0.d_2.a(context, R.color.color_on_background_40));
        RecyclerView.Adapter adapter = profileAnonymousBinding.pager.getAdapter();
        // The dot count mirrors the adapter's item count. The null branch would give 0 dots, but
        // an adapter was set just above.
        pageIndicatorView.setCount(adapter != null ? adapter.getItemCount() : 0);
    }

    public final ProfileAnonymousBinding getBinding() {
        return (ProfileAnonymousBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

}
