/*
 * Pin code settings screen that wires ten digit keys, a delete key and a back button, and keeps
 * the view in step with SettingsPinCodeViewModel and MainViewModel. Both view models come from
 * lazies set up in the constructor, so neither is created until its first read. onViewCreated
 * loads the shake animation and hides the QR scan key. It then finds the digit keys by tag and
 * attaches observers for loading, profile, status, events, entered text and pin input, all bound
 * to the view lifecycle.
 */
package nu.veldezo.event_core.feature.settings.pincode;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.GridLayout;

import androidx.camera.core.d_2;
import kotlin.Lazy;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import da.l_2;
import da.r_2;

import theme.ThemeColors;

import app.binding.ViewBindingDelegate;

import ia.f_2;

import sequence.k_2;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.LazyThreadSafetyMode;

import app.replay.fullscreen.AppComponent;

import app.coroutines.v_2;

import nu.veldezo.event_core.feature.main.MainViewModel;

import producers.CreationExtrasLambda;
import producers.ProfileLambda;
import producers.StoreOwnerLambda;

import databinding.KeypadBinding;
import databinding.FragmentSettingsPinCodeBinding;

import r9.c_2;
import r9.i_2;

import app.settings.SettingsFragmentLambda;

import app.settings.pincode.SettingsPinCodeBinder;
import app.settings.pincode.PinCodeClickListener;
import app.settings.pincode.PinCodeObserver;
import app.settings.pincode.PinCodeLambda;
import app.settings.pincode.PinCodeStateLambda;

import observers.LambdaObserver;

import app.contact.ContactClickListener;

import app.article.FragmentStateObserver;

public final class SettingsPinCodeFragment extends Hilt_SettingsPinCodeFragment {
    public final ViewBindingDelegate bindingProperty = androidx.camera.core.impl.utils.executor.f_2.b1(this, SettingsPinCodeBinder.INSTANCE);
    public Animation shakeAnimation;
    /**
     * Read through getViewModel(); it is created on the first getValue() in the store of the owner
     * that ownerLazy resolves, not necessarily this fragment.
     */
    public final Lazy pinCodeViewModel;
    public final Lazy mainViewModel;
    public final kotlin.Lazy args;

    public SettingsPinCodeFragment() {
        SettingsFragmentLambda ownerProducer = new SettingsFragmentLambda(7, this);
        // NONE mode adds no synchronization, so this lazy must be read from a single thread; the
        // owner producer then runs only on the first read.
        kotlin.Lazy ownerLazy = d_2.h0(LazyThreadSafetyMode.NONE, new AppComponent(ownerProducer, 28));
        // The store, the creation extras and the factory all come from the same ownerLazy, which
        // keeps the view model in that owner's store.
        pinCodeViewModel = v_2.t(this, r_2.a(SettingsPinCodeViewModel.class), new StoreOwnerLambda(ownerLazy, 27), new CreationExtrasLambda(ownerLazy, 27), new ProfileLambda(this, ownerLazy, 27));
        // These producers do not go through ownerLazy, so this view model is resolved separately
        // from the pin code one.
        mainViewModel = v_2.t(this, r_2.a(MainViewModel.class), new SettingsFragmentLambda(5, this), new PinCodeLambda(this, 0), new SettingsFragmentLambda(6, this));
        args = androidx.camera.core.impl.utils.executor.f_2.y0(this);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        h5.c_2.q("view", view);
        // Loaded again on each view creation, replacing any earlier instance.
        Animation loadAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.shake);
        h5.c_2.p("loadAnimation(requireContext(), R.anim.shake)", loadAnimation);
        shakeAnimation = loadAnimation;
        getBinding().progress.setIndeterminateTintList(ThemeColors.tintList());
        // Each PinCodeClickListener gets this fragment and its own index: 0 for back, 1 for the
        // hidden scan key and 2 for delete.
        getBinding().backButton.setOnClickListener(new PinCodeClickListener(this, 0));
        KeypadBinding keypad = getBinding().keypad;
        View buttonScanQr = keypad.buttonScanQr;
        h5.c_2.p("buttonScanQr", buttonScanQr);
        // 8 is View.GONE.
        buttonScanQr.setVisibility(8);
        // The listener is still attached, but the key cannot be tapped while it is GONE.
        keypad.buttonScanQr.setOnClickListener(new PinCodeClickListener(this, 1));
        keypad.buttonDelete.setOnClickListener(new PinCodeClickListener(this, 2));
        GridLayout grid = keypad.grid;
        h5.c_2.p("grid", grid);
        // Digit keys are tagged "digit9" down to "digit0" in the grid.
        ha.a_2 range = new ha.a_2(9, 0, -1);
        // The list gets one view per tag, ten in all, with digit9 first and digit0 last.
        ArrayList digitViews = new ArrayList(k_2.c1(range));
        ha.b_2 rangeIterator = range.iterator();
        while (rangeIterator.L) {
            int tag = rangeIterator.b();
            // findViewWithTag searches the grid and its descendants for a tag equal to the string;
            // for example, 7 looks up "digit7".
            digitViews.add(grid.findViewWithTag("digit" + tag));
        }
        Iterator digitIterator = digitViews.iterator();
        while (digitIterator.hasNext()) {
            View digit = (View) digitIterator.next();
            // Each listener is handed its own key view, so one listener type serves all ten
            // digits.
            digit.setOnClickListener(new ContactClickListener(this, 12, digit));
        }
        // Each of these observers is registered on getViewLifecycleOwner() every time the view is created.
        getViewModel().loading.observe(getViewLifecycleOwner(), new LambdaObserver(13, new PinCodeStateLambda(this, 0)));
        ((MainViewModel) mainViewModel.getValue()).profile.observe(getViewLifecycleOwner(), new FragmentStateObserver(25, this));
        // status holds a string resource id, and the first-entry prompt is its starting value.
        getViewModel().status.observe(getViewLifecycleOwner(), new LambdaObserver(13, new PinCodeStateLambda(this, 1)));
        androidx.camera.core.impl.utils.executor.f_2.C0(getViewModel().events, getViewLifecycleOwner(), new PinCodeObserver(this, 0));
        getViewModel().pinInputText.observe(getViewLifecycleOwner(), new LambdaObserver(13, new PinCodeStateLambda(this, 2)));
        // pinInputLiveData is built in the view model from pinInput and is watched through f_2.B0
        // rather than a LambdaObserver.
        androidx.camera.core.impl.utils.executor.f_2.B0(getViewModel().pinInputLiveData, getViewLifecycleOwner(), new PinCodeObserver(this, 1));
    }

    public final FragmentSettingsPinCodeBinding getBinding() {
        // Looked up through the delegate on every call, keyed by the single property reference in
        // delegatedProperties.
        return (FragmentSettingsPinCodeBinding) this.bindingProperty.getValue(this, delegatedProperties[0]);
    }

    public final SettingsPinCodeViewModel getViewModel() {
        return (SettingsPinCodeViewModel) this.pinCodeViewModel.getValue();
    }

    /**
     * Holds one reference, for getBinding(), filled in by the static block before any instance can
     * read it.
     */
    public static final f_2[] delegatedProperties;

    static {
        f_2[] properties = new f_2[1];
        l_2 bindingReference = new l_2(SettingsPinCodeFragment.class,
                "getBinding()Lnu/veldezo/event_core/databinding/FragmentSettingsPinCodeBinding;");
        // Null check on the reflection factory.
        r_2.a.getClass();
        properties[0] = bindingReference;
        delegatedProperties = properties;
    }
}
