/*
 * Shows a list of followers. The constructor prepares a view binding delegate, a lazily resolved
 * FollowersViewModel and a FollowerAdapter, and onViewCreated connects the screen's views to them.
 * The loading and followers LiveData are observed against the view lifecycle, so their callbacks
 * run only while the view exists, and a recreated view registers new observers instead of stacking
 * old ones. ThemeColors.isBranded decides both the adapter flag and whether the refresh spinner is
 * recoloured.
 */
package nu.veldezo.event_core.feature.followers;

import android.os.Bundle;
import android.view.View;

import androidx.camera.camera2.internal.b2_2;
import androidx.camera.core.d_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.l1_2;
import kotlin.Lazy;
import androidx.lifecycle.LiveData;

import app.navigation.ActionCallback;

import bindings.FollowersBinding;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import common.ExtrasProducer;
import common.FactoryProducer;
import app.article.ResultMapper;
import common.StoreProducer;

import da.l_2;
import da.r_2;

import app.binding.ViewBindingDelegate;

import filtermap.DelegateFunction;

import followers.BindingFactory;
import followers.FollowerAdapter;
import followers.IndexedCallback;

import kotlin.LazyThreadSafetyMode;

import listeners.ViewClickListener;

import app.coroutines.v_2;

import observers.LambdaObserver;

import owners.OwnerProducer;

import r9.c_2;
import r9.i_2;

import theme.ThemeColors;

public final class FollowersFragment extends Hilt_FollowersFragment {

    // Fields
    public static final ia.f_2[] U0;

    // Initializer
    static {
        // U0 holds a single l_2 built from this class and the getBinding signature string. Index 0
        // is the key passed to Q0.getValue whenever the binding is read.
        U0 = new ia.f_2[]{new l_2(FollowersFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentFollowersBinding;")};
    }

    // Fields
    public final ViewBindingDelegate Q0;
    public final Lazy R0;
    public final kotlin.Lazy S0;
    public final FollowerAdapter T0;

    // Constructor
    public FollowersFragment() {
        this.Q0 = f_2.a1(this, BindingFactory.INSTANCE, ResultMapper.marketMapper);
        l1_2 ownerProducer = new l1_2(27, this);
        // The Lazy uses LazyThreadSafetyMode.NONE, so its first read is not synchronized. It
        // supplies the one owner that the store, factory and extras producers below share.
        final kotlin.Lazy lazyOwner = d_2.h0(LazyThreadSafetyMode.NONE, new OwnerProducer(ownerProducer, 15));
        this.R0 = v_2.t(this, r_2.a(FollowersViewModel.class), new StoreProducer(lazyOwner, 14), new FactoryProducer(lazyOwner, 14), new ExtrasProducer(this, lazyOwner, 14));
        this.S0 = f_2.y0(this);
        // The first argument is the inverse of ThemeColors.isBranded, so it is true only on
        // unbranded themes.
        this.T0 = new FollowerAdapter(!ThemeColors.isBranded(), new DelegateFunction(2, this), new ActionCallback(2, this));
    }

    // Inherited methods
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        FollowersBinding binding = (FollowersBinding) this.Q0.getValue(this, U0[0]);
        binding.backButton.setOnClickListener(new ViewClickListener(7, this));
        if (!ThemeColors.isBranded()) {
            // Only unbranded themes tint the spinner, using colorPrimary resolved through f_2.M
            // against the refresh layout itself.
            binding.swipeRefreshLayout.setColorSchemeColors(f_2.M(R.attr.colorPrimary, binding.swipeRefreshLayout));
        }
        binding.swipeRefreshLayout.setOnRefreshListener(new b2_2(4, this));
        binding.recyclerView.setAdapter(this.T0);
        LiveData loading = this.getViewModel().loading;
        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        FollowersFragment followersFragment = this;
        // IndexedCallback index 0 handles loading and index 1 handles followers. Both capture this
        // fragment.
        IndexedCallback indexedCallback = new IndexedCallback(followersFragment, 0);
        loading.observe(lifecycleOwner, new LambdaObserver(15, indexedCallback));
        LiveData followers = this.getViewModel().followers;
        LifecycleOwner lifecycleOwner2 = this.getViewLifecycleOwner();
        IndexedCallback indexedCallback2 = new IndexedCallback(followersFragment, 1);
        followers.observe(lifecycleOwner2, new LambdaObserver(15, indexedCallback2));
    }

    public final FollowersViewModel getViewModel() {
        // R0 is built in the constructor but first read here, so the FollowersViewModel is
        // resolved on the first call, and later calls get the same instance.
        return (FollowersViewModel) this.R0.getValue();
    }

}
