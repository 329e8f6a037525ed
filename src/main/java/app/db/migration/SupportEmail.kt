package app.db.migration

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.log.AppLogger

/** The support address the support events name. */
private const val SUPPORT_EMAIL = "contact@mail.example"

/**
 * Opens the user's mail app on a message to support whose text starts with [additionalText] and
 * carries the user's id, so support can find the account. Without a mail app only a log line is
 * written.
 */
fun Context.sendSupportEmail(userId: String, additionalText: String) {
    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$SUPPORT_EMAIL"))
        .putExtra(Intent.EXTRA_EMAIL, arrayOf(SUPPORT_EMAIL))
        .putExtra(Intent.EXTRA_TEXT, additionalText + "User id: " + userId)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        AppLogger.logger.error("No app to send the support e-mail", e)
    }
}

/** [sendSupportEmail] with the context passed first. */
@JvmName("sendSupportEmailFrom")
fun sendSupportEmail(context: Context, userId: String, additionalText: String) =
    context.sendSupportEmail(userId, additionalText)
