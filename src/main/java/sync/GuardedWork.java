package sync;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

/** A critical section of the transport runtime's store (SynchronizationGuard.CriticalSection). */
public interface GuardedWork extends SynchronizationGuard.CriticalSection<Object> {
}
