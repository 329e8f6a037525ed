package legal

import android.content.Context
import com.torrator.core.ui.mvi.contract.Effect

/** Where the health-consent screen's effects lead: dismiss, the next step, or a legal document. */
interface LegalNavigator {
    fun handle(effect: Effect, context: Context)
}
