package common;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

/**
 * A phantom reference registered in a cleaner's set; cleaning it drops it from the set and runs
 * its action, once.
 */
public class CleanerRef extends PhantomReference<Object> {
    private final Set<CleanerRef> references;
    private final Runnable action;

    public CleanerRef(Object referent, ReferenceQueue<Object> queue, Set<CleanerRef> references) {
        this(referent, queue, references, null);
    }

    public CleanerRef(Object referent, ReferenceQueue<Object> queue, Set<CleanerRef> references, Runnable action) {
        super(referent, queue);
        this.references = references;
        this.action = action;
    }

    public void clean() {
        if (references.remove(this)) {
            clear();
            if (action != null) {
                action.run();
            }
        }
    }
}
