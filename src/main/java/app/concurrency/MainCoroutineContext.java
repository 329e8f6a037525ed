package app.concurrency;

import android.os.Handler;

/**
 * The main-thread dispatch context as HandlerDisposable reaches it: the Handler its delayed
 * callbacks are posted to, and removed from when the disposable is disposed.
 */
public final class MainCoroutineContext {
    public final Handler handler;

    public MainCoroutineContext(Handler handler) {
        this.handler = handler;
    }
}
