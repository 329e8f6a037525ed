// Stands in for androidx.transition's ViewGroupOverlay wrapper under the name DragCallback uses.
package overlay

import android.view.ViewGroupOverlay

class OverlayHolder {
    var overlay: ViewGroupOverlay? = null
}
