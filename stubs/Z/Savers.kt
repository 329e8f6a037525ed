// Stands in for the R8 names `Z.a_2`, `Z.q_2`, `Z.r_2` as app/ui/screens/ScreenComposables.kt
// (listSaverOf, runtime-saveable's listSaver in compiled form) uses them: `a_2(save, 0)` the list
// saver's save step (the list from [save], each non-null item checked with canBeSaved, an empty list
// saved as null), `q_2(save, restore)` the Saver built from the two steps (SaverKt.Saver), `r_2.a` the
// library's AutoSaver.
package Z

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.autoSaver

class a_2(private val save: Function2<*, *, *>, private val tag: Int) : (SaverScope, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: SaverScope, value: Any?): Any? = when (tag) {
        0 -> {
            val list = (save as (SaverScope, Any?) -> List<Any?>)(scope, value)
            for (item in list) {
                if (item != null) require(scope.canBeSaved(item)) { "item can't be saved" }
            }
            if (list.isNotEmpty()) ArrayList(list) else null
        }
        else -> throw IllegalStateException("No saver step for tag $tag")
    }
}

class q_2(
    private val saveStep: (SaverScope, Any?) -> Any?,
    private val restoreStep: (Any) -> Any?,
) : Saver<Any?, Any> {
    override fun SaverScope.save(value: Any?): Any? = saveStep(this, value)

    override fun restore(value: Any): Any? = restoreStep(value)
}

object r_2 {
    val a: Saver<Any?, Any> = autoSaver()
}
