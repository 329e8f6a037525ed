package refresh

/** Something that reloads its state when asked; [onboarding3.StateRefresher] hands its calls on to one. */
interface Refresher {
    fun refresh()
}
