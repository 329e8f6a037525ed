package bodytypestate

import app.bodytype.BodyTypeItem

/** The current-body-type screen's state under the name its composables use. */
typealias BodyTypeState = app.bodytype.BodyTypeState

/** The body types the grid offers. */
val app.bodytype.BodyTypeState.options: List<BodyTypeItem> get() = bodyTypes
