package app.replay;

/**
 * Injector of RaceReplayFragment, implemented by the fragment component. It has no members:
 * Hilt_RaceReplayFragment casts the component to it and sets the fields itself.
 */
public interface RaceReplayFragment_GeneratedInjector {
}
