/*
 * Label entry with text, an optional style and an optional click handler.
 */
package app.ui.components

import androidx.compose.ui.text.TextStyle

data class LabeledTextItem(
    val text: String,
    val style: TextStyle? = null,
    val onClick: (() -> Unit)? = null,
) : LabelItem {
    override fun toString(): String = "Text(text=$text, style=$style, onClick=$onClick)"
}
