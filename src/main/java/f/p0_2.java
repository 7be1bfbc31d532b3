package f;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/** An executor that runs its commands one after another on the executor it wraps; a starts the next one. */
public final class p0_2 implements Executor {
    private final Executor executor;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private Runnable active;

    public p0_2(Executor executor) {
        this.executor = executor;
    }

    @Override
    public final synchronized void execute(Runnable command) {
        this.tasks.offer(new app.task.TaskRunnable(command, 14, this));
        if (this.active == null) {
            a();
        }
    }

    public final synchronized void a() {
        this.active = this.tasks.poll();
        if (this.active != null) {
            this.executor.execute(this.active);
        }
    }
}
