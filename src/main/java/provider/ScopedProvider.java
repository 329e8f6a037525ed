/*
 * Wraps a provider so that its factory's result is computed once and every later get returns the
 * cached value, using double-checked locking on the volatile value field. of returns an existing
 * ScopedProvider unchanged, so it is never wrapped twice.
 */
package provider;

public final class ScopedProvider implements Provider {
    /**
     * This sentinel is distinct from any factory result, so a null result is cached as a real
     * value rather than triggering another factory call.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Provider factory;
    public volatile Object value;

    public static Provider of(Provider delegate) {
        if (delegate instanceof ScopedProvider) {
            return delegate;
        }
        ScopedProvider scopedProvider = new ScopedProvider();
        scopedProvider.value = UNINITIALIZED;
        scopedProvider.factory = delegate;
        return scopedProvider;
    }

    // Double-checked locking: the factory is called at most once and its result cached.
    @Override // inject.Provider
    public Object get() {
        Object result = this.value;
        Object uninitialized = UNINITIALIZED;
        if (result == uninitialized) {
            synchronized (this) {
                result = this.value;
                if (result == uninitialized) {
                    Object instance = this.factory.get();
                    Object current = this.value;
                    // If factory.get re-entered this provider on the same thread, where the lock
                    // is reentrant, and stored a value, a different second result signals a cycle;
                    // an identical result is accepted.
                    if (current != UNINITIALIZED && current != instance) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + current + " & " + instance + ". This is likely due to a circular dependency.");
                    }
                    this.value = instance;
                    // Dropping the factory reference lets it be garbage collected once its single
                    // result is cached.
                    this.factory = null;
                    result = instance;
                }
            }
        }
        return result;
    }
}
