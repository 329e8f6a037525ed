package app.update2

/** The update check's data-less outcomes under the name the main view model's combiner uses. */
typealias UpdateActionStates = StatusType
