package onboarding5

import com.torrator.core.ui.mvi.contract.ViewAction

/**
 * What the merged onboarding lambdas hand to their callback: the action of whichever screen made
 * the lambda (age, weight, height, goal weight...), all of them view actions.
 */
typealias NameEvent = ViewAction
