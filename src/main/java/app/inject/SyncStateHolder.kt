package app.inject

/**
 * InjectableActivity's name for the activity component when it reads it as the view-model creator
 * entry point: the view-model keys, and the two parent components a view-model component is
 * built under.
 */
typealias SyncStateHolder = ViewModelComponentImpl

internal fun ViewModelComponentImpl.viewModelKeys() = getViewModelKeys()

internal val ViewModelComponentImpl.appComponent: SingletonComponent
    get() = singletonComponent

internal val ViewModelComponentImpl.retainedComponent: ActivityRetainedComponentImpl
    get() = activityRetainedComponent
