package share

/** A share option as its row holds it: a click reports its [id]. */
data class ShareHolder(val id: Any?)

/** The click on the share option with [id]. */
data class ShareClicked(val id: Any?)
