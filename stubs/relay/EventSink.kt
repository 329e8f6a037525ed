// Stands in for the measurement SDK's event listener (a Firebase analytics connector relay).
package relay

import android.os.Bundle

fun interface EventSink {
    fun handle(params: Bundle, name: String)
}
