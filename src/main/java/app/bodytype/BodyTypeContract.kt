package app.bodytype

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.models.BodyTypeFact
import com.torrator.core.ui.mvi.contract.ViewAction
import com.torrator.core.ui.mvi.contract.ViewState

/** One body type the user can pick: which one, its name and its picture. */
data class BodyTypeItem(
    val bodyType: BodyTypeFact,
    @StringRes val titleResId: Int,
    @DrawableRes val imageResId: Int,
)

/** The current-body-type screen: the body types offered for the user's gender. */
data class BodyTypeState(val bodyTypes: List<BodyTypeItem>) : ViewState

/** The user input the current-body-type screen hands to its view model. */
sealed interface BodyTypeAction : ViewAction

/** The user went back: the stored body type is cleared. */
data object BackAction : BodyTypeAction

/** The user picked [bodyType]. */
data class SelectBodyTypeAction(val bodyType: BodyTypeFact?) : BodyTypeAction
