/*
 * Bundles the context, log directory and scope used to set up file logging.
 */
package app.logging

import android.content.Context
import app.coroutine2.DispatcherScope
import java.io.File

class FileLogConfig(
    val context: Context,
    val logDirectory: File,
    val applicationScope: DispatcherScope
)
