package tasks;

import common.CleanerRef;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

/**
 * The cleaner thread's loop: waits for enqueued references and cleans each, until the set is
 * empty (the cleaner's own reference, registered first, leaves it only when the cleaner itself is
 * collected). [kind] is the merged-runnable index the caller passes.
 */
public final class CleanerRunnable implements Runnable {
    private final ReferenceQueue<Object> queue;
    private final Set<CleanerRef> references;
    public final int kind;

    public CleanerRunnable(ReferenceQueue<Object> queue, Set<CleanerRef> references, int kind) {
        this.queue = queue;
        this.references = references;
        this.kind = kind;
    }

    @Override
    public void run() {
        while (!references.isEmpty()) {
            try {
                ((CleanerRef) queue.remove()).clean();
            } catch (InterruptedException e) {
                // Keep cleaning: the thread only ends once every reference is gone.
            }
        }
    }
}
