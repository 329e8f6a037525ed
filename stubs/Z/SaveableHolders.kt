// Stands in for the R8 names `Z.j_2` and `Z.i_2` as app/flow2/DisposableHandle.kt uses them: Compose
// runtime-saveable's SaveableStateHolderImpl and its RegistryHolder, both private to that library
// (so no outside code can name them). On the holder `a` is the saved states by key and `b` the live
// registry holders by key; on a registry holder `a` is its key, `b` whether it should save and `c`
// its registry, whose `b()` is performSave.
package Z

import androidx.compose.runtime.saveable.SaveableStateRegistry

class j_2(
    val a: MutableMap<Any, Map<String, List<Any?>>>,
    val b: MutableMap<Any?, i_2>,
)

class i_2(
    val a: Any,
    var b: Boolean,
    val c: SaveableStateRegistry,
)

fun SaveableStateRegistry.b(): Map<String, List<Any?>> = performSave()
