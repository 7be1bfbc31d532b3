package app.coroutines;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.JobKt;

/**
 * The part of kotlinx's JobSupport that this package's decompiled copies read: the state slot and
 * its updater, the parent link, and completion handlers. Completion and cancellation hand on to a
 * kotlinx CompletableJob.
 */
public abstract class JobSupport implements CancellableJob {
    public static final AtomicReferenceFieldUpdater STATE = AtomicReferenceFieldUpdater.newUpdater(JobSupport.class, Object.class, "state");

    public volatile Object state;
    private final CompletableJob job = JobKt.Job(null);

    // The copies here only create active jobs; a lazily started job is not needed.
    public JobSupport(boolean active) {
    }

    // While the job runs under a parent, its state is a node naming that parent.
    public final void initParentJob(CancellableJob parent) {
        if (parent instanceof JobSupport) {
            final JobSupport parentJob = (JobSupport) parent;
            STATE.set(this, new Incomplete() {
                @Override
                public JobSupport getJob() {
                    return parentJob;
                }
            });
        }
    }

    public boolean isCompleted() {
        return this.job.isCompleted();
    }

    public boolean isScoped() {
        return false;
    }

    public final DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1 handler) {
        return this.job.invokeOnCompletion(onCancelling, invokeImmediately, handler);
    }

    @Override
    public boolean isCancelled() {
        return this.job.isCancelled();
    }

    @Override
    public void cancel(CancellationException cause) {
        this.job.cancel(cause);
    }

    @Override
    public CoroutineContext.Key getKey() {
        return this.job.getKey();
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
