/*
 * Screen event for opening support for one user; the two contact constants are fixed, so only
 * userId differs between instances.
 */
package app.events

private const val email: String = "contact@mail.example"
private const val additionEmailText: String = "Illinois\n"

class OpenSupportScreen(
    val userId: String,
) : ScreenEvent {

    /**
     * Equality compares only userId, which stays consistent with hashCode because its other two
     * terms are constants.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpenSupportScreen) return false
        return userId == other.userId
    }

    // Same hash as a data class over email, userId and additionEmailText.
    override fun hashCode(): Int =
        (email.hashCode() * 31 + userId.hashCode()) * 31 + additionEmailText.hashCode()

    /**
     * The text form also includes both private constants.
     */
    override fun toString(): String =
        "OpenSupportScreen(email=$email, userId=$userId, additionEmailText=$additionEmailText)"
}
