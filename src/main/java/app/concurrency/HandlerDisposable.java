package app.concurrency;

import app.coroutines.DisposeHandle;

public final class HandlerDisposable implements DisposeHandle {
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
