package app.legal2

import app.models.Legal
import kotlin.jvm.internal.Lambda

// Turns a legal into its type name for the unique work name.
object LegalNameSelector : Lambda<CharSequence>(1), Function1<Legal, CharSequence> {
    /**
     * The version is left out, so legals of the same types share one name.
     */
    override fun invoke(input: Legal): CharSequence {
        return input.type.name
    }
}
