/*
 * Provider that forwards get to a delegate assigned after construction; calling get before
 * delegate is set throws IllegalStateException.
 */
package provider;

public final class DelegatingProvider implements Provider {
    public Provider delegate;

    @Override // inject.Provider
    public Object get() {
        javax.inject.Provider provider = this.delegate;
        if (provider != null) {
            return provider.get();
        }
        throw new IllegalStateException();
    }
}
