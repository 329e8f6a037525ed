package app.inject;

/**
 * The view model provider is created once per component, in the constructor.
 */
public final class ActivityRetainedComponentImpl implements Sc.a_2, Wc.a_2, Wc.e_2, Yc.a_2 {
    public final SingletonComponent singletonComponent;
    public final ActivityRetainedComponentImpl self = this;
    public final Zc.d_2 viewModelProvider;

    public ActivityRetainedComponentImpl(SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
        this.viewModelProvider = Zc.b_2.a(new ViewModelProviderFactory());
    }

    public final dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilderImpl(singletonComponent, self);
    }

    public final dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (dagger.hilt.android.ActivityRetainedLifecycle) viewModelProvider.get();
    }
}
