package analytics3

import app.models.ContactType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * How the user signed in and whether it was their first sign-in, sent as sign_in.
 */
@Serializable
@SerialName("com.torrator.core.models.analytics.SignIn")
data class SignIn(
    val type: ContactType,
    val isFirst: Boolean,
)
