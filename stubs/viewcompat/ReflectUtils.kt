// Stands in for `viewcompat.ReflectUtils` of app/ui/DeferredAction.kt:
// ViewCompat.setImportantForAccessibility(view, mode).
package viewcompat

import android.view.View
import androidx.core.view.ViewCompat

object ReflectUtils {
    @JvmStatic
    fun setField(view: View, mode: Int) = ViewCompat.setImportantForAccessibility(view, mode)
}
