package app.bodymap

/** The body area's name resource, under the name the body-muscles screen uses. */
val BodyAreaInfo.nameResId: Int get() = muscleNameResId

/** Whether the continue button takes taps: some muscle area is selected. */
val OnboardingBodyMusclesState.continueEnabled: Boolean get() = hasSelectedMuscles
