// Part of the stand-in for `W0.i_2` (see Completers.kt): reads and writes the private fields of
// androidx.concurrent's CallbackToFutureAdapter.Completer and completes its SafeFuture's delegate
// (an AbstractResolvableFuture, whose set/setException are protected to the library).
package W0;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Future;

public final class CompleterFields {
    private CompleterFields() {}

    private static Field field(Class<?> owner, String name) throws NoSuchFieldException {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    public static Object get(CallbackToFutureAdapter.Completer<?> completer, String name) {
        try {
            return field(CallbackToFutureAdapter.Completer.class, name).get(completer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Completer has no field " + name, e);
        }
    }

    public static void set(CallbackToFutureAdapter.Completer<?> completer, String name, Object value) {
        try {
            field(CallbackToFutureAdapter.Completer.class, name).set(completer, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Completer has no field " + name, e);
        }
    }

    /** The completer's SafeFuture; `c` is its delegate. */
    public static final class FutureRef {
        public final Object future;

        public FutureRef(Object future) {
            this.future = future;
        }

        public DelegateRef getC() {
            try {
                return new DelegateRef((Future<?>) field(future.getClass(), "delegate").get(future));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("SafeFuture has no delegate", e);
            }
        }
    }

    /** The SafeFuture's AbstractResolvableFuture. */
    public static final class DelegateRef {
        private final Future<?> delegate;

        DelegateRef(Future<?> delegate) {
            this.delegate = delegate;
        }

        private boolean call(String name, Class<?> type, Object arg) {
            try {
                Method method = Class.forName("androidx.concurrent.futures.AbstractResolvableFuture")
                        .getDeclaredMethod(name, type);
                method.setAccessible(true);
                return (Boolean) method.invoke(delegate, arg);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                throw new IllegalStateException(cause);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("AbstractResolvableFuture has no " + name, e);
            }
        }

        public boolean h(Object value) {
            return call("set", Object.class, value);
        }

        public boolean i(Throwable error) {
            return call("setException", Throwable.class, error);
        }

        public boolean cancel(boolean mayInterruptIfRunning) {
            return delegate.cancel(mayInterruptIfRunning);
        }
    }
}
