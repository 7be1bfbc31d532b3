package hiltviewmodel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import java.util.Set;

import javax.inject.Provider;

/**
 * An activity's view model factory: a class named in the key set is built through a new view model
 * component, any other class by the delegate. Lifecycle 2.4 passes create() nothing but the class,
 * so the view model component starts from an empty SavedStateHandle.
 */
public class HiltViewModelFactory implements ViewModelProvider.Factory {
    public final Set hiltViewModelKeys;
    public final ViewModelProvider.Factory delegateFactory;
    public final ViewModelComponentBuilder viewModelComponentBuilder;

    public HiltViewModelFactory(Set hiltViewModelKeys, ViewModelProvider.Factory delegateFactory, ViewModelComponentBuilder viewModelComponentBuilder) {
        this.hiltViewModelKeys = hiltViewModelKeys;
        this.delegateFactory = delegateFactory;
        this.viewModelComponentBuilder = viewModelComponentBuilder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        String key = modelClass.getName();
        if (!this.hiltViewModelKeys.contains(key)) {
            return this.delegateFactory.create(modelClass);
        }
        ViewModelComponent component = this.viewModelComponentBuilder.savedStateHandle(new SavedStateHandle()).build();
        Provider provider = (Provider) EntryPoints.get(component, dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint.class).getHiltViewModelMap().get(key);
        if (provider == null) {
            throw new IllegalStateException("No view model provider in the view model component for " + key);
        }
        return (T) provider.get();
    }
}
