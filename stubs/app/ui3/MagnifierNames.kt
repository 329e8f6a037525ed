// Stands in for the R8 names in package `app.ui3` as app/flow/MagnifierLambda.kt uses them:
// foundation's magnifier internals. `F0_2` PlatformMagnifierFactory, `H0_2.a`/`J0_2.a` its API 28 and
// API 29+ implementations, `s0_2.a()` isPlatformMagnifierSupported(); `MagnifierElement(...)` builds
// foundation's MagnifierElement from the compiled arguments (size packed, Dp values as floats).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")

package app.ui3

import androidx.compose.foundation.PlatformMagnifierFactory
import androidx.compose.foundation.PlatformMagnifierFactoryApi28Impl
import androidx.compose.foundation.PlatformMagnifierFactoryApi29Impl
import androidx.compose.foundation.isPlatformMagnifierSupported
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

internal typealias F0_2 = PlatformMagnifierFactory

internal object H0_2 {
    val a: PlatformMagnifierFactory = PlatformMagnifierFactoryApi28Impl
}

internal object J0_2 {
    val a: PlatformMagnifierFactory = PlatformMagnifierFactoryApi29Impl
}

object s0_2 {
    fun a(): Boolean = isPlatformMagnifierSupported()
}

internal fun MagnifierElement(
    sourceCenter: Any,
    magnifierCenter: Any?,
    onSizeChanged: Any?,
    zoom: Float,
    useTextDefault: Boolean,
    size: Long,
    cornerRadius: Float,
    elevation: Float,
    clippingEnabled: Boolean,
    platformMagnifierFactory: PlatformMagnifierFactory,
): Modifier = androidx.compose.foundation.MagnifierElement(
    sourceCenter as Density.() -> Offset,
    magnifierCenter as (Density.() -> Offset)?,
    onSizeChanged as ((DpSize) -> Unit)?,
    zoom,
    useTextDefault,
    DpSize(Dp(Float.fromBits((size shr 32).toInt())), Dp(Float.fromBits(size.toInt()))),
    Dp(cornerRadius),
    Dp(elevation),
    clippingEnabled,
    platformMagnifierFactory,
)
