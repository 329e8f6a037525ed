// Stands in for Compose runtime's ComposableLambdaImpl(key, tracked, block) as the decompiled
// singletons build it: `LayoutMeasure(tracked, key, block)`, the lambda a composable slot receives.
package app.layout

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

class LayoutMeasure(tracked: Boolean, key: Int, block: Any) :
    ComposableLambda by composableLambdaInstance(key, tracked, block)
