package c7;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.inject.Provider;

import java.util.Set;

/** A Firebase ComponentContainer as the merged component factories read it: get, getSet and getProvider. */
public final class DependencyContainer {
    public final ComponentContainer container;

    public DependencyContainer(ComponentContainer container) {
        this.container = container;
    }

    public final Object get(Class type) {
        return this.container.get(type);
    }

    public final Set getSet(Class type) {
        return this.container.setOf(type);
    }

    public final Provider getProvider(Class type) {
        return this.container.getProvider(type);
    }
}
