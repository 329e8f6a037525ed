/*
 * A top-level lambda that returns SuccessResult on every call.
 */
package app.store.effects

import action.SuccessResult

val ReturnActionLambda = { SuccessResult }
