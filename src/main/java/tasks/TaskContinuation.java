package tasks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.io.IOException;

/** Play services' task Continuation, handed the finished task as a PendingToken. */
public interface TaskContinuation extends Continuation {
    Object await(PendingToken pendingToken) throws IOException;

    @Override
    default Object then(Task task) throws Exception {
        return await(new PendingToken(task));
    }
}
