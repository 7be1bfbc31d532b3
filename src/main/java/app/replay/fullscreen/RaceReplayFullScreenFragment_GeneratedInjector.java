package app.replay.fullscreen;

/**
 * Injector of RaceReplayFullScreenFragment, implemented by the fragment component. It has no
 * members: Hilt_RaceReplayFullScreenFragment casts the component to it and sets the fields itself.
 */
public interface RaceReplayFullScreenFragment_GeneratedInjector {
}
