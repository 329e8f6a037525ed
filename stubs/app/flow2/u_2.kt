// Stands in for the R8 name `app.flow2.u_2` as app/flow2/DisposableHandle.kt uses it: Compose
// animation's AnimatedContentTransitionScopeImpl (internal); `d` is its targetSizeMap, the measured
// size of each content state, which a content drops when it leaves.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package app.flow2

import androidx.collection.MutableScatterMap
import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.runtime.State
import androidx.compose.ui.unit.IntSize

internal typealias u_2 = AnimatedContentTransitionScopeImpl<*>

internal val AnimatedContentTransitionScopeImpl<*>.d: MutableScatterMap<Any?, State<IntSize>>
    get() = targetSizeMap as MutableScatterMap<Any?, State<IntSize>>
