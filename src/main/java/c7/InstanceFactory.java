package c7;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

/** A Firebase ComponentFactory as the merged callbacks implement it: s creates the instance from the container. */
public interface InstanceFactory extends ComponentFactory<Object> {
    Object s(DependencyContainer container);

    @Override
    default Object create(ComponentContainer container) {
        return s(new DependencyContainer(container));
    }
}
