package app.auth

import android.os.Parcelable
import app.models.ContactType
import kotlinx.parcelize.Parcelize

/**
 * What the sign-in dialog hands back: how the user signed in, and whether it was a sign-in into an
 * existing account (true) or a new account (false). Parcelled as the contact type's name followed
 * by the flag as an int.
 */
@Parcelize
data class SignInResult(
    val contactType: ContactType,
    val isSignIn: Boolean,
) : Parcelable
