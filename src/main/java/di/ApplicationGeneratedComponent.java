package di;

/**
 * Injector of EventApplication, implemented by the singleton component. It has no members:
 * EventApplication.inject() casts the component to it and sets the fields itself.
 */
public interface ApplicationGeneratedComponent {
}
