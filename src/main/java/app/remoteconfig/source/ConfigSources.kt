package app.remoteconfig.source

import app.remoteconfig.local.LocalConfigProvider
import app.remoteconfig.local.LocalPrefsProvider

/** The names the singleton component uses for the local config override source (ids 10 and 11). */
typealias ConfigValueSource = LocalConfigProvider
typealias ContextConfigSource = LocalPrefsProvider
