package app.flow.update

import com.google.android.play.core.install.InstallState

/** The install status the store reports for an update in progress (InstallStatus). */
val InstallState.installStatusCode: Int
    get() = installStatus()

/** The install error code the store reports for an update in progress (InstallErrorCode). */
val InstallState.installErrorCodeValue: Int
    get() = installErrorCode()
