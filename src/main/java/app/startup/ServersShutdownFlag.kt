package app.startup

/** The servers-shutdown screen parameters' flag: whether the servers are shut down. */
val FlagWrapper.areServersShutdown: Boolean
    get() = value
