package tasks;

import com.google.android.gms.tasks.Task;

/** A finished Play services Task as the inlined task code reads it: its state kept in fields. */
public final class PendingToken {
    public final Task task;
    public final Object lock = new Object();
    public final boolean complete;
    public final boolean canceled;
    public final Exception exception;
    public final Object result;

    public PendingToken(Task task) {
        this.task = task;
        this.complete = task.isComplete();
        this.canceled = task.isCanceled();
        this.exception = this.complete && !this.canceled ? task.getException() : null;
        this.result = task.isSuccessful() ? task.getResult() : null;
    }

    public final Object getResult() {
        return this.task.getResult();
    }
}
