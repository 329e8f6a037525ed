package app.progress

import android.os.Parcelable
import com.torrator.core.ui.mvi.contract.ViewState

/**
 * States of the workouts tab (saved in the view model's saved state, hence Parcelable): whether
 * the list was loaded, and a count.
 */
interface ViewStateBuilder : ViewState, Parcelable {
    val isLoaded: Boolean
    val count: Int
}
