package app.congrats2

import O3.a_2
import O3.l_2
import O3.p_2
import Z3.h_2
import fd.CoroutineScope
import fd.coroutineScope

suspend fun saveText(owner: ExercisesViewModel, text: String): Any? {
    val loader = a_2.a(owner.appContext)
    val builder = h_2(owner.appContext)
    builder.c = text
    val request = builder.a()
    // Any loader type other than p_2 makes this cast throw.
    val realLoader = loader as p_2
    return coroutineScope(l_2(realLoader, request, null) as suspend CoroutineScope.() -> Any?)
}
