/*
 * Runs a pin entry screen for one participant. onCreate passes the participant id from the
 * navigation arguments into the view model's pinCodeInput and registers for the
 * "request_scanned_qr" fragment result. onViewCreated attaches listeners to the scan, accept and
 * delete buttons and to each tagged digit key. It then subscribes to the view model's loading,
 * pinCodeState, statusData, eventFlow and actionFlow, all tied to the view lifecycle owner.
 */
package nu.veldezo.event_core.feature.pincode;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.camera.core.d_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import da.l_2;
import da.r_2;

import app.binding.ViewBindingDelegate;

import theme.ThemeColors;

import callbacks.ObserverAdapter;

import followpin.FollowPinArgs;
import followpin.FollowPinBinder;
import followpin.FollowPinClickListener;
import followpin.FollowPinFlowCollector;
import followpin.FollowPinStateObserver;

import h5.c_2;

import ia.f_2;

import sequences.SequenceUtils;

import java.util.ArrayList;

import kotlin.LazyThreadSafetyMode;

import app.coroutines.ViewModelProviderFactory;

import providers.FragmentProvider;

import databinding.FollowPinCodeBinding;
import databinding.KeypadBinding;

import owners.OwnerLambda;

import r9.i_2;

import factories.CreationExtrasLambda;
import factories.DefaultFactoryLambda;
import app.article.FragmentStateObserver;
import factories.ViewModelStoreLambda;

import extensions.ViewModelScope;

import androidx.navigation.NavArgsLazy;

import results.ScanResultListener;

import keypad.KeypadClickListener;

import ranges.DigitIterator;
import ranges.DigitRange;

public final class FollowPinCodeFragment extends Hilt_FollowPinCodeFragment {

    /**
     * Loaded again on every onViewCreated, so each new view gets its own Animation instance.
     */
    public Animation shakeAnimation;
    public final ViewBindingDelegate binding;
    public final ViewModelLazy viewModel;
    public final kotlin.Lazy navArgs;
    /**
     * One-element table of property references. getBinding reads index 0, which the static block
     * fills in.
     */
    public static final f_2[] delegatedProperties;
    /**
     * Despite its name, this lazily reads FollowPinArgs from the navigation arguments. onCreate
     * takes participantId from it.
     */
    public final NavArgsLazy sharedViewModel;

    public FollowPinCodeFragment() {
        this.binding = androidx.camera.core.impl.utils.executor.f_2.b1(this, FollowPinBinder.INSTANCE);
        FragmentProvider fragmentProvider = new FragmentProvider(19, this);
        // LazyThreadSafetyMode.NONE computes the owner without locking. The store, creation-extras
        // and default-factory lambdas share this one lazy, so all three refer to the same owner.
        kotlin.Lazy lazy = d_2.h0(LazyThreadSafetyMode.NONE, new OwnerLambda(fragmentProvider, 28));
        this.viewModel = ViewModelProviderFactory.viewModels(this, r_2.a(FollowPinCodeViewModel.class), new ViewModelStoreLambda(lazy, 27), new CreationExtrasLambda(lazy, 27), new DefaultFactoryLambda(this, lazy, 27));

        this.navArgs = androidx.camera.core.impl.utils.executor.f_2.y0(this);
        this.sharedViewModel = new NavArgsLazy(r_2.a(FollowPinArgs.class), new FragmentProvider(18, this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Registered in onCreate rather than onViewCreated, so the listener is added once per
        // fragment instance, not once per view.
        ViewModelScope.setFragmentResultListener(this, "request_scanned_qr", new ScanResultListener(3, this));
        // This runs before onViewCreated, so pinCodeInput already holds the id when the view
        // starts observing pinCodeState. submit later reads this value back as a Long.
        this.getViewModel().pinCodeInput.setValue(((FollowPinArgs)this.sharedViewModel.getValue()).participantId);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        GridLayout grid;
        c_2.q("view", view);
        Animation loadAnimation = AnimationUtils.loadAnimation(this.requireContext(), R.anim.shake);
        c_2.p("loadAnimation(requireContext(), R.anim.shake)", loadAnimation);
        this.shakeAnimation = loadAnimation;

        this.getBinding().progressBar.setIndeterminateTintList(ThemeColors.tintList());
        this.getBinding().scanButton.setOnClickListener(new FollowPinClickListener(this, 0));
        KeypadBinding keypadBinding = this.getBinding().keypad;
        keypadBinding.acceptButton.setOnClickListener(new FollowPinClickListener(this, 1));

        keypadBinding.deleteButton.setOnClickListener(new FollowPinClickListener(this, 2));
        grid = keypadBinding.grid;
        c_2.p("grid", grid);
        // Each value the range yields becomes a tag: "digit" plus the value, so 9 looks up the
        // view tagged digit9. The list is presized to the range's size before the lookups.
        DigitRange digitRange = new DigitRange(9, 0, -1);

        ArrayList<TextView> digitViews = new ArrayList<TextView>(SequenceUtils.collectionSize(digitRange));
        DigitIterator digitIterator = digitRange.iterator();
        while (digitIterator.hasNext) {
            digitViews.add((TextView)grid.findViewWithTag("digit" + digitIterator.nextInt()));
        }

        for (TextView digitView : digitViews) {
            // Each listener keeps its own TextView, so one listener class serves every digit key.
            digitView.setOnClickListener(new KeypadClickListener(this, 7, digitView));
        }

        LiveData stateData = this.getViewModel().loading;
        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        // Every subscription uses getViewLifecycleOwner, so it is removed when the view is
        // destroyed. A view recreated after a back-stack return therefore subscribes again without
        // duplicates.
        stateData.observe(lifecycleOwner, new ObserverAdapter(2, new FollowPinStateObserver(this, 0)));

        this.getViewModel().pinCodeState.observe(this.getViewLifecycleOwner(), new FragmentStateObserver(8, this));

        FollowPinCodeViewModel viewModel = this.getViewModel();
        lifecycleOwner = this.getViewLifecycleOwner();
        // eventFlow and actionFlow go through f_2.C0 with the view lifecycle owner instead of
        // observe. Each gets a FollowPinFlowCollector with its own index, 0 and 1.
        androidx.camera.core.impl.utils.executor.f_2.C0(viewModel.eventFlow, lifecycleOwner, new FollowPinFlowCollector(this, 0));
        LiveData statusData = this.getViewModel().statusData;
        LifecycleOwner lifecycleOwner2 = this.getViewLifecycleOwner();
        statusData.observe(lifecycleOwner2, new ObserverAdapter(2, new FollowPinStateObserver(this, 1)));
        viewModel = this.getViewModel();
        lifecycleOwner = this.getViewLifecycleOwner();
        androidx.camera.core.impl.utils.executor.f_2.C0(viewModel.actionFlow, lifecycleOwner, new FollowPinFlowCollector(this, 1));
    }

    public final FollowPinCodeBinding getBinding() {
        // The delegate is read with this fragment and the single entry of delegatedProperties.
        return (FollowPinCodeBinding)this.binding.getValue(this, FollowPinCodeFragment.delegatedProperties[0]);
    }

    public final FollowPinCodeViewModel getViewModel() {
        // The first call obtains the view model through viewModels. Later calls return the
        // instance the ViewModelLazy has cached.
        return (FollowPinCodeViewModel)this.viewModel.getValue();
    }

    static {
        final f_2[] properties = new f_2[1];
        int n = 0;
        final l_2 bindingProperty = new l_2(FollowPinCodeFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentFollowPinCodeBinding;");
        r_2.a.getClass();
        properties[n] = bindingProperty;
        delegatedProperties = properties;
    }
}
