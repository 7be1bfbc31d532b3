package timetable;

/**
 * Injector of TimetableFragment, implemented by the fragment component. It has no members:
 * Hilt_TimetableFragment casts the component to it and sets the fields itself.
 */
public interface TimetableFragmentInjector {
}
