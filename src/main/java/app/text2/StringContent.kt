package app.text2

import android.os.Parcelable
import androidx.compose.runtime.Composable

/**
 * A text for the user that travels in navigation arguments and events: a plain string
 * ([TextItem]) or a string resource ([StringResourceRef]), resolved while composing.
 */
interface StringContent : Parcelable {
    val displayText: String
        @Composable get
}

/**
 * The callers' name for [StringContent]: dialog titles, messages and button texts are passed as
 * StringResourceRef and TextItem values.
 */
typealias Message = StringContent
