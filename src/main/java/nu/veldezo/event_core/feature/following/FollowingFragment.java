/*
 * Shows the participants the user follows, with swipe handling on rows, add and scan actions, and
 * an empty state. The constructor prepares: a binding delegate; a FollowingViewModel and a
 * MainViewModel, each from its own set of producers; a Lazy later read as the NavController; a
 * ParticipantAdapter; and a SwipeCallback. onViewCreated logs a screen view, sets up buttons by
 * branding, attaches the list helpers and requests a refresh. It then observes loading,
 * participants and searchResults against the view lifecycle. onAddClick tracks an analytics event
 * before navigating.
 */
package nu.veldezo.event_core.feature.following;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.camera.camera2.internal.b2_2;
import androidx.camera.core.d_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.l1_2;
import kotlin.Lazy;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.ItemTouchHelper;

import bindings.EmptyStateBinding;
import bindings.FollowingBinding;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import app.article.AnalyticsLogger;
import common.ExtrasProducer;
import common.FactoryProducer;
import app.article.ResultMapper;
import common.StoreProducer;

import da.l_2;
import da.r_2;

import app.binding.ViewBindingDelegate;

import analytics.AnalyticsEvent;
import events.EventProperties;


import factories.DefaultFactoryProducer;

import following.BindingFactory;
import following.ClickListener;
import following.FollowingCallback;
import app.following.FollowingRefresh;
import following.OwnerLambda;
import following.SwipeAction;

import java.util.ArrayList;

import kotlin.LazyThreadSafetyMode;

import app.coroutines.v_2;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.feature.main.MainViewModel;

import observers.LambdaObserver;

import owners.OwnerProducer;

import app.participants2.ParticipantAdapter;

import r9.c_2;
import r9.i_2;

import swipe.SwipeCallback;

import theme.ThemeColors;

import u4.a_2;

import androidx.navigation.NavController;

public final class FollowingFragment extends Hilt_FollowingFragment {

    // Fields
    public static final ia.f_2[] W0;

    // Initializer
    static {
        // W0 holds one l_2 made from this class and the getBinding signature. W0[0] is the
        // property key that getBinding passes to Q0.
        W0 = new ia.f_2[]{new l_2(FollowingFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentFollowingBinding;")};
    }

    // Fields
    public final ViewBindingDelegate Q0;
    public final Lazy R0;
    public final Lazy S0;
    public final kotlin.Lazy T0;
    public final ParticipantAdapter U0;
    public final SwipeCallback V0;

    // Constructor
    public FollowingFragment() {
        this.Q0 = f_2.a1(this, BindingFactory.INSTANCE, ResultMapper.sessionMapper);
        OwnerLambda ownerLambda = new OwnerLambda(0, this);
        // LazyThreadSafetyMode.NONE leaves the first read unsynchronized. The owner from
        // OwnerLambda is shared by the three producers given for FollowingViewModel.
        final kotlin.Lazy lazyOwner = d_2.h0(LazyThreadSafetyMode.NONE, new OwnerProducer(ownerLambda, 16));
        this.R0 = v_2.t(this, r_2.a(FollowingViewModel.class), new StoreProducer(lazyOwner, 15), new FactoryProducer(lazyOwner, 15), new ExtrasProducer(this, lazyOwner, 15));
        // MainViewModel is resolved through l1_2 and DefaultFactoryProducer producers, not through
        // the lazy owner used for R0.
        this.S0 = v_2.t(this, r_2.a(MainViewModel.class), new l1_2(28, this), new DefaultFactoryProducer(this, 5), new l1_2(29, this));
        this.T0 = f_2.y0(this);
        // The second argument is true only on unbranded themes, while the add, scan and
        // empty-state buttons are shown only on branded ones.
        this.U0 = new ParticipantAdapter(this, !ThemeColors.isBranded(), false, new FollowingCallback(this, 0), null, null, 52);
        // V0 pairs a SwipeAction with FollowingCallback index 1. It receives row gestures only
        // after onViewCreated attaches it through an ItemTouchHelper.
        this.V0 = new SwipeCallback(new SwipeAction(this), new FollowingCallback(this, 1));
    }

    // Inherited methods
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // The screen view is logged each time the view is created, not once per fragment instance.
        this.getViewModel().analytics.logScreenView();
        this.getBinding().backButton.setOnClickListener(new ClickListener(this, 0));

        EventActionButton eventActionButton = this.getBinding().addButton;
        eventActionButton.setImageTintList(ThemeColors.tintList());
        // Visibility 0 is View.VISIBLE and 8 is View.GONE, so these buttons appear only on branded
        // themes and take no layout space otherwise.
        eventActionButton.setVisibility(ThemeColors.isBranded() ? 0 : 8);
        eventActionButton.setOnClickListener(new ClickListener(this, 1));

        EventActionButton eventActionButton2 = this.getBinding().scanButton;
        eventActionButton2.setImageTintList(ThemeColors.tintList());
        eventActionButton2.setVisibility(ThemeColors.isBranded() ? 0 : 8);
        eventActionButton2.setOnClickListener(new ClickListener(this, 2));

        this.getBinding().swipeRefreshLayout.setOnRefreshListener(new b2_2(5, this));

        // Attach the swipe touch helper to the list
        RecyclerView favoritesList = this.getBinding().recyclerView;
        // A new ItemTouchHelper is built for each view, so V0 is attached again to every new
        // RecyclerView. The adapter is set right afterwards.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(V0);
        itemTouchHelper.attachToRecyclerView(favoritesList);
        favoritesList.setAdapter(this.U0);

        EmptyStateBinding emptyStateBinding = this.getBinding().emptyStateView;
        View findParticipantsButton = emptyStateBinding.findParticipantsButton;
        // The empty state's two buttons follow the same branding rule. Only the scan button gets
        // the theme tint and text colours.
        findParticipantsButton.setVisibility(ThemeColors.isBranded() ? 0 : 8);
        EventButton scanQrButton = emptyStateBinding.scanQrButton;
        scanQrButton.setVisibility(ThemeColors.isBranded() ? 0 : 8);
        findParticipantsButton.setOnClickListener(new ClickListener(this, 3));
        scanQrButton.setIconTint(ThemeColors.tintList());
        scanQrButton.setTextColor(ThemeColors.textColors());
        scanQrButton.setOnClickListener(new ClickListener(this, 4));
        FollowingViewModel followingViewModel = this.getViewModel();
        // FollowingRefresh is handed to f_2.p0 each time the view is created. The followers screen
        // does this only once, in its view model constructor.
        f_2.p0(a_2.w(followingViewModel), null, null, new FollowingRefresh(followingViewModel, null), 3);
        LiveData loading = this.getViewModel().loading;
        LifecycleOwner viewLifecycleOwner1 = this.getViewLifecycleOwner();
        // Callback indices 2, 4 and 5 select the handlers for loading, participants and
        // searchResults. All three capture this fragment.
        FollowingCallback followingCallback1 = new FollowingCallback(this, 2);
        LambdaObserver loadingObserver1 = new LambdaObserver(16, followingCallback1);
        loading.observe(viewLifecycleOwner1, loadingObserver1);
        FollowingViewModel followingViewModel2 = this.getViewModel();
        LifecycleOwner viewLifecycleOwner2 = this.getViewLifecycleOwner();
        FollowingCallback followingCallback2 = new FollowingCallback(this, 4);
        LambdaObserver participantsObserver = new LambdaObserver(16, followingCallback2);
        followingViewModel2.participants.observe(viewLifecycleOwner2, participantsObserver);
        LiveData sortedSearchResults = this.getViewModel().searchResults;
        LifecycleOwner viewLifecycleOwner3 = this.getViewLifecycleOwner();
        FollowingCallback followingCallback3 = new FollowingCallback(this, 5);
        LambdaObserver searchResultsObserver = new LambdaObserver(16, followingCallback3);
        sortedSearchResults.observe(viewLifecycleOwner3, searchResultsObserver);
    }

    public final void onAddClick() {
        AnalyticsLogger analyticsLogger = getViewModel().analytics;
        // The event is named following_click_add, and its EventProperties are built from a null
        // Long and 3. It is tracked before the navigation call.
        AnalyticsEvent event = new AnalyticsEvent("following_click_add", new EventProperties((Long) null, 3));
        analyticsLogger.tracker.track(event);
        // The action id and the NavController read through getHostBinding are passed to f_2.u.
        androidx.activity.f_2.u(R.id.action_favoritesFragment_to_findParticipantsFragment, getHostBinding());
    }

    // Getters and setters
    public final FollowingBinding getBinding() {
        return (FollowingBinding) this.Q0.getValue(this, W0[0]);
    }

    public final NavController getHostBinding() {
        // Returns the value of T0 cast to NavController. No view binding is involved.
        return (NavController) this.T0.getValue();
    }

    public final FollowingViewModel getViewModel() {
        // R0 resolves the FollowingViewModel on the first call, and later calls get the same
        // instance.
        return (FollowingViewModel) this.R0.getValue();
    }

}
