package app.inject;

/**
 * Each get() call returns a fresh RetainedLifecycleImpl instance.
 */
public final class ViewModelProviderFactory implements dagger.internal.Provider {
    @Override
    public final Object get() {
        return new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
    }
}
