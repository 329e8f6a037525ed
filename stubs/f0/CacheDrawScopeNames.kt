// Stands in for the R8 name `f0.d_2` as app/flow/OffsetDrawLambda.kt uses it: Compose UI's
// CacheDrawScope (drawWithCache's scope); on it `b` is the size being cached for, `j()` on that size
// its packed form (width bits high, height bits low), and `a(block)` onDrawWithContent.
package f0

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

typealias d_2 = CacheDrawScope

val CacheDrawScope.b: Size
    get() = size

fun Size.j(): Long = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)

fun CacheDrawScope.a(block: (ContentDrawScope) -> Unit): DrawResult = onDrawWithContent { block(this) }
