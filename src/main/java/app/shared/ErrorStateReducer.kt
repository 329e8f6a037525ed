package app.shared

import app.home.ProgressViewModel
import app.home.state.Error
import app.home.state.WorkoutScreenBase
import app.text2.StringResourceRef

/** The progress tab's error state: the message the error mapper gives for [error]. */
class ErrorStateReducer(
    private val kind: Int,
    private val viewModel: ProgressViewModel,
    private val error: Throwable,
) : (WorkoutScreenBase) -> WorkoutScreenBase {
    override fun invoke(state: WorkoutScreenBase): WorkoutScreenBase =
        Error(StringResourceRef(viewModel.exceptionMapper.getErrorMessageRes(error)))
}
