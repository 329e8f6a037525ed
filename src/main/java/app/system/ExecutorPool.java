package app.system;

/**
 * The installations library's clock holder, kept once per process in {@link #instance}; kind 1 is
 * the system clock (the wall-clock time).
 */
public final class ExecutorPool {
    public static ExecutorPool instance;

    public final int kind;

    public ExecutorPool(int kind) {
        this.kind = kind;
    }

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
