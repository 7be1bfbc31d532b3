/*
 * Job whose completion flag is fixed once, in the constructor, by walking the parent chain after
 * the parent is attached. isCompleted returns that stored flag rather than any live state, and
 * isScoped always returns true.
 */
package app.coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Job whose {@link #isCompleted()} answer is taken from the first ancestor in its parent chain
 * that reports true.
 */
public class CancellableJobImpl extends JobSupport {
	public final boolean parentCompleted;

	public CancellableJobImpl(CancellableJob parentJob) {
		super(true);
		boolean found = true;
		this.initParentJob(parentJob);
		AtomicReferenceFieldUpdater updater = JobSupport.STATE;
		JobState state = (JobState) updater.get(this);
		JobNode node;
		if (state instanceof Incomplete) {
			node = (Incomplete) state;
		} else {
			node = null;
		}
		// The walk stops with true at the first job that reports completed, and with false once a
		// job's state is not Incomplete. If this job's own state is not Incomplete, the flag is
		// false without any walk.
		if (node != null) {
			JobSupport currentParent = node.getJob();
			while (true) {
				if (currentParent.isCompleted()) {
					parentCompleted = found;
					return;
				}
				JobState parentState = (JobState) updater.get(currentParent);
				JobNode parentNode;
				if (parentState instanceof Incomplete) {
					parentNode = (Incomplete) parentState;
				} else {
					parentNode = null;
				}
				if (parentNode == null) {
					break;
				}
				currentParent = parentNode.getJob();
			}
		}
		found = false;
		parentCompleted = found;
	}

	@Override
	public final boolean isCompleted() {
		return this.parentCompleted;
	}

	@Override
	public final boolean isScoped() {
		return true;
	}
}
