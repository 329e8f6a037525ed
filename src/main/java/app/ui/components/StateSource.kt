package app.ui.components

import androidx.compose.runtime.State

/** A source whose state holds a map of entries. */
class StateSource(val entries: State<Map<*, *>>)
