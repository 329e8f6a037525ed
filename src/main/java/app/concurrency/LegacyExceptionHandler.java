package app.concurrency;

import android.os.Build;


import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import org.jetbrains.annotations.Nullable;

/**
 * On API levels below 28, forwards every exception to the uncaught exception pre-handler of
 * {@link Thread}, if one is installed. The getter {@code Thread.getUncaughtExceptionPreHandler}
 * is looked up reflectively on first use and cached in {@code _preHandler}.
 */
public final class LegacyExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    @Nullable
    private volatile Object _preHandler = this;

    public LegacyExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        try {
            if (Build.VERSION.SDK_INT < 28)
            {
                Method preHandler;
                Object result = this._preHandler;
                if (result == this) {
                    // Not looked up yet: only a public static getter is accepted; the outcome, null included, is cached
                    try {
                        preHandler = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                        if (!Modifier.isPublic(preHandler.getModifiers()) || !Modifier.isStatic(preHandler.getModifiers())) {
                            preHandler = null;
                        }
                    } catch (Throwable lookupError) {
                        preHandler = null;
                    }
                    this._preHandler = preHandler;
                } else {
                    preHandler = (Method)result;
                }
                Object invoke = null;
                if (preHandler != null) {
                    invoke = preHandler.invoke(null);
                }
                Thread.UncaughtExceptionHandler uncaughtExceptionHandler;
                if (invoke instanceof Thread.UncaughtExceptionHandler) {
                    uncaughtExceptionHandler = (Thread.UncaughtExceptionHandler)invoke;
                } else {
                    uncaughtExceptionHandler = null;
                }
                if (uncaughtExceptionHandler != null) {
                    uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), exception);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable, checked ones included, without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
