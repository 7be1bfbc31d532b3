package vmfactory;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import hiltviewmodel.HiltViewModelFactory;

import java.util.Set;

/** The activity view model factory of HiltViewModelFactory under the name SplashActivity uses. */
public final class KeyedViewModelFactory extends HiltViewModelFactory {

    public KeyedViewModelFactory(Set hiltViewModelKeys, ViewModelProvider.Factory delegateFactory, ViewModelComponentBuilder viewModelComponentBuilder) {
        super(hiltViewModelKeys, delegateFactory, viewModelComponentBuilder);
    }
}
