package app.onboarding.injury

import com.torrator.core.ui.mvi.contract.Effect

/** The injuries screen's "back": return to the previous screen. */
data object BackAction : InjuryEvent, Effect

/** The injuries screen's "continue": go on to the workout-level screen. */
data object ContinueAction : InjuryEvent, Effect
