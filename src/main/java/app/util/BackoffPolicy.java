package app.util;

import java.util.regex.Pattern;

import app.system.ExecutorPool;

/**
 * The installations library's shared time helper (one per process, in {@link #instance}) over its
 * clock; {@link #pattern} is the API key format it checks keys against.
 */
public final class BackoffPolicy {
    public static final Pattern pattern = Pattern.compile("\\AA[\\w-]{38}\\z");
    public static BackoffPolicy instance;

    public final ExecutorPool clock;

    public BackoffPolicy(ExecutorPool clock) {
        this.clock = clock;
    }
}
