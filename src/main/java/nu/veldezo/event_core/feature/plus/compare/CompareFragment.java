/*
 * Shows a comparison screen built around a map. onViewCreated finds the SupportMapFragment in the
 * map container, gives it to RaceReplayMapDelegate, and wires the add-participant and
 * select-participant buttons. It then observes the view model's profile and participant LiveData
 * with the view lifecycle owner. The view model comes from viewModels through one lazily made
 * owner, and the binding is read through a delegate keyed by the static property table.
 */
package nu.veldezo.event_core.feature.plus.compare;

import android.os.Bundle;
import android.view.View;

import androidx.camera.core.d_2;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.gms.maps.SupportMapFragment;
import com.mylaps.eventapp.dutchmastersofmtb.R;

import da.l_2;
import da.r_2;

import app.binding.ViewBindingDelegate;

import callbacks.ObserverAdapter;

import ia.f_2;

import app.compare.CompareBinder;
import app.compare.CompareClickListener;
import app.compare.CompareFragmentArgs;
import app.compare.CompareStateHandler;

import kotlin.LazyThreadSafetyMode;

import app.coroutines.ViewModelProviderFactory;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.feature.plus.compare.replay.RaceReplayMapDelegate;

import providers.FragmentProvider;

import databinding.FragmentCompareBinding;

import owners.OwnerLambda;

import r9.c_2;
import r9.i_2;

import factories.CreationExtrasLambda;
import factories.DefaultFactoryLambda;
import app.article.ResultMapper;
import factories.ViewModelStoreLambda;

import androidx.navigation.NavArgsLazy;

public final class CompareFragment extends Hilt_CompareFragment {

    public final ViewBindingDelegate binding;
    public final ViewModelLazy viewModel;
    public final kotlin.Lazy navController;
    /**
     * Created in the constructor before any view exists. onViewCreated supplies the map to it
     * later.
     */
    public final RaceReplayMapDelegate replayMapDelegate;
    /**
     * Lazily reads CompareFragmentArgs from the navigation arguments on the first getValue.
     */
    public final NavArgsLazy navArgs;
    public static final f_2[] delegatedProperties;
    // The same table under the name the listeners read it by.
    public static final f_2[] $$delegatedProperties;

    public CompareFragment() {
        this.binding = androidx.camera.core.impl.utils.executor.f_2.b1(this, CompareBinder.INSTANCE);
        final FragmentProvider fragmentProvider = new FragmentProvider(21, this);
        // LazyThreadSafetyMode.NONE computes the owner without locking. The three lambdas below
        // share it, so the store, extras and factory all come from one owner.
        final kotlin.Lazy lazy = d_2.h0(LazyThreadSafetyMode.NONE, new OwnerLambda(fragmentProvider, 29));
        this.viewModel = ViewModelProviderFactory.viewModels(this, r_2.a(CompareViewModel.class), new ViewModelStoreLambda(lazy, 28), new CreationExtrasLambda(lazy, 28), new DefaultFactoryLambda(this, lazy, 28));

        this.navController = androidx.camera.core.impl.utils.executor.f_2.y0(this);
        this.navArgs = new NavArgsLazy(r_2.a(CompareFragmentArgs.class), new FragmentProvider(20, this));
        this.replayMapDelegate = new RaceReplayMapDelegate(this);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        h5.c_2.q("view", view);
        final FragmentCompareBinding compareBinding = this.getBinding();
        final FragmentContainerView map = compareBinding.map;
        h5.c_2.p("map", map);
        // The map is found by the container's id in the child fragment manager, not the parent
        // one.
        final SupportMapFragment supportMap = (SupportMapFragment)getChildFragmentManager().findFragmentById(map.getId());
        // CompareStateHandler with index 0 drives map setup. The same class with index 1 observes
        // participant further down.
        this.replayMapDelegate.setupMap(supportMap, new CompareStateHandler(this, 0));

        final EventActionButton addParticipant = compareBinding.addParticipant;
        // The ripple color comes from f_2.M, given R.attr.colorSecondary and the button itself.
        addParticipant.setRippleColor(androidx.camera.core.impl.utils.executor.f_2.M(R.attr.colorSecondary, addParticipant));
        addParticipant.setOnClickListener(new CompareClickListener(this, 0));

        compareBinding.selectParticipant.setOnClickListener(new CompareClickListener(this, 1));

        final androidx.lifecycle.LiveData profile = ((CompareViewModel)this.viewModel.getValue()).profile;
        final LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        final ResultMapper replayMapper = ResultMapper.replayMapper;
        // Profile values go to the shared ResultMapper.replayMapper instance rather than to a
        // handler bound to this fragment.
        profile.observe(viewLifecycleOwner, new ObserverAdapter(3, replayMapper));

        final androidx.lifecycle.LiveData participant = ((CompareViewModel)this.viewModel.getValue()).participant;
        final LifecycleOwner viewLifecycleOwner2 = this.getViewLifecycleOwner();
        final CompareStateHandler compareStateHandler = new CompareStateHandler(this, 1);
        // Both subscriptions use getViewLifecycleOwner, so they stop when the view is destroyed
        // and are added fresh on the next onViewCreated.
        participant.observe(viewLifecycleOwner2, new ObserverAdapter(3, compareStateHandler));
    }

    public final FragmentCompareBinding getBinding() {
        // Reads the delegate with this fragment and entry 0 of delegatedProperties.
        return (FragmentCompareBinding)this.binding.getValue(this, CompareFragment.delegatedProperties[0]);
    }

    static {
        final f_2[] properties = new f_2[1];
        int n = 0;
        final l_2 bindingProperty = new l_2(CompareFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentCompareBinding;");
        r_2.a.getClass();
        properties[n] = bindingProperty;
        delegatedProperties = properties;
        // Both static fields refer to the same one-element array, so the binding entry is
        // reachable under either name.
        $$delegatedProperties = properties;
    }
}
