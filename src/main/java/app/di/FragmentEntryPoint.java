package app.di;

/**
 * The fragment component, one level down: singletonComponent is the singleton component.
 */
public abstract class FragmentEntryPoint extends AppComponent {
    public final ApplicationComponent singletonComponent;

    public FragmentEntryPoint(ApplicationComponent singletonComponent) {
        super(singletonComponent);
        this.singletonComponent = singletonComponent;
    }
}
