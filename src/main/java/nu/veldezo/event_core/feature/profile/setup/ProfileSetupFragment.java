/*
 * Hosts the profile setup flow as a ViewPager2 that the user cannot swipe, with a dot indicator
 * and forward and skip buttons. The constructor only builds lazies. ProfileSetupViewModel comes
 * from the R.id.profileSetup back stack entry, MainViewModel from fragment suppliers, and the
 * NavController is built separately. onCreate registers a back-press callback and a listener for
 * the "request_pincode_set" result. onViewCreated wires the pager and buttons, then observes
 * MainViewModel's profile and the setup view model's step, navigation and finished values. Each
 * value goes to its own tagged callback.
 */
package nu.veldezo.event_core.feature.profile.setup;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.camera.camera2.internal.d0_2;
import kotlin.Lazy;
import androidx.viewpager2.widget.ViewPager2;

import app.replay.BackStackEntryFactoryLazy;
import app.replay.BackStackEntryLookupLazy;
import app.replay.BackStackEntryStoreLazy;

import com.mylaps.eventapp.dutchmastersofmtb.R;
import com.rd.PageIndicatorView;

import compat.ColorResources;
import compat.ContextCompatHolder;

import core.SynchronizedLazy;

import databinding.FragmentProfileSetupBinding;

import defaults.DefaultExtrasProducer;

import listeners.FragmentResultCallback;

import androidx.navigation.NavController;

import nu.veldezo.event_core.feature.main.MainViewModel;

import observers.ObserverAdapter;

import producers.FragmentSupplier;

import app.profile.setup.BackPressCallback;
import app.profile.setup.PageBinder;
import app.profile.setup.ProfileSetupAction;
import app.profile.setup.ProfileSetupClickListener;
import app.profile.setup.ProfileSetupPagerAdapter;

import properties.PropertyInfo;

import reflection.ClassRefs;
import reflection.PropertyReference;

import results.ViewModelScope;

import theme.ThemeColors;

import app.binding.ViewBindingDelegate;

import app.coroutines.ViewModelProviderFactory;

public final class ProfileSetupFragment extends Hilt_ProfileSetupFragment {
    /**
     * The single element is the descriptor that getBinding passes to the binding delegate on every
     * read.
     */
    public static final PropertyInfo[] bindingProperties = {new PropertyReference(ProfileSetupFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentProfileSetupBinding;")};
    public final Lazy mainViewModel$delegate;
    public final kotlin.Lazy navController$delegate;
    public ProfileSetupPagerAdapter profileSetupAdapter;
    public final Lazy viewModel$delegate;
    public final ViewBindingDelegate binding = androidx.camera.core.impl.utils.executor.f_2.a1(this, PageBinder.INSTANCE, new ProfileSetupAction(this, 0));
    /**
     * This object is registered on the pager as its page change callback in onViewCreated; it is
     * not set as the pager's adapter.
     */
    public final androidx.viewpager2.adapter.c_2 pagerAdapter = new androidx.viewpager2.adapter.c_2(5, this);

    public ProfileSetupFragment() {
        // The setup view model is shared through the profileSetup navigation graph entry.
        SynchronizedLazy backStackEntry = new SynchronizedLazy(new BackStackEntryLookupLazy(this, R.id.profileSetup, 2));
        // The store and factory lazies share the same backStackEntry instance, so both resolve
        // against one navigation entry.
        this.viewModel$delegate = ViewModelProviderFactory.createLazy(this, ClassRefs.classOf(ProfileSetupViewModel.class), new BackStackEntryStoreLazy(backStackEntry, 2), new BackStackEntryFactoryLazy(this, backStackEntry, 2));
        this.mainViewModel$delegate = ViewModelProviderFactory.createLazyWithExtras(this, ClassRefs.classOf(MainViewModel.class), new FragmentSupplier(5, this), new DefaultExtrasProducer(this, 14), new FragmentSupplier(6, this));
        this.navController$delegate = androidx.camera.core.impl.utils.executor.f_2.y0(this);
    }

    public final FragmentProfileSetupBinding getBinding() {
        return (FragmentProfileSetupBinding) this.binding.getValue(this, bindingProperties[0]);
    }

    public final NavController getNavController() {
        return (NavController) this.navController$delegate.getValue();
    }

    public final ProfileSetupViewModel getViewModel() {
        return (ProfileSetupViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        OnBackPressedDispatcher dispatcher;
        super.onCreate(bundle);
        // The activity is null when the fragment is detached. Because the callback is added with
        // this fragment as lifecycle owner, the dispatcher runs it only while the fragment is at
        // least started and removes it on destroy.
        androidx.activity.ComponentActivity activity = getActivity();
        if (activity != null && (dispatcher = activity.getOnBackPressedDispatcher()) != null) {
            dispatcher.addCallback(this, new BackPressCallback());
        }
        // This is set in onCreate rather than onViewCreated, so the listener is registered once
        // per fragment instance instead of once per view.
        ViewModelScope.setResultListener(this, "request_pincode_set", new FragmentResultCallback(4, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        FragmentProfileSetupBinding binding = getBinding();
        // With user input off, pages change only through code and never by dragging.
        binding.pager.setUserInputEnabled(false);
        ViewPager2 viewPager2 = binding.pager;
        // Keeps up to three pages on each side of the current one, so moving between nearby setup
        // pages does not rebuild them.
        viewPager2.setOffscreenPageLimit(3);
        viewPager2.registerOnPageChangeCallback(this.pagerAdapter);
        PageIndicatorView pageIndicatorView = binding.pagerDots;
        pageIndicatorView.setSelectedColor(ThemeColors.primaryColor());
        Context context = requireContext();
        Object compatState = ContextCompatHolder.state;
        pageIndicatorView.setUnselectedColor(ColorResources.getColor(context, R.color.color_on_background_40));
        // Forward and skip share one listener class, told apart by tags 0 and 1.
        getBinding().buttonForward.setOnClickListener(new ProfileSetupClickListener(this, 0));
        getBinding().textSkip.setOnClickListener(new ProfileSetupClickListener(this, 1));
        // All observers here use getViewLifecycleOwner() as owner, so they stop together with that owner rather than
        // with the fragment.
        androidx.camera.core.impl.utils.executor.f_2.A0(((MainViewModel) this.mainViewModel$delegate.getValue()).profile, getViewLifecycleOwner(), new d0_2(6, this));
        getViewModel().step.observe(getViewLifecycleOwner(), new ObserverAdapter(10, new ProfileSetupAction(this, 1)));
        getViewModel().navigation.observe(getViewLifecycleOwner(), new ObserverAdapter(10, new ProfileSetupAction(this, 2)));
        getViewModel().finished.observe(getViewLifecycleOwner(), new ObserverAdapter(10, new ProfileSetupAction(this, 4)));
    }
}
