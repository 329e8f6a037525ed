package app.nav.destinations

import com.ramcosta.composedestinations.spec.DestinationSpec

/** One main screen's destination. */
typealias MainScreenEntry = DestinationSpec<*>
