package app.navigation.result

import com.ramcosta.composedestinations.result.ResultRecipient

/**
 * The result recipient a screen's navigator is built with: a compose-destinations ResultRecipient
 * for any dialog or screen destination and result type (the registrar hands in recipients for
 * DialogDestination, SignInDialogDestination and ShareScreenDestination results alike).
 */
typealias DialogResultRecipient = ResultRecipient<*, *>
