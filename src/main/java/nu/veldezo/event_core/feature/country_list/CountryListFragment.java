/*
 * The fragment lists continents and their countries. The constructor sets up the binding delegate,
 * a ViewModelLazy for CountryListViewModel and the navControllerDelegate lazy. onViewCreated wires
 * the close button, puts a new adapter on the recycler and observes the view model's groups. The
 * adapter's tap callback and the groups observer are both CountryListHandler instances on this
 * fragment, told apart by their kind number, so taps and group changes both come back to this
 * fragment.
 */
package nu.veldezo.event_core.feature.country_list;

import android.os.Bundle;
import android.view.View;

import androidx.camera.core.d_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.ViewModelLazy;

import app.binding.ViewBindingDelegate;
import app.coroutines.ViewModelProviderFactory;

import clicks.ClickListener;

import countrylist.CountryListHandler;
import countrylist.FragmentCountryListBinder;

import da.l_2;
import da.r_2;

import databinding.FragmentCountryListBinding;

import factories.CreationExtrasLambda;
import factories.DefaultFactoryLambda;
import factories.ViewModelStoreLambda;

import kotlin.LazyThreadSafetyMode;

import observers.FunctionObserver;

import owners.OwnerLambda;

import providers.FragmentProvider;

/**
 * All countries by continent. A continent opens or closes on a tap; a country opens the filter map
 * filtered on it.
 */
public final class CountryListFragment extends Hilt_CountryListFragment {
    public static final ia.f_2[] delegatedProperties;
    public final ViewBindingDelegate binding;
    public final ViewModelLazy viewModelDelegate;
    public final kotlin.Lazy navControllerDelegate;
    /**
     * A new adapter replaces this one on every onViewCreated, and it is not cleared when the view
     * goes away.
     */
    public CountryListAdapter adapter;

    public CountryListFragment() {
        this.binding = f_2.b1(this, FragmentCountryListBinder.INSTANCE);
        FragmentProvider fragmentProvider = new FragmentProvider(21, this);
        kotlin.Lazy lazy = d_2.h0(LazyThreadSafetyMode.NONE, new OwnerLambda(fragmentProvider, 29));
        // The view model is created on the first getValue in onViewCreated, not here.
        this.viewModelDelegate = ViewModelProviderFactory.createViewModelLazy(this, r_2.a(CountryListViewModel.class), new ViewModelStoreLambda(lazy, 5), new CreationExtrasLambda(lazy, 5), new DefaultFactoryLambda(this, lazy, 5));
        this.navControllerDelegate = f_2.y0(this);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        h5.c_2.q("view", view);
        FragmentCountryListBinding fragmentCountryListBinding = getBinding();
        fragmentCountryListBinding.close.setOnClickListener(new ClickListener(8, this));
        CountryListAdapter countryListAdapter = new CountryListAdapter(new CountryListHandler(this, 0));
        this.adapter = countryListAdapter;
        // The view model starts with one closed group per continent, so the first delivery already
        // fills the list before any country is loaded.
        fragmentCountryListBinding.recycler.setAdapter(countryListAdapter);
        ((CountryListViewModel) this.viewModelDelegate.getValue()).getGroups().observe(getViewLifecycleOwner(), new FunctionObserver(1, new CountryListHandler(this, 1)));
    }

    public final FragmentCountryListBinding getBinding() {
        return (FragmentCountryListBinding) this.binding.getValue(this, delegatedProperties[0]);
    }

    static {
        // Built at class load, before any instance reads delegatedProperties[0] in getBinding.
        ia.f_2[] properties = new ia.f_2[1];
        l_2 bindingProperty = new l_2(CountryListFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentCountryListBinding;");
        r_2.a.getClass();
        properties[0] = bindingProperty;
        delegatedProperties = properties;
    }
}
