// Stands in for androidx.core Insets built from platform Insets (WindowInsetsAnimationCompat bounds).
package insets

import androidx.core.graphics.Insets

class CompatInsets(val insets: Insets) {
    override fun toString(): String = insets.toString()

    companion object {
        fun of(platformInsets: android.graphics.Insets): CompatInsets = CompatInsets(Insets.toCompatInsets(platformInsets))
    }
}
