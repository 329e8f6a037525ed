// Stand-in written for shared/SwitchLambda.kt (an R8-merged lambda over several libraries): material3's SheetState: its anchored
// draggable state's current value; SheetValue is material3's own.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package sheet

import androidx.compose.runtime.State

typealias SheetValue = androidx.compose.material3.SheetValue

class SheetState(val draggableState: DraggableState)

class DraggableState(val currentValue: State<SheetValue>)
