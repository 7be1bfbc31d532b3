package tasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Play services' OnCompleteListener, handed the finished task as a PendingToken. */
public interface TaskCompleteListener extends OnCompleteListener {
    void onComplete(PendingToken pendingToken);

    @Override
    default void onComplete(Task task) {
        onComplete(new PendingToken(task));
    }
}
