/*
 * Reduces a transport context to its backend name and priority, and rebuilds a context from those
 * two values.
 */
package y3;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.TransportContext;

/** A TransportContext as the event store reads it: its backend name and priority. */
public final class BackendPriorityContext {
    public final String backendName;
    public final Priority priority;

    public BackendPriorityContext(String backendName, Priority priority) {
        this.backendName = backendName;
        this.priority = priority;
    }

    public BackendPriorityContext(TransportContext context) {
        this(context.getBackendName(), context.getPriority());
    }

    /**
     * Each call builds a new context with only the two held fields set on the builder.
     */
    public final TransportContext toTransportContext() {
        return TransportContext.builder().setBackendName(this.backendName).setPriority(this.priority).build();
    }
}
