package app.db.migration

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens [link] in the app that handles it (the browser for web links).
 */
fun Context.openLink(link: String) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
}
