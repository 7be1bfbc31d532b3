package androidx.lifecycle;

import java.util.ArrayDeque;
import java.util.Queue;

/** The queue of a paused dispatcher (DispatchQueue) under its short name: d holds the waiting runnables, a runs them. */
public final class o_2 {
    public final Queue<Runnable> d = new ArrayDeque<>();
    private boolean draining;

    public final void a() {
        if (this.draining) {
            return;
        }
        this.draining = true;
        try {
            Runnable next;
            while ((next = this.d.poll()) != null) {
                next.run();
            }
        } finally {
            this.draining = false;
        }
    }
}
