/*
 * Holds a context, a configuration and a network client per instance, plus a static random source,
 * executor pool and time source that all instances share; isRetryableStatus decides which status
 * codes qualify for a retry.
 */
package app.lifecycle.storage;

import android.content.Context;

import app.time.TimeSource;

import app.network.NetworkClient;

import app.config.ClientConfig;

import app.concurrent.pool.ExecutorPool;

import java.util.Random;

public final class HttpRetry {
    public final Context context;
    public final ClientConfig config;
    public final NetworkClient client;

    public volatile boolean initialized;

    public static final ExecutorPool backoffPolicy;
    public static final Random random;
    public static final TimeSource timeSource;

    static {
            random = new Random();
            backoffPolicy = new ExecutorPool(8);
            timeSource = TimeSource.instance;
        }

    public HttpRetry(Context context, ClientConfig config, NetworkClient client) {
            super();
            this.context = context;
            this.config = config;
            this.client = client;
        }

    /**
     * Accepts any 5xx status, 429 Too Many Requests, 408 Request Timeout and -2; for example, 503
     * gives true and 404 gives false.
     */
    public static boolean isRetryableStatus(int status) {
            return status >= 500 && status < 600 || status == -2 || status == 429 || status == 408;
        }
}
