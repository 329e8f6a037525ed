/*
 * Holder for a Context, an optional name, a b_2 callback and two flags, each exposed as a
 * read-only public field in constructor order.
 */
package k3

import android.content.Context

public class c_2(
    context: Context,
    name: String?,
    callback: b_2,
    allowDataLoss: Boolean,
    useNoBackup: Boolean
) {
    @JvmField
    val a: Context = context
    @JvmField
    val b: String? = name
    @JvmField
    val c: b_2 = callback
    @JvmField
    val d: Boolean = allowDataLoss
    @JvmField
    val e: Boolean = useNoBackup
}
