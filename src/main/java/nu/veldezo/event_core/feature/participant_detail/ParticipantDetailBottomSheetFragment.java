/*
 * Bottom sheet that shows one participant, with follow and unfollow buttons. Its own view model is
 * reached through a lazy owner, while mainViewModel is built from separate producers and handles
 * follow clicks. onViewCreated logs a view event, styles the buttons and observes seven view-model
 * streams, all bound to the view lifecycle owner. onResume starts a cache refresh for the
 * participant on every resume. followParticipant logs the click, sets pendingEvents to TRUE and
 * hands off to MainViewModel.
 */
package nu.veldezo.event_core.feature.participant_detail;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import analytics.AnalyticsEvent;
import analytics.EventParams;

import androidx.camera.core.d_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.j_2;

import app.article.AnalyticsLogger;
import common.ViewModelExtrasLambda;
import common.ViewModelFactoryLambda;
import common.ViewModelStoreLambda;

import da.l_2;
import da.r_2;

import databinding.FragmentParticipantDetailBottomSheetBinding;

import app.binding.ViewBindingDelegate;

import extras.ActivityExtrasProducer;

import ia.f_2;

import kotlin.LazyThreadSafetyMode;

import lazyinit.OwnerLazyInitializer;

import app.coroutines.v_2;

import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.main.MainViewModel;
import nu.veldezo.event_core.global.Feature;

import observers.FunctionObserver;

import participant.detail.ParticipantCacheRefresh;
import participantdetail.ParticipantClickListener;
import participantdetail.ParticipantDetailArgs;
import participantdetail.ParticipantDetailBindingFactory;
import participantdetail.ParticipantObserver;
import participantdetail.ParticipantRenderer;

import producers.OwnerProducer;

import r9.c_2;
import r9.i_2;

import theme.ThemeColors;

import androidx.navigation.NavArgsLazy;

public final class ParticipantDetailBottomSheetFragment extends Hilt_ParticipantDetailBottomSheetFragment {
    /**
     * Holds exactly one descriptor, which getBinding uses at index 0 as the property key for the
     * binding delegate.
     */
    public static final f_2[] bindingProperties;
    public final ViewBindingDelegate binding = androidx.camera.core.impl.utils.executor.f_2.b1(this, ParticipantDetailBindingFactory.INSTANCE);
    public final ViewModelLazy viewModel;
    /**
     * Built from its own producers instead of the owner lazy used for the detail model;
     * followParticipant calls onFollowClicked on it.
     */
    public final ViewModelLazy mainViewModel;
    public final kotlin.Lazy args;
    /**
     * Read through getArgs; onViewCreated takes the participant id for its analytics event from
     * here.
     */
    public final NavArgsLazy navArgs;

    static {
        f_2[] properties = new f_2[1];
        l_2 property = new l_2(ParticipantDetailBottomSheetFragment.class,
                "getBinding()Lnu/veldezo/event_core/databinding/FragmentParticipantDetailBottomSheetBinding;");
        properties[0] = property;
        bindingProperties = properties;
    }

    public ParticipantDetailBottomSheetFragment() {
        OwnerProducer ownerProducer = new OwnerProducer(11, this);
        // LazyThreadSafetyMode.NONE means no locking, so concurrent first reads could each run the
        // owner initializer.
        kotlin.Lazy owner = d_2.h0(LazyThreadSafetyMode.NONE, new OwnerLazyInitializer(ownerProducer, 22));
        // The store, extras and factory lambdas share one owner lazy, so all three resolve against
        // the same owner.
        viewModel = v_2.t(this, r_2.a(ParticipantDetailViewModel.class), new ViewModelStoreLambda(owner, 21),
                new ViewModelExtrasLambda(owner, 21), new ViewModelFactoryLambda(this, owner, 21));
        mainViewModel = v_2.t(this, r_2.a(MainViewModel.class), new OwnerProducer(8, this),
                new ActivityExtrasProducer(this, 6), new OwnerProducer(9, this));
        args = androidx.camera.core.impl.utils.executor.f_2.y0(this);
        navArgs = new NavArgsLazy(r_2.a(ParticipantDetailArgs.class), new OwnerProducer(10, this));
    }

    /**
     * The order is: log the click with the participant's id, set pendingEvents to TRUE, then call
     * MainViewModel. requireContext throws IllegalStateException when getContext returns null, so
     * this must run while the fragment is attached.
     */
    public static final void followParticipant(ParticipantDetailBottomSheetFragment fragment, Participant participant) {
        AnalyticsLogger analytics = fragment.getViewModel().analytics;
        AnalyticsEvent event = new AnalyticsEvent("participant_detail_click_follow", new EventParams(participant.id));
        analytics.tracker.log(event);
        // pendingEventsState is the same object as pendingEvents, so the renderer observing it in
        // onViewCreated is handed this TRUE.
        fragment.getViewModel().pendingEvents.setValue(Boolean.TRUE);
        ((MainViewModel) fragment.mainViewModel.getValue()).onFollowClicked(fragment.requireContext(), participant, new j_2(21, fragment));
    }

    /**
     * Runs on every resume, not only the first, so returning to the sheet builds a new refresh.
     * The id comes from the view model's args, built from SavedStateHandle, not from navArgs.
     */
    @Override
    public final void onResume() {
        super.onResume();
        ParticipantDetailViewModel model = getViewModel();
        long participantId = model.args.participantId;
        androidx.camera.core.impl.utils.executor.f_2.p0(u4.a_2.w(model), null, null,
                new ParticipantCacheRefresh(model, participantId, null), 3);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ParticipantDetailViewModel model = getViewModel();
        // The participant_detail_view event is logged each time onViewCreated runs, so a view that
        // is recreated logs it again.
        long participantId = getArgs().participantId;
        AnalyticsLogger analytics = model.analytics;
        AnalyticsEvent event = new AnalyticsEvent("participant_detail_view", new EventParams(participantId));
        analytics.tracker.log(event);
        getBinding().progressView.setFinishedStrokeColor(ThemeColors.progressColor());
        EventButton follow = getBinding().followButton;
        // 0 and 8 are View.VISIBLE and View.GONE, so with the PROFILE feature off the follow
        // button is hidden and takes no space; the unfollow button has no such check.
        follow.setVisibility(Feature.PROFILE.isEnabled() ? 0 : 8);
        follow.setTextColor(ThemeColors.buttonTextColor());
        follow.setIconTint(ThemeColors.buttonIconTint());
        // Follow and unfollow share one listener class and are told apart only by tags 0 and 1.
        follow.setOnClickListener(new ParticipantClickListener(this, 0));
        EventButton unfollow = getBinding().unfollowButton;
        unfollow.setTextColor(ThemeColors.buttonTextColor());
        unfollow.setIconTint(ThemeColors.buttonIconTint());
        unfollow.setOnClickListener(new ParticipantClickListener(this, 1));
        ParticipantDetailViewModel model1 = getViewModel();
        LifecycleOwner owner = getViewLifecycleOwner();
        // Renderer tags 0 to 4 each drive one stream. Every observer uses the owner from getViewLifecycleOwner(), so
        // all of them stop together.
        ParticipantRenderer renderProfile = new ParticipantRenderer(this, 0);
        FunctionObserver profileObserver = new FunctionObserver(25, renderProfile);
        model1.profile.observe(owner, profileObserver);
        // participant and participantExtras are observed through ParticipantObserver with tags 0
        // and 1. The other five streams use ParticipantRenderer tags 0 to 4 wrapped in a
        // FunctionObserver.
        getViewModel().participant.observe(getViewLifecycleOwner(), new ParticipantObserver(this, 0));
        LiveData pendingState = getViewModel().pendingEventsState;
        LifecycleOwner owner1 = getViewLifecycleOwner();
        ParticipantRenderer renderPending = new ParticipantRenderer(this, 1);
        pendingState.observe(owner1, new FunctionObserver(25, renderPending));
        getViewModel().participantExtras.observe(getViewLifecycleOwner(), new ParticipantObserver(this, 1));
        LiveData followState = getViewModel().followState;
        LifecycleOwner owner2 = getViewLifecycleOwner();
        ParticipantRenderer renderFollow = new ParticipantRenderer(this, 2);
        followState.observe(owner2, new FunctionObserver(25, renderFollow));
        ParticipantDetailViewModel model2 = getViewModel();
        LifecycleOwner owner3 = getViewLifecycleOwner();
        ParticipantRenderer renderPrimary = new ParticipantRenderer(this, 3);
        FunctionObserver primaryObserver = new FunctionObserver(25, renderPrimary);
        model2.primaryEventsOut.observe(owner3, primaryObserver);
        ParticipantDetailViewModel model3 = getViewModel();
        LifecycleOwner owner4 = getViewLifecycleOwner();
        ParticipantRenderer renderSecondary = new ParticipantRenderer(this, 4);
        FunctionObserver secondaryObserver = new FunctionObserver(25, renderSecondary);
        model3.secondaryEventsOut.observe(owner4, secondaryObserver);
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // The cast fails with ClassCastException if the base class returns anything other than a
        // BottomSheetDialog.
        com.google.android.material.bottomsheet.BottomSheetDialog dialog = (com.google.android.material.bottomsheet.BottomSheetDialog) super.onCreateDialog(bundle);
        // With skipCollapsed set, the sheet has no collapsed stop, so dragging it down hides it
        // directly.
        dialog.getBehavior().setSkipCollapsed(true);
        return dialog;
    }

    public final FragmentParticipantDetailBottomSheetBinding getBinding() {
        f_2 property = bindingProperties[0];
        return (FragmentParticipantDetailBottomSheetBinding) binding.getValue(this, property);
    }

    /**
     * NavArgsLazy reads the fragment arguments on first access and returns the cached result after
     * that.
     */
    public final ParticipantDetailArgs getArgs() {
        return (ParticipantDetailArgs) navArgs.getValue();
    }

    /**
     * The first call makes ViewModelLazy fetch or create the model; every later call returns that
     * same instance.
     */
    public final ParticipantDetailViewModel getViewModel() {
        return (ParticipantDetailViewModel) viewModel.getValue();
    }
}
