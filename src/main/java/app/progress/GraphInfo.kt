package app.progress

/** The plan preview state's name for [app.graph.GraphInfo]. */
typealias GraphInfo = app.graph.GraphInfo
