package di;

import app.di.ApplicationComponent;
import app.di.FragmentEntryPoint;

/**
 * The fragment component, one level down: component is the singleton component.
 */
public abstract class FragmentComponentEntryPoint extends FragmentEntryPoint {
    public final ApplicationComponent component;

    public FragmentComponentEntryPoint(ApplicationComponent component) {
        super(component);
        this.component = component;
    }
}
