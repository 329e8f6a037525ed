package app.home.state

import com.torrator.core.ui.mvi.contract.ViewState

/**
 * State of the my-progress tab: its content, or an error.
 */
interface WorkoutScreenBase : ViewState
