/*
 * Onboarding screen where the user picks a role from three toggles and then presses a next button.
 * onViewCreated attaches a RoleClickListener to each toggle and to the button, and these listeners
 * differ only in their integer tag. It also observes the view model's role LiveData through a
 * callback bound to this fragment. The binding is read through a delegate keyed by the single
 * property descriptor built in the static block, and the view model is reached through a lazy,
 * per-fragment owner.
 */
package nu.veldezo.event_core.feature.onboarding.role;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.core.d_2;
import androidx.fragment.app.h_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import common.ViewModelExtrasLambda;
import common.ViewModelFactoryLambda;
import common.ViewModelStoreLambda;

import da.l_2;
import da.r_2;

import databinding.FragmentOnboardingRoleBinding;

import app.binding.ViewBindingDelegate;

import ia.f_2;

import kotlin.LazyThreadSafetyMode;

import lazyinit.OwnerLazyInitializer;

import app.coroutines.v_2;

import nu.veldezo.event_core.components.RoleToggle;

import observers.FunctionObserver;

import onboardingrole.FragmentBindingFactory;
import onboardingrole.RoleClickListener;

import producers.OwnerProducer;

import r9.c_2;
import r9.i_2;

public final class OnboardingRoleFragment extends Hilt_OnboardingRoleFragment {
    /**
     * Holds exactly one descriptor, and getBinding always passes index 0 of it to the binding
     * delegate as the property key.
     */
    public static final f_2[] bindingProperties;
    public final ViewBindingDelegate binding = androidx.camera.core.impl.utils.executor.f_2.b1(this, FragmentBindingFactory.INSTANCE);
    public final ViewModelLazy viewModel;
    public final kotlin.Lazy args;

    static {
        // The descriptor names getBinding and its binding type; a static initializer guarantees it
        // exists before any instance reads the binding.
        f_2[] properties = new f_2[1];
        l_2 property = new l_2(OnboardingRoleFragment.class,
                "getBinding()Lnu/veldezo/event_core/databinding/FragmentOnboardingRoleBinding;");
        properties[0] = property;
        bindingProperties = properties;
    }

    public OnboardingRoleFragment() {
        OwnerProducer ownerProducer = new OwnerProducer(7, this);
        // LazyThreadSafetyMode.NONE does no locking, so concurrent first reads could each run the
        // owner initializer.
        kotlin.Lazy owner = d_2.h0(LazyThreadSafetyMode.NONE, new OwnerLazyInitializer(ownerProducer, 21));
        // The one owner lazy feeds the store, extras and factory lambdas, so all three resolve
        // against the same owner instance.
        viewModel = v_2.t(this, r_2.a(OnboardingRoleViewModel.class), new ViewModelStoreLambda(owner, 20),
                new ViewModelExtrasLambda(owner, 20), new ViewModelFactoryLambda(this, owner, 20));
        args = androidx.camera.core.impl.utils.executor.f_2.y0(this);
    }

    /**
     * The three toggles get tags 0, 1 and 2, and the next button gets tag 3.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        ((RoleToggle) getBinding().toggleContainer.firstToggle).setOnClickListener(new RoleClickListener(this, 0));
        ((RoleToggle) getBinding().toggleContainer.secondToggle).setOnClickListener(new RoleClickListener(this, 1));
        ((RoleToggle) getBinding().toggleContainer.thirdToggle).setOnClickListener(new RoleClickListener(this, 2));
        getBinding().nextButton.setOnClickListener(new RoleClickListener(this, 3));
        OnboardingRoleViewModel model = getViewModel();
        LifecycleOwner owner = getViewLifecycleOwner();
        h_2 onRoleChanged = new h_2(25, this);
        FunctionObserver observer = new FunctionObserver(24, onRoleChanged);
        // The observer is bound to the owner from getViewLifecycleOwner(), so it stops with that owner rather than
        // with the fragment.
        model.roleLiveData.observe(owner, observer);
    }

    /**
     * Walks only the direct children of the toggle container and unchecks each RoleToggle, passing
     * over any other view; with three toggles and one other child, setChecked(false) runs three
     * times.
     */
    public final void uncheckAllToggles() {
        ViewGroup group = getBinding().toggleContainer.getRoot();
        int childCount = group.getChildCount();
        for (int index = 0; index < childCount; index++) {
            View childAt = group.getChildAt(index);
            if (childAt instanceof RoleToggle) {
                ((RoleToggle) childAt).setChecked(false);
            }
        }
    }

    public final FragmentOnboardingRoleBinding getBinding() {
        f_2 property = bindingProperties[0];
        return (FragmentOnboardingRoleBinding) binding.getValue(this, property);
    }

    /**
     * The first call makes ViewModelLazy fetch or create the model, and later calls return that
     * same cached instance.
     */
    public final OnboardingRoleViewModel getViewModel() {
        return (OnboardingRoleViewModel) viewModel.getValue();
    }
}
