// Stand-in written for shared/SwitchLambda.kt (an R8-merged lambda over several libraries): a holder whose state holds a value read by the lambda.
package components

import androidx.compose.runtime.State

typealias Component = Any

class ComponentHolder(val component: State<Any?>)
