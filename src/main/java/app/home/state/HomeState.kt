package app.home.state

/** The progress tab while its data loads. */
data object Loading : WorkoutScreenBase

/** The progress tab's states that are not read from the server. */
object HomeState {
    /** The first state: loading. */
    val initial: WorkoutScreenBase get() = Loading
}

/** The loaded content, under the name its mapper uses. */
typealias ContentState = Content
