package builder;

import androidx.lifecycle.SavedStateHandle;
import app.inject.ActivityRetainedComponentImpl;
import app.inject.SingletonComponent;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.internal.Preconditions;

/**
 * Builds the per-view-model component (ViewModelCImpl) under one activity-retained component; the
 * saved state handle must be set before build().
 */
public final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    public final SingletonComponent singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelComponentBuilder(SingletonComponent singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        this.viewModelLifecycle = Preconditions.checkNotNull(lifecycle);
        return this;
    }

    @Override
    public ViewModelComponent build() {
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
        // ViewModelCImpl (the view-model bindings, SwitchingProvider3) is not in the build yet;
        // it is reached by name so the singleton graph builds without it. Once it compiles this
        // goes back to: new ViewModelCImpl(singletonComponent, activityRetainedComponent, savedStateHandle)
        try {
            return (ViewModelComponent) Class.forName("app.inject.ViewModelCImpl")
                    .getConstructor(SingletonComponent.class, ActivityRetainedComponentImpl.class, SavedStateHandle.class)
                    .newInstance(singletonComponent, activityRetainedComponent, savedStateHandle);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("view-model component not available", e);
        }
    }
}
