package model

import android.os.Parcelable
import app.text2.Message
import com.torrator.core.ui.mvi.contract.ViewAction
import com.torrator.core.ui.mvi.contract.ViewState
import kotlinx.parcelize.Parcelize

/** The name field: what was typed so far and the error shown under it, if any. */
@Parcelize
data class OnboardingNameState(
    val name: String,
    val error: Message? = null,
) : ViewState, Parcelable

/** The user input the name screen hands to its view model. */
sealed interface NameAction : ViewAction

/** The user typed [name]. */
data class NameChanged(val name: String) : NameAction

/** The user confirmed the name. */
data object SubmitAction : NameAction

/** The user skipped the name. */
data object SkipAction : NameAction
