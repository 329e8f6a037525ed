package common;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * A cleaner's state: the queue its phantom references are enqueued on once their referents are
 * collected, and the set that keeps those references reachable until they are cleaned.
 */
public final class ReferenceStore {
    public final ReferenceQueue<Object> referenceQueue = new ReferenceQueue<>();
    public final Set<CleanerRef> references = Collections.synchronizedSet(new HashSet<>());
}
