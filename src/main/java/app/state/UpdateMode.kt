package app.state

/** The update the backend's app state asks for: none, an immediate one or a flexible one. */
enum class UpdateMode {
    NO_NEED_TO_UPDATE,
    IMMEDIATE_UPDATE,
    FLEXIBLE_UPDATE,
}
