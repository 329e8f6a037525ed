// Helper for the Java adapters in stubs/: calls a compiled Compose function whose Kotlin name is
// mangled (e.g. `Text--4IGK_g`, because it takes value-class parameters) and so is no Java
// identifier. The method is looked up once per adapter and invoked reflectively.
package adapters;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MangledCall {
    private final String owner;
    private final String name;
    private final Class<?>[] parameterTypes;
    private Method method;

    public MangledCall(String owner, String name, Class<?>... parameterTypes) {
        this.owner = owner;
        this.name = name;
        this.parameterTypes = parameterTypes;
    }

    public Object call(Object... args) {
        return callOn(null, args);
    }

    /** Calls the method on {@code target} (null for a static method). */
    public Object callOn(Object target, Object... args) {
        try {
            if (method == null) {
                method = Class.forName(owner).getMethod(name, parameterTypes);
            }
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
