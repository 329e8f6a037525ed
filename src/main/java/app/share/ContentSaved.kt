/*
 * Share effect holding its text as a string resource reference.
 */
package app.share

import app.text2.StringResourceRef

public data class ContentSaved(public val text: StringResourceRef) : ShareEffect
