package app.inject

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest

/**
 * The launcher an in-app update starts its Play flow with (the main screen's two update
 * launchers).
 */
typealias UpdateLauncher = ActivityResultLauncher<IntentSenderRequest>
