package reminder

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.mvi.BaseMviViewModel
import com.torrator.app.R
import com.torrator.core.ui.mvi.contract.Effect
import com.torrator.core.ui.mvi.contract.ViewAction
import com.torrator.core.ui.mvi.contract.ViewState
import widgets.TimeSelection

/** Actions of the reminder-time screen. */
sealed interface ReminderAction : ViewAction {
    object Back : ReminderAction
    object Confirm : ReminderAction
    /** The wheels' new [selection] (a [TimeSelection]). */
    data class TimeSelected(val selection: Any?) : ReminderAction
}

/**
 * The chosen reminder time in 12-hour form: [hourOptions] 1..12, [minuteOptions] 0..59,
 * [periodOptions] 0 = AM, 1 = PM; [hint] spells it out.
 */
data class ReminderState(
    val hourOptions: Int = 8,
    val minuteOptions: Int = 0,
    val periodOptions: Int = 1,
) : ViewState {
    val hint: String get() = "$hourOptions:" + (if (minuteOptions < 10) "0" else "") + "$minuteOptions " + (if (periodOptions == 0) "AM" else "PM")

    /** The hour of day, 0..23. */
    val hourOfDay: Int get() = hourOptions % 12 + if (periodOptions == 1) 12 else 0
}

sealed interface ReminderEffect : Effect {
    object NavigateBack : ReminderEffect
    /** The reminder was confirmed for [hourOfDay]:[minute]. */
    data class ReminderSet(val hourOfDay: Int, val minute: Int) : ReminderEffect
}

/** Carries out the reminder screen's effects. */
interface ReminderNavigator {
    suspend fun handle(effect: ReminderEffect)
}

/** Holds the wheels' time; confirming hands the time of day on as an effect. */
class ReminderViewModel : BaseMviViewModel<ReminderState, ReminderAction, ReminderEffect>(ReminderState()) {
    override fun handleAction(action: ReminderAction) {
        when (action) {
            ReminderAction.Back -> sendEffect { ReminderEffect.NavigateBack }
            ReminderAction.Confirm -> {
                val time = state.value
                sendEffect { ReminderEffect.ReminderSet(time.hourOfDay, time.minuteOptions) }
            }
            is ReminderAction.TimeSelected -> {
                val selection = action.selection as TimeSelection
                updateState { copy(hourOptions = selection.hour, minuteOptions = selection.minute, periodOptions = selection.period) }
            }
        }
    }

    fun onBack() = onAction(ReminderAction.Back)
}

@Composable
fun ReminderTopBarTitle() {
    Text(text = stringResource(R.string.ui3_reminder_title), style = MaterialTheme.typography.titleMedium)
}
