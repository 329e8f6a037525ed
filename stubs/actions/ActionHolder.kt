// Stand-in written for shared/SwitchLambda.kt (an R8-merged lambda over several libraries): material3's private
// SnackbarHostState.SnackbarDataImpl (the continuation a shown snackbar resumes), and SnackbarResult as ActionKind.
package actions

import kotlinx.coroutines.CancellableContinuation

typealias ActionKind = androidx.compose.material3.SnackbarResult

class ActionHolder(val continuation: CancellableContinuation<ActionKind>)
