package app.navigation.result

import com.ramcosta.composedestinations.result.OpenResultRecipient

/** A dialog's result recipient as a screen holds it: results of any type. */
typealias DialogResultSource = OpenResultRecipient<*>
