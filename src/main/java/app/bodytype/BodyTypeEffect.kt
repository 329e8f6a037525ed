package app.bodytype

import com.torrator.core.ui.mvi.contract.Effect

/** What the current-body-type screen's view model asks its screen to do. */
sealed interface BodyTypeEffect : Effect

/** Return to the previous screen. */
data object BackEffect : BodyTypeEffect

/** Go on to the body-type-goal screen. */
data object NextEffect : BodyTypeEffect
