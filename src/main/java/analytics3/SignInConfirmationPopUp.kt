/*
 * Serializable payload that holds one field, the tap type, given as a ContinueAction.
 */
package analytics3

import kotlinx.serialization.Serializable

@Serializable
data class SignInConfirmationPopUp(
    val tapType: ContinueAction,
)
