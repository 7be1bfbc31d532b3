/*
 * Shows a participant's after-screen detail. onViewCreated styles the header views, sets up two
 * RecyclerViews and a sections list, then subscribes to five LiveData sources of
 * ParticipantDetailViewModel. The view binding is read through bindingDelegate, keyed by the
 * single PropertyReference that the static block stores in $$delegatedProperties. The constructor
 * wraps the ViewModel, the multi-sport adapter and the owner used for the ViewModel lookup in
 * lazies, so they are resolved on first use. sectionAdapter is built eagerly and reattached each
 * time the view is created.
 */
package nu.veldezo.event_core.feature.participant_detail.after;

import afterscreen.AfterScreenCompanion;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.camera.core.d_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Lazy;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewBindingDelegate;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import databinding.ParticipantDetailAfterBinding;

import app.participantdetail.ParticipantDetailAfterBinder;
import app.participantdetail.ParticipantDetailLazyProvider;
import app.participantdetail.ParticipantDetailObserver;
import app.participantdetail.StatsLayoutChangeListener;

import java.util.WeakHashMap;

import kotlin.LazyThreadSafetyMode;

import lazy.LazyRef;
import lazy.LazyValue;

import app.decoration.MultiSportStatsAdapter;
import app.decoration.OverlayItemDecoration;

import nu.veldezo.event_core.feature.participant_detail.ParticipantDetailViewModel;
import nu.veldezo.event_core.feature.participant_detail.stats.ParticipantStatsLayoutManager;

import observers.ObserverAdapter;

import owners.OwnerProducer;

import app.participants.ParticipantStatsAdapter;

import properties.DelegatedProperty;

import providers.BindingCleanup;
import app.article.FragmentStateObserver;
import providers.ViewModelExtrasProvider;
import providers.ViewModelFactoryProvider;
import providers.ViewModelStoreProvider;

import reflection.PropertyReference;
import reflection.Reflections;

import res.DrawableLoader;

import sections.SectionAdapter;

import spacing.FlexSpacingDecoration;

import theme.ThemeColors;

import app.coroutines.ViewModelProviderFactory;

import viewsupport.ViewLayoutChecks;
import viewsupport.ViewRegistry;

public final class ParticipantDetailAfterFragment extends Hilt_ParticipantDetailAfterFragment {
    public static final DelegatedProperty[] $$delegatedProperties;
    public static final AfterScreenCompanion Companion;
    /**
     * Built by f_2.a1 from this fragment, ParticipantDetailAfterBinder.INSTANCE and
     * BindingCleanup.INSTANCE; getBinding is its only reader.
     */
    public final ViewBindingDelegate bindingDelegate = f_2.a1(this, ParticipantDetailAfterBinder.INSTANCE, BindingCleanup.INSTANCE);
    public final Lazy viewModelLazy;
    public final kotlin.Lazy ownerLazy;
    public final LazyValue multiSportAdapterLazy;
    /**
     * Built once per fragment instance, so the same adapter is handed to sectionsList again
     * whenever the view is recreated.
     */
    public final SectionAdapter sectionAdapter;

    static {
        DelegatedProperty[] properties = new DelegatedProperty[1];
        PropertyReference bindingReference = new PropertyReference(ParticipantDetailAfterFragment.class,
                "getBinding()Lnu/veldezo/event_core/databinding/ParticipantDetailAfterBinding;");
        Reflections.factory.getClass();
        properties[0] = bindingReference;
        $$delegatedProperties = properties;
        Companion = new AfterScreenCompanion();
    }

    public ParticipantDetailAfterFragment() {
        ParticipantDetailLazyProvider ownerProducer = new ParticipantDetailLazyProvider(this, 1);
        // All three providers below share this one owner lazy, so the ViewModel's store, creation
        // extras and factory all come from the same owner.
        kotlin.Lazy owner = d_2.h0(LazyThreadSafetyMode.NONE, new OwnerProducer(ownerProducer, 23));
        this.viewModelLazy = ViewModelProviderFactory.createLazy(this, Reflections.classOf(ParticipantDetailViewModel.class),
                new ViewModelStoreProvider(owner, 22), new ViewModelExtrasProvider(owner, 22),
                new ViewModelFactoryProvider(this, owner, 22));
        this.ownerLazy = f_2.y0(this);
        ParticipantDetailLazyProvider adapterProducer = new ParticipantDetailLazyProvider(this, 0);
        this.multiSportAdapterLazy = new LazyValue(adapterProducer);
        this.sectionAdapter = new SectionAdapter();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // getLayoutTransition() returns null when root has no LayoutTransition, so this line
        // relies on the layout giving root one. Turning off parent-hierarchy animation keeps
        // root's layout changes from animating its ancestors.
        getBinding().root.getLayoutTransition().setAnimateParentHierarchy(false);
        getBinding().accentText.setTextColor(ThemeColors.primaryColor());
        getBinding().actionButton.setText(ThemeColors.currentStyle().getButtonTextRes());
        RecyclerView recyclerView = getBinding().statsRecycler;
        WeakHashMap viewRegistry = ViewRegistry.views;
        // The measured width is used only once the RecyclerView is laid out and has no pending
        // layout request. Example: a width of 1080 px with a 300 px item width gives 3.6, floored
        // to 3 columns. That count goes to both the layout manager and ParticipantStatsAdapter; a
        // width below one item width gives 0.
        if (ViewLayoutChecks.isLaidOut(recyclerView) && !recyclerView.isLayoutRequested()) {
            // As many columns as stat items fit in the measured width
            int spanCount = (int) (float) Math.floor((float) recyclerView.getMeasuredWidth()
                    / recyclerView.getResources().getDimensionPixelSize(R.dimen.participant_stats_item_width));
            ParticipantStatsLayoutManager participantStatsLayoutManager = new ParticipantStatsLayoutManager(requireContext(), spanCount);
            // Sets justifyContent and requests layout only when the value differs from 2, which
            // avoids a redundant requestLayout.
            if (participantStatsLayoutManager.justifyContent != 2) {
                participantStatsLayoutManager.justifyContent = 2;
                participantStatsLayoutManager.requestLayout();
            }
            recyclerView.setLayoutManager(participantStatsLayoutManager);
            recyclerView.setAdapter(new ParticipantStatsAdapter(spanCount));
        } else {
            // When the size is not yet known, no layout manager or adapter is attached here.
            // Instead, the listener receives the RecyclerView's later layout changes together with
            // this fragment.
            recyclerView.addOnLayoutChangeListener(new StatsLayoutChangeListener(recyclerView, this, 0));
        }
        FlexSpacingDecoration flexSpacingDecoration = new FlexSpacingDecoration(requireContext());
        Drawable drawable = DrawableLoader.load(requireContext(), R.drawable.flexbox_spacing);
        // A missing flexbox_spacing drawable makes view creation fail with
        // IllegalArgumentException rather than decorating without spacing.
        if (drawable == null) {
            throw new IllegalArgumentException("Drawable cannot be null.");
        }
        flexSpacingDecoration.drawable = drawable;
        flexSpacingDecoration.orientation = 1;
        recyclerView.addItemDecoration(flexSpacingDecoration);
        // A null item animator turns off RecyclerView's add, remove, move and change animations
        // for the stat items.
        recyclerView.setItemAnimator(null);
        RecyclerView recyclerView2 = getBinding().multiSportRecycler;
        recyclerView2.addItemDecoration(new OverlayItemDecoration());
        recyclerView2.setAdapter((MultiSportStatsAdapter) this.multiSportAdapterLazy.getValue());
        getBinding().sectionsList.setAdapter(this.sectionAdapter);
        // Every subscription below uses the view lifecycle owner. LiveData therefore drops these
        // observers when the view is destroyed, and a recreated view registers fresh ones.
        LiveData participant = getViewModel().profileDetails;
        LifecycleOwner participantOwner = getViewLifecycleOwner();
        ParticipantDetailObserver participantObserver = new ParticipantDetailObserver(this, 0);
        // These observers are registered with the owner from getViewLifecycleOwner() every time R runs. The second
        // argument, 0 to 3, pairs each ParticipantDetailObserver with its own source.
        participant.observe(participantOwner, new ObserverAdapter(26, participantObserver));
        getViewModel().participant.observe(getViewLifecycleOwner(), new FragmentStateObserver(7, this));
        LiveData performances = getViewModel().participantWithExtras;
        LifecycleOwner performancesOwner = getViewLifecycleOwner();
        ParticipantDetailObserver performancesObserver = new ParticipantDetailObserver(this, 1);
        performances.observe(performancesOwner, new ObserverAdapter(26, performancesObserver));
        LiveData result = getViewModel().participantInfo;
        LifecycleOwner resultOwner = getViewLifecycleOwner();
        ParticipantDetailObserver resultObserver = new ParticipantDetailObserver(this, 2);
        result.observe(resultOwner, new ObserverAdapter(26, resultObserver));
        LiveData nextPassing = getViewModel().participantHeader;
        LifecycleOwner nextPassingOwner = getViewLifecycleOwner();
        ParticipantDetailObserver nextPassingObserver = new ParticipantDetailObserver(this, 3);
        nextPassing.observe(nextPassingOwner, new ObserverAdapter(26, nextPassingObserver));
    }

    /**
     * Passes the single PropertyReference in $$delegatedProperties to bindingDelegate; the static
     * block fills that array before any instance exists.
     */
    public final ParticipantDetailAfterBinding getBinding() {
        DelegatedProperty property = $$delegatedProperties[0];
        return (ParticipantDetailAfterBinding) this.bindingDelegate.getValue(this, property);
    }

    /**
     * The first call resolves viewModelLazy, which creates or retrieves the
     * ParticipantDetailViewModel; later calls return that same object.
     */
    public final ParticipantDetailViewModel getViewModel() {
        return (ParticipantDetailViewModel) this.viewModelLazy.getValue();
    }
}
