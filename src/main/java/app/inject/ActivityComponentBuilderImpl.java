/*
 * Builder for the activity component: activity() records the activity, and build() checks that one
 * was given and then creates a ViewModelComponentImpl from the two parent components alone, so the
 * activity itself is not handed to the built component.
 */
package app.inject;

import android.app.Activity;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds the activity component (ViewModelComponentImpl) under one activity-retained component;
 * the activity must be set before build().
 */
public final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
    public final SingletonComponent singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public Activity activity;

    public ActivityComponentBuilderImpl(SingletonComponent singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ActivityComponentBuilderImpl activity(Activity activity) {
        // checkNotNull throws NullPointerException on a null activity here, at this call rather
        // than later at build().
        this.activity = Preconditions.checkNotNull(activity);
        return this;
    }

    @Override
    public ActivityComponent build() {
        // Throws IllegalStateException when activity() was never called; the activity is only
        // checked, not passed on.
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ViewModelComponentImpl(singletonComponent, activityRetainedComponent);
    }
}
