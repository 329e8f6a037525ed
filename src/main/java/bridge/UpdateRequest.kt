package bridge

/** An in-app update check's result, under the name the flow collectors use. */
typealias UpdateRequest = com.google.android.play.core.ktx.AppUpdateResult
