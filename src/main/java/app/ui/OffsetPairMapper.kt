/*
 * Lists the items on one line, each paired with a SizeUtils built from the constraints for the
 * slots its span covers. Item indices count up from the line's first item, and the start slot
 * grows by each span. For example, spans 2 and 1 starting at item 5 give item 5 at slots 0–1 and
 * item 6 at slot 2.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.ui

import unit.SizeUtils

class OffsetPairMapper(
    val source: LayoutResult,
    val measureTable: MeasureTable,
) : Function1<Int, List<Pair<Int, SizeUtils>>> {

    override fun invoke(value: Int): List<Pair<Int, SizeUtils>> {
        val line = this.source.lineConfiguration(value)
        val spans = line.spans
        val list = ArrayList<Pair<Int, SizeUtils>>(spans.size)
        val size = spans.size
        var index = line.firstItemIndex
        var startSlot = 0
        for (position in 0 until size) {
            // Only the low 32 bits of the span's packed value are used as its slot count.
            val span = (spans[position] as ItemSpan).packedValue.toInt()
            val constraints = this.measureTable.childConstraints(startSlot, span)
            list.add(Pair(index, SizeUtils(constraints)))
            index++
            startSlot += span
        }
        return list
    }
}
