package timeline;

/**
 * Injector of TimelineFragment, implemented by the fragment component. It has no members:
 * Hilt_TimelineFragment casts the component to it and sets the fields itself.
 */
public interface FragmentComponent {
}
