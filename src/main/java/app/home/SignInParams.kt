package app.home

import analytics3.AnalyticsScreen

/**
 * The sign-in dialog's parameters for a sign-in started on the analytics screen [screen];
 * [shouldAutomaticallyShow] asks for the sign-in to be confirmed in the full view; the dialog
 * opens on sign-in.
 */
internal fun SignInInputParams(screen: AnalyticsScreen, shouldAutomaticallyShow: Boolean) =
    com.torrator.core.auth.signindialog.SignInInputParams(screen, shouldAutomaticallyShow)
