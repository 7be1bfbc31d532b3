package component;

/**
 * Type of CoreProvider.component. It has no members; the code only reads the field.
 */
public interface CoreComponent {
}
