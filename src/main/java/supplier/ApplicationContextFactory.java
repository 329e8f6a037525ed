package supplier;

import android.app.Application;

import app.inject.SingletonComponent;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * Supplies the singleton component to the application's component manager; the manager calls
 * get() once, on first use, and keeps the result.
 */
public final class ApplicationContextFactory implements ComponentSupplier {
    public final Application application;

    public ApplicationContextFactory(Application application) {
        this.application = application;
    }

    @Override
    public Object get() {
        return new SingletonComponent(new ApplicationContextModule(application));
    }
}
