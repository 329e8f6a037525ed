// Stands in for foundation's internal AndroidEdgeEffectOverscrollEffect constructor and
// NoOpOverscrollEffect object under the names decompiled code uses (handed on through Java).
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package overscroll

import android.content.Context
import androidx.compose.foundation.OverscrollConfiguration
import androidx.compose.foundation.OverscrollEffect

@Suppress("FunctionName")
fun AndroidEdgeEffectOverscrollEffect(context: Context, configuration: OverscrollConfiguration): OverscrollEffect =
    OverscrollAccess.edgeEffect(context, configuration)

val NoOpOverscrollEffect: OverscrollEffect get() = OverscrollAccess.noOp()
