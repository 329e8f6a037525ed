package app.auth2;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import app.system.ExecutorPool;
import app.util.BackoffPolicy;

/**
 * A class that manages the retry backoff for token requests.
 * This class implements an exponential backoff strategy for retrying failed requests.
 */
public final class RetryBackoff {
    public static final long DEFAULT_BACKOFF_MILLIS = TimeUnit.HOURS.toMillis(24);
    public static final long MAX_BACKOFF_MILLIS = TimeUnit.MINUTES.toMillis(30);
    public long nextAttemptTime;
    public int failureCount;
    public final BackoffPolicy backoffStore;

    /**
     * All instances share one lazily created BackoffPolicy, backed by an ExecutorPool built with
     * 1.
     */
    public RetryBackoff() {
        if (ExecutorPool.instance == null) {
            // unused read of the static pattern
            Pattern pattern = BackoffPolicy.pattern;
            ExecutorPool.instance = new ExecutorPool(1);
        }
        ExecutorPool pool = ExecutorPool.instance;
        if (BackoffPolicy.instance == null) {
            BackoffPolicy.instance = new BackoffPolicy(pool);
        }
        backoffStore = BackoffPolicy.instance;
    }

    /**
     * Returns true if the backoff time has passed so that we can attempt
     * the token request again.
     */
    public synchronized boolean canRequest() {
        // With no recorded failures a request is allowed even if nextAttemptTime lies in the
        // future.
        return failureCount == 0 || System.currentTimeMillis() > nextAttemptTime;
    }

    /**
     * To be called once the auth token request has finished. Determines
     * if we need to backoff or not based on http code.
     */
    public void onResponseCode(int responseCode) {
        synchronized (this) {
            // 2xx, 401 and 404 clear the failure count but leave nextAttemptTime unchanged.
            if ((responseCode >= 200 && responseCode < 300)
                    || responseCode == 401 || responseCode == 404) {
                synchronized (this) {
                    failureCount = 0;
                }
            } else {
                failureCount++;
                long backoffMillis;
                synchronized (this) {
                    // 429 and 5xx back off exponentially in milliseconds. failureCount 3 gives 8
                    // ms plus 0–999 ms of jitter, never above 1,800,000 ms.
                    if (responseCode == 429
                            || (responseCode >= 500 && responseCode < 600)) {
                        // exponential delay plus up to a second of jitter, capped at the maximum
                        backoffMillis = (long) Math.min(
                                Math.pow(2.0, failureCount) + (long) (Math.random() * 1000.0),
                                MAX_BACKOFF_MILLIS);
                    } else {
                        // Any other failing code waits 24 hours, longer than MAX_BACKOFF_MILLIS,
                        // which caps only the exponential branch.
                        backoffMillis = DEFAULT_BACKOFF_MILLIS;
                    }
                }
                nextAttemptTime = System.currentTimeMillis() + backoffMillis;
            }
        }
    }
}
