package app.coroutines;

/**
 * The state a JobSupport holds, read through JobSupport.STATE.
 */
public interface JobState {
}
