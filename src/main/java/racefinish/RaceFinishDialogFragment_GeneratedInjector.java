package racefinish;

/**
 * Injector of RaceFinishDialogFragment, implemented by the fragment component. It has no members:
 * Hilt_RaceFinishDialogFragment casts the component to it and sets the fields itself.
 */
public interface RaceFinishDialogFragment_GeneratedInjector {
}
