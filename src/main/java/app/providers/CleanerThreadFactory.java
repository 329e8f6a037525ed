/*
 * Component factory that builds a ReferenceStore and registers a CleanerRef tracking the store
 * itself in the store's own reference set. It then starts a thread named MlKitCleaner, which runs
 * CleanerRunnable over the same queue and set, and finally returns the store.
 */
package app.providers;

import tasks.CleanerRunnable;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import common.CleanerRef;
import common.ReferenceStore;

import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class CleanerThreadFactory implements ComponentFactory {
  @Override
  public final Object create(ComponentContainer componentContext) {
    ReferenceStore cleaner = new ReferenceStore();
    ReferenceQueue queue = cleaner.referenceQueue;
    Set refs = cleaner.references;
    CleanerRef cleanerRef = new CleanerRef(cleaner, queue, refs);
    refs.add(cleanerRef);
    CleanerRunnable cleanerRunnable = new CleanerRunnable(queue, refs, 4);
    Thread thread = new Thread(cleanerRunnable, "MlKitCleaner");
    // As a daemon, this background thread does not keep the JVM running at exit.
    thread.setDaemon(true);
    thread.start();
    return cleaner;
  }

  public static final CleanerThreadFactory INSTANCE = new CleanerThreadFactory();
}
