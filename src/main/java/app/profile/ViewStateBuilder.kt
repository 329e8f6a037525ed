package app.profile

/**
 * A screen state that shows who the user is: [withUserInfo] gives a copy of the state with the
 * user's name and whether the upgrade offer is shown (the user is not on the paid plan).
 */
interface ViewStateBuilder {
    fun withUserInfo(name: String, showUpgrade: Boolean): Any
}
