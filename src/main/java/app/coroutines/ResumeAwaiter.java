package app.coroutines;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * Interrupts the thread that created it when its job is cancelled, until release. state is 0
 * while the block works, 1 once released, 2 while interrupting and 3 once interrupted.
 */
public final class ResumeAwaiter implements Function1<Throwable, Unit> {
    public static final AtomicIntegerFieldUpdater STATE = AtomicIntegerFieldUpdater.newUpdater(ResumeAwaiter.class, "state");

    public volatile int state;
    public DisposableHandle handle;
    public final CancellableJob job;
    private final Thread targetThread = Thread.currentThread();

    public ResumeAwaiter(CancellableJob job) {
        this.job = job;
    }

    public static void invalidState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (STATE.compareAndSet(this, 0, 2)) {
            this.targetThread.interrupt();
            this.state = 3;
        }
        return Unit.INSTANCE;
    }

    // Stops further interrupts; an interrupt that already happened is cleared from the thread.
    public void release() {
        while (true) {
            int current = this.state;
            if (current == 0) {
                if (STATE.compareAndSet(this, 0, 1)) {
                    break;
                }
            } else if (current == 3) {
                Thread.interrupted();
                break;
            } else if (current != 2) {
                invalidState(current);
            }
        }
        if (this.handle != null) {
            this.handle.dispose();
        }
    }
}
