// Stands in for Play services' Preconditions under the name app/tagged/TaggedHolder.kt imports.
package validation

object Validation {
    fun <T> checkNotNull(reference: T?): T = com.google.android.gms.common.internal.Preconditions.checkNotNull(reference)
}
