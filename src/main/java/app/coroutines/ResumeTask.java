package app.coroutines;

import kotlinx.coroutines.CancellableContinuation;

/**
 * kotlinx CancellableContinuation under another name: what a delay resumes.
 */
public interface ResumeTask extends CancellableContinuation {
}
