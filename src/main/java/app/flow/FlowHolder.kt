package app.flow

/**
 * Holds the items a screen's flow steps through; [source] gives one by its position.
 */
class FlowHolder(val source: FlowSource)

/** The items of a flow, in order; [itemAt] reads the one at [index] (out of range throws). */
class FlowSource(private val items: List<Any?>) {
    fun itemAt(index: Int): Any? = items[index]
}
