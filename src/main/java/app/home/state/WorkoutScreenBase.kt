package app.home.state

import com.torrator.core.ui.mvi.contract.ViewState

/**
 * States of the home screen: loaded content or an error.
 */
interface WorkoutScreenBase : ViewState
