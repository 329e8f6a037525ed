/*
 * An Intent callback whose invoke does nothing for either kind; the companion holds the kind 0 and
 * kind 1 instances.
 */
package appsupport

import android.content.Intent

class IntentConfigurer(@JvmField val kind: Int) : Function1<Intent, Unit> {
    override fun invoke(intent: Intent) {}

    companion object {
        @JvmField
        val noOpInstance = IntentConfigurer(0)
        @JvmField
        val otherInstance = IntentConfigurer(1)
    }
}
