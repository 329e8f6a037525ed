/*
 * Lazily caches a factory's result without locking. get calls the factory while value still holds
 * the sentinel, stores the result and then clears factory. of leaves SingleCheckProvider and
 * ScopedProvider instances unwrapped, since both already cache their result.
 */
package provider;


public final class SingleCheckProvider implements Provider {
    public static final Object UNINITIALIZED = new Object();
    public volatile javax.inject.Provider factory;
    public volatile Object value;

    public static Provider of(javax.inject.Provider delegate) {
        if (((Object) delegate instanceof SingleCheckProvider) || ((Object) delegate instanceof ScopedProvider)) {
            return (Provider) delegate;
        }
        SingleCheckProvider singleCheckProvider = new SingleCheckProvider();
        singleCheckProvider.value = UNINITIALIZED;
        singleCheckProvider.factory = delegate;
        return singleCheckProvider;
    }

    // Caches the factory's result without locking; concurrent callers may each invoke the factory.
    @Override // inject.Provider
    public Object get() {
        Object result = this.value;
        Object uninitialized = UNINITIALIZED;
        if (result == uninitialized) {
            javax.inject.Provider provider = this.factory;
            // A null factory means another thread stored value after this thread read the
            // sentinel, because value is written before factory is cleared, so value is read
            // again.
            if (provider == null) {
                return this.value;
            }
            Object newInstance = provider.get();
            this.value = newInstance;
            this.factory = null;
            return newInstance;
        }
        return result;
    }
}
