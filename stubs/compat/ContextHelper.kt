// Stands in for androidx ContextCompat.startActivity under the name app/tagged/TaggedHolder.kt imports.
package compat

import android.content.Context
import android.content.Intent
import android.os.Bundle

object ContextHelper {
    fun startActivity(context: Context, intent: Intent, options: Bundle?) =
        androidx.core.content.ContextCompat.startActivity(context, intent, options)
}
