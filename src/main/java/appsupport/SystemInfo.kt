package appsupport

/** The settings screen's system-info binding (53): the holder the singleton table builds. */
typealias SystemInfo = app.inject.ContextHelper
