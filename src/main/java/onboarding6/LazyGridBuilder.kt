/*
 * One class plays two roles, chosen by index. With index 1 or 5, invoke fills a LazyGridScope with
 * one item per list element. With any other index, invoke maps a grid position to itemContent's
 * result for that element, which serves as the item key. build pairs a key builder of the second
 * kind with a RoutineItemContent cell renderer: index 1 gives variant 0 (DayRoutineInfo cells) and
 * any other index gives variant 1 (OptionInfo cells).
 */
package onboarding6

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.jvm.internal.Lambda
import options.OptionActionLambda

class LazyGridBuilder(
    val items: List<*>,
    val itemContent: Function1<Any?, Any?>,
    val index: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    constructor(itemContent: Function1<Any?, Any?>, items: List<*>, index: Int) : this(items, itemContent, index)

    /**
     * A position outside items throws IndexOutOfBoundsException.
     */
    fun invoke(position: Int): Any? = itemContent.invoke(items[position])

    override fun invoke(p1: Any?): Any? {
        return when (index) {
            1, 5 -> {
                build(p1 as LazyGridScope)
                Unit
            }
            else -> invoke((p1 as Number).toInt())
        }
    }

    fun build(grid: LazyGridScope) {
        when (index) {
            1 -> {
                val keys = OptionActionLambda.THIRD_VARIANT
                val size = items.size
                val keyLambda = LazyGridBuilder(keys, items, 0)
                val content = RoutineItemContent(items, itemContent, 0)
                val composable = composableLambdaInstance(699646206, true, content)
                D.k_2.items(grid, size, null, keyLambda, composable)
            }
            else -> {
                val keys = OptionActionLambda.THIRD_VARIANT
                val size = items.size
                val keyLambda = LazyGridBuilder(keys, items, 4)
                val content = RoutineItemContent(items, itemContent, 1)
                val composable = composableLambdaInstance(699646206, true, content)
                D.k_2.items(grid, size, null, keyLambda, composable)
            }
        }
    }
}
