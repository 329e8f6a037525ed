/*
 * Service component holding only the singleton component, which ServiceGeneratedBase reads
 * dependencies from.
 */
package app.inject;

public final class ServiceComponentImpl implements ServiceComponent, dagger.hilt.internal.GeneratedComponent {
    public final SingletonComponent singletonComponent;

    public ServiceComponentImpl(SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
