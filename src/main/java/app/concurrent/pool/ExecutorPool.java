package app.concurrent.pool;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** A fixed pool of worker threads (created as work arrives, up to the given count). */
public final class ExecutorPool {
    public final ExecutorService executor;

    public ExecutorPool(int threads) {
        this.executor = Executors.newFixedThreadPool(threads);
    }
}
