/*
 * Runs the notifications screen, a list fed by NotificationsViewModel through
 * NotificationsAdapter. The constructor sets up three things: the lazy view model against an
 * unsynchronized owner lazy, a lazy NavController from f_2.y0, and the adapter with three
 * callbacks back to this fragment. onViewCreated logs a screen view and wires the back button,
 * pull-to-refresh and a scroll listener. It then attaches the adapter and observes state and
 * notificationsView with the view lifecycle owner.
 */
package nu.veldezo.event_core.feature.notifications;

import android.os.Bundle;
import android.view.View;

import androidx.camera.camera2.internal.b2_2;
import androidx.camera.core.d_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Lazy;
import androidx.lifecycle.LiveData;

import article.ExtrasLambda;
import article.FactoryLambda;
import app.article.ResultMapper;
import article.StoreLambda;

import app.binding.ViewBindingDelegate;

import checks.NullChecks;

import app.coroutines.ViewModelProviderFactory;

import databinding.FragmentNotificationsBinding;

import following.OwnerLambda;

import kotlin.LazyThreadSafetyMode;

import kproperty.PropertyHandle;

import lazy.LazyHolder;
import lazy.LazyValue;

import listeners.ViewClickListener;

import androidx.navigation.NavController;

import notifications.AdapterCallback;
import notifications.LoadMoreCallback;
import notifications.ui.NotificationsAdapter;
import notifications.NotificationsBinder;
import notifications.ObserverCallback;

import observer.ObserverLambda;

import producer.LazyOwnerLambda;

import racelist.ScrollListener;

import reflect.KotlinReflection;
import reflect.PropertyRef;

public final class NotificationsFragment extends Hilt_NotificationsFragment {
    public static final PropertyHandle[] propertyDelegates;
    public final ViewBindingDelegate binding = f_2.a1(this, NotificationsBinder.INSTANCE, ResultMapper.bindingCallback);
    public final Lazy viewModel;
    public final kotlin.Lazy lazyService;
    /**
     * Created once in the constructor, so it outlives a destroyed view and is set on each new
     * RecyclerView in onViewCreated.
     */
    public final NotificationsAdapter adapter;

    static {
        PropertyHandle[] properties = new PropertyHandle[1];
        PropertyRef bindingProperty = new PropertyRef(NotificationsFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentNotificationsBinding;");
        properties[0] = bindingProperty;
        propertyDelegates = properties;
    }

    public NotificationsFragment() {
        OwnerLambda ownerProducer = new OwnerLambda(3, this);
        kotlin.Lazy owner = d_2.h0(LazyThreadSafetyMode.NONE, new LazyOwnerLambda(ownerProducer, 18));
        // The store, extras and factory lambdas share one owner lazy, which
        // LazyThreadSafetyMode.NONE leaves unsynchronized, so it must be read on a single thread.
        this.viewModel = ViewModelProviderFactory.createViewModelLazy(this, KotlinReflection.kotlinClass(NotificationsViewModel.class), new StoreLambda(owner, 17), new ExtrasLambda(owner, 17), new FactoryLambda(this, owner, 17));
        this.lazyService = f_2.y0(this);
        // LoadMoreCallback and two AdapterCallback instances, told apart by 0 and 1, all hold this
        // fragment.
        this.adapter = new NotificationsAdapter(new LoadMoreCallback(this), new AdapterCallback(this, 0), new AdapterCallback(this, 1));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkParameter("view", view);
        // Runs on every view creation, so a view rebuilt after returning from the back stack logs
        // again.
        this.getViewModel().timeSource.logScreenView();
        this.getBinding().backButton.setOnClickListener(new ViewClickListener(9, this));
        this.getBinding().swipeRefresh.setOnRefreshListener(new b2_2(7, this));
        this.getBinding().recyclerView.addOnScrollListener(new ScrollListener(1, this));
        this.getBinding().recyclerView.setAdapter(this.adapter);
        LiveData state = this.getViewModel().state;
        // Uses the view lifecycle owner rather than the fragment, so both observers are removed
        // when the view is destroyed.
        LifecycleOwner owner = this.getViewLifecycleOwner();
        ObserverCallback stateCallback = new ObserverCallback(this, 0);
        state.observe(owner, new ObserverLambda(21, stateCallback));
        LiveData notifications = this.getViewModel().notificationsView;
        LifecycleOwner notificationsOwner = this.getViewLifecycleOwner();
        // Same callback class as for state, selected by argument 1 instead of 0.
        ObserverCallback notificationsCallback = new ObserverCallback(this, 1);
        notifications.observe(notificationsOwner, new ObserverLambda(21, notificationsCallback));
    }

    public final FragmentNotificationsBinding getBinding() {
        PropertyHandle property = NotificationsFragment.propertyDelegates[0];
        return (FragmentNotificationsBinding) this.binding.getValue(this, property);
    }

    public final NavController getService() {
        return (NavController) this.lazyService.getValue();
    }

    public final NotificationsViewModel getViewModel() {
        // The first call creates the view model through the constructor's lazy; later calls return
        // that same instance.
        return (NotificationsViewModel) this.viewModel.getValue();
    }
}
