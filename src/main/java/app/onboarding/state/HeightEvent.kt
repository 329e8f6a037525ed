package app.onboarding.state

import com.torrator.core.ui.mvi.contract.Effect

/** Where the height screen's view model sends the user. */
sealed interface HeightEvent : Effect

/** Back: leave the height screen. */
data object EventCancel : HeightEvent

/** The height is saved: go on to the current-weight screen. */
data object EventNone : HeightEvent
