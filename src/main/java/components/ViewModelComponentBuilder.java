/*
 * Collects the SavedStateHandle for a new view model component, then builds the component from the
 * application and retained components it was given. savedStateHandle must be called before build,
 * and build checks that it was.
 */
package components;

import androidx.lifecycle.SavedStateHandle;

import app.di.ApplicationComponent;
import app.di.ComponentBuilder;
import app.di.ViewModelComponent;

import dagger.internal.Preconditions;

/**
 * Builder of the view model component for one activity-retained component. kind is 0, the only
 * kind the code builds.
 */
public class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    public final ApplicationComponent applicationComponent;
    public final ComponentBuilder retainedComponent;
    public final int kind;
    /**
     * Stays null until savedStateHandle is called. It is not final, so it can be filled after
     * construction.
     */
    public SavedStateHandle savedStateHandle;

    public ViewModelComponentBuilder(ApplicationComponent applicationComponent, ComponentBuilder retainedComponent, int kind) {
        this.applicationComponent = applicationComponent;
        this.retainedComponent = retainedComponent;
        this.kind = kind;
    }

    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        // A null handle is rejected here with a NullPointerException. build then only has to check
        // that the setter ran.
        this.savedStateHandle = (SavedStateHandle) Preconditions.checkNotNull(handle);
        return this;
    }

    @Override
    public final ViewModelComponent build() {
        // Throws IllegalStateException when savedStateHandle was never called.
        Preconditions.checkBuilderRequirement(this.savedStateHandle, SavedStateHandle.class);
        return new ViewModelComponent(this.applicationComponent, this.retainedComponent, this.savedStateHandle);
    }
}
