/*
 * Collects what a new view-model component needs beyond its two parent components: each setter
 * rejects null at once, and build() refuses to run unless both the saved state handle and the
 * lifecycle were given, in either order. The resulting ViewModelCImpl gets the constructor's
 * parents plus the handle.
 */
package builder;

import androidx.lifecycle.SavedStateHandle;
import app.inject.ActivityRetainedComponentImpl;
import app.inject.SingletonComponent;
import app.inject.ViewModelCImpl;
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
    /**
     * Null until savedStateHandle() is called; build() fails while it is still null.
     */
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelComponentBuilder(SingletonComponent singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        // Preconditions.checkNotNull throws NullPointerException here, so a null handle fails at
        // the setter rather than later inside build().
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
        // Each check throws IllegalStateException naming the missing class when that setter was
        // never called.
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
        return new ViewModelCImpl(singletonComponent, activityRetainedComponent, savedStateHandle);
    }
}
