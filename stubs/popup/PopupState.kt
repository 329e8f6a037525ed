// Stand-in written for shared/SwitchLambda.kt (an R8-merged lambda over several libraries): ui's PopupLayout: the parent layout
// coordinates and the popup content size, both set once measured.
package popup

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize

class PopupState {
    val parentLayoutCoordinatesState = mutableStateOf<LayoutCoordinates?>(null)
    var popupContentSize: IntSize? = null

    companion object {
        fun getParentLayoutCoordinates(state: PopupState): LayoutCoordinates? = state.parentLayoutCoordinatesState.value
    }
}
