package photouploadstate

/** The photo screen's state as its screen names it: the view model's state ([app.ui.state.BaseEvent]). */
typealias PhotoUploadState = app.ui.state.BaseEvent
