package app.onboarding2

import com.torrator.core.ui.mvi.contract.Effect

/** Where the injuries step's effects lead: back, or on to the next step. */
interface InjuryNavigator {
    fun handle(effect: Effect)
}
