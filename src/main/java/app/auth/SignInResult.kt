package app.auth

import android.os.Parcelable
import app.models.ContactType
import kotlinx.parcelize.Parcelize

/**
 * What the sign-in dialog hands back: how the user signed in, and whether it was a sign-in into an
 * existing account (true) or a newly created one (false). Parcelize writes the contact type by
 * name, then the flag as an int, the order ParcelCreator kind 18 reads.
 */
@Parcelize
data class SignInResult(
    val contactType: ContactType,
    val isSignIn: Boolean
) : Parcelable
