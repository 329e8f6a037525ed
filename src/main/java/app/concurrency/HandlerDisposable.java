/*
 * Disposable handle for one posted callback: dispose removes the stored Runnable through the
 * handler field of the given MainCoroutineContext.
 */
package app.concurrency;

import kotlinx.coroutines.DisposableHandle;

public final class HandlerDisposable implements DisposableHandle {
    public final MainCoroutineContext handler;
    public final Runnable callback;

    public HandlerDisposable(MainCoroutineContext handler, Runnable callback) {
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public void dispose() {
        this.handler.handler.removeCallbacks(this.callback);
    }
}
