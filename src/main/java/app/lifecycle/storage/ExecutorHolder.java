/*
 * Holds an executor, falling back to the static BufferDecoder.executor when null is passed in.
 */
package app.lifecycle.storage;

import app.signing.BufferDecoder;

import java.util.concurrent.Executor;

public final class ExecutorHolder {
    public final Executor executor;

    public ExecutorHolder(Executor executor) {
            super();
            if(executor == null) {
                this.executor = BufferDecoder.executor;
            }
            else {
                this.executor = executor;
            }
        }
}
