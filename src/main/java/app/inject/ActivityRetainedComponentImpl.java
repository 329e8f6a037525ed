/*
 * Retained component that links the singleton component to activity components and hands out one
 * retained lifecycle for its whole lifetime.
 */
package app.inject;

public final class ActivityRetainedComponentImpl implements dagger.hilt.android.components.ActivityRetainedComponent, dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, dagger.hilt.internal.GeneratedComponent {
    public final SingletonComponent singletonComponent;
    public final ActivityRetainedComponentImpl self = this;
    public final dagger.internal.Provider viewModelProvider;

    public ActivityRetainedComponentImpl(SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
        // DoubleCheck memoizes the factory: the first get() builds a RetainedLifecycleImpl, and
        // every later getActivityRetainedLifecycle() call on this component returns that same
        // object.
        this.viewModelProvider = dagger.internal.DoubleCheck.provider(new ViewModelProviderFactory());
    }

    public final dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
        // Each call makes a new builder sharing this component.
        return new ActivityComponentBuilderImpl(singletonComponent, self);
    }

    public final dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (dagger.hilt.android.ActivityRetainedLifecycle) viewModelProvider.get();
    }
}
