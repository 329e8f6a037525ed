/*
 * Builds a draw step inside a cache scope. It makes an image with O_2.U from half of a size taken
 * from the scope, and a filter from c_2.b with the captured offset. It then returns what the scope
 * gives back for a z_2 that combines provider, flag, image and filter.
 */
package app.flow

import f0.d_2
import fd.O_2
import h0.c_2
import h0.g_2
import i0.k_2
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import app.ui3.z_2
import f0.a
import f0.b
import f0.j
import i0.d

class OffsetDrawLambda(
    val offset: Long,
    val provider: Function0<*>,
    val flag: Boolean,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(arg: Any?): Any? {
        val cacheScope = arg as d_2
        // The scope's b.j() value is measured with g_2.d and halved, so 200 gives 100.
        val image = O_2.U(cacheScope, g_2.d(cacheScope.b.j()) / 2.0f)
        val blendMode = k_2.d
        val filter = c_2.b(5, offset)
        return cacheScope.a(z_2(provider, flag, image, filter))
    }
}
