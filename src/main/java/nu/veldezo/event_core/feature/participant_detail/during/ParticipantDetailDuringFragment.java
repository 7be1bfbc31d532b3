/*
 * Shows the live view of a participant: a stats grid sized to the available width, a multi-sport
 * stats list and a laps list, all fed from ParticipantDetailViewModel. The constructor only
 * prepares lazy delegates for the view binding, the view model and a parent delegate, plus the two
 * adapters, so nothing reads a view until onViewCreated. onViewCreated configures the three
 * RecyclerViews and then observes four LiveData streams of the view model with the view lifecycle
 * owner. getBinding reads the binding delegate using delegatedProperties[0], which the static
 * initializer fills before any instance exists.
 */
package nu.veldezo.event_core.feature.participant_detail.during;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.camera.core.d_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.j_2;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import participantdetail.ParticipantDetailBinder;
import participantdetail.ParticipantDetailCallback;
import participantdetail.ParticipantDetailObserver;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import companion.Companion;

import da.l_2;
import da.r_2;

import databinding.ParticipantDetailDuringBinding;

import spacing.FlexSpacingDecoration;

import e1.f1_2;
import e1.q0_2;

import ia.f_2;

import app.coroutines.ViewModelProviderFactory;

import nu.veldezo.event_core.feature.participant_detail.ParticipantDetailViewModel;
import nu.veldezo.event_core.feature.participant_detail.stats.ParticipantStatsLayoutManager;

import r9.c_2;
import r9.i_2;

import support.CreationExtrasLambda;
import support.FactoryLambda;
import app.article.ResultMapper;
import support.ViewModelStoreLambda;

import app.participants.ParticipantStatsAdapter;
import app.participantdetail.StatsLayoutChangeListener;
import app.decoration.MultiSportStatsAdapter;
import app.decoration.OverlayItemDecoration;
import laps.LapsAdapter;

import theme.ThemeColors;
import app.binding.ViewBindingDelegate;

import ownerproducers.OwnerProducerLambda;

import kotlin.LazyThreadSafetyMode;

import globals.AppGlobals;

import observers.ObserverAdapter;

import java.util.WeakHashMap;

public final class ParticipantDetailDuringFragment extends Hilt_ParticipantDetailDuringFragment {
    public static final Companion Companion;

    /**
     * Property metadata with one entry; index 0 describes getBinding and is passed to the binding
     * delegate on every read.
     */
    public static final f_2[] delegatedProperties;

    public final ViewBindingDelegate binding;
    /**
     * Resolved on the first getViewModel call; its store, creation extras and factory all come
     * from the owner held by lazyViewModel.
     */
    public final ViewModelLazy viewModel;
    public final kotlin.Lazy parentDelegate;
    /**
     * Created once per fragment instance and attached again to the new RecyclerView each time the
     * view is created.
     */
    public final MultiSportStatsAdapter statsAdapter;
    public final LapsAdapter lapsAdapter;

    public ParticipantDetailDuringFragment() {
        super();
        this.binding = androidx.camera.core.impl.utils.executor.f_2.a1(this, ParticipantDetailBinder.instance,
                ResultMapper.stageMapper);
        j_2 ownerProducer = new j_2(23, this);
        // Resolved without synchronization under LazyThreadSafetyMode.NONE; the same lazy owner
        // feeds the store, extras and factory lambdas so all three agree.
        kotlin.Lazy lazyViewModel = d_2.h0(LazyThreadSafetyMode.NONE,
                new OwnerProducerLambda(ownerProducer, 25));
        this.viewModel = ViewModelProviderFactory.createViewModelLazy(this,
                r_2.a(ParticipantDetailViewModel.class),
                new ViewModelStoreLambda(lazyViewModel, 24),
                new CreationExtrasLambda(lazyViewModel, 24),
                new FactoryLambda(this, lazyViewModel, 24));
        this.parentDelegate = androidx.camera.core.impl.utils.executor.f_2.y0(this);
        this.statsAdapter = new MultiSportStatsAdapter(this);
        this.lapsAdapter = new LapsAdapter();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        h5.c_2.q("view", view);
        // Stops the layout transition from also animating parent layouts when children of this
        // layout change.
        getBinding().layout.getLayoutTransition().setAnimateParentHierarchy(false);
        getBinding().accentText.setTextColor(ThemeColors.textColor());
        RecyclerView recyclerView = getBinding().statsRecyclerView;
        h5.c_2.p("setupRecyclerViews$lambda$4", recyclerView);
        // Reading the static map makes sure its holder class is initialized.
        WeakHashMap viewMap = f1_2.a;
        // When q0_2.c is false or a layout is still pending, the measured width is not settled, so
        // setup moves to a StatsLayoutChangeListener; otherwise the columns are computed now.
        if (!q0_2.c(recyclerView) || recyclerView.isLayoutRequested()) {
            recyclerView.addOnLayoutChangeListener(
                    new StatsLayoutChangeListener(recyclerView, this, 1));
        } else {
            // Columns are the measured width divided by one item width, rounded down: a 1080 px
            // list with 300 px items gives 3.6, so 3 columns. A list narrower than one item gives
            // 0.
            int floor = (int) (float) Math.floor(
                    (float) recyclerView.getMeasuredWidth() / (float) recyclerView.getResources()
                            .getDimensionPixelSize(R.dimen.participant_stats_item_width));
            ParticipantStatsLayoutManager participantStatsLayoutManager = new ParticipantStatsLayoutManager(
                    requireContext(), floor);
            // justifyContent is changed to 2 only when it differs, so requestLayout is called only
            // when the value actually changes.
            if (!(participantStatsLayoutManager.justifyContent == 2)) {
                participantStatsLayoutManager.justifyContent = 2;
                participantStatsLayoutManager.requestLayout();
            }
            recyclerView.setLayoutManager(participantStatsLayoutManager);
            recyclerView.setAdapter(new ParticipantStatsAdapter(floor));
        }
        FlexSpacingDecoration dividerDecoration = new FlexSpacingDecoration(requireContext());
        Drawable drawable = AppGlobals.getDrawable(requireContext(), R.drawable.flexbox_spacing);
        // The spacing drawable must resolve; a missing resource fails with
        // IllegalArgumentException before the decoration is added.
        if (drawable == null) {
            throw new IllegalArgumentException("Drawable cannot be null.");
        }
        dividerDecoration.drawable = drawable;
        dividerDecoration.orientation = 1;
        recyclerView.addItemDecoration(dividerDecoration);
        // Item animations are turned off for the stats grid.
        recyclerView.setItemAnimator(null);
        RecyclerView recyclerView2 = getBinding().multiSportRecyclerView;
        recyclerView2.addItemDecoration(new OverlayItemDecoration());
        recyclerView2.setAdapter(this.statsAdapter);
        getBinding().lapsRecyclerView.setAdapter(this.lapsAdapter);
        // Observers are tied to the view lifecycle owner, so they stop with the view and are
        // registered again on the next onViewCreated.
        getViewModel().participant.observe(getViewLifecycleOwner(),
                new ParticipantDetailObserver(this, 1));
        // participantWithExtras, participantInfo and participantHeader each go to a
        // ParticipantDetailCallback with its own index (0, 1, 2), wrapped in an ObserverAdapter of
        // kind 27.
        LiveData liveData = getViewModel().participantWithExtras;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        ParticipantDetailCallback liveDataObserver = new ParticipantDetailCallback(
                this, 0);
        liveData.observe(viewLifecycleOwner, new ObserverAdapter(
                27, liveDataObserver));
        LiveData liveData2 = getViewModel().participantInfo;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        ParticipantDetailCallback sportItemsObserver = new ParticipantDetailCallback(
                this, 1);
        liveData2.observe(viewLifecycleOwner2, new ObserverAdapter(
                27, sportItemsObserver));
        LiveData liveData3 = getViewModel().participantHeader;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        ParticipantDetailCallback lapItemsObserver = new ParticipantDetailCallback(
                this, 2);
        liveData3.observe(viewLifecycleOwner3, new ObserverAdapter(
                27, lapItemsObserver));
    }

    public final ParticipantDetailDuringBinding getBinding() {
        return (ParticipantDetailDuringBinding) this.binding.getValue(this,
                delegatedProperties[0]);
    }

    public final ParticipantDetailViewModel getViewModel() {
        return (ParticipantDetailViewModel) this.viewModel.getValue();
    }

    static {
        // Fills the one-entry property array that getBinding indexes, then creates the Companion
        // instance.
        f_2[] properties = new f_2[1];
        l_2 property = new l_2(
                ParticipantDetailDuringFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/ParticipantDetailDuringBinding;");
        r_2.a.getClass();
        properties[0] = property;
        delegatedProperties = properties;
        Companion = new Companion();
    }
}
