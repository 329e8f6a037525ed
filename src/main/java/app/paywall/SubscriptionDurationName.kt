/*
 * Carries a subscription's optional unit count, highlight flag, unit-name string resource and
 * SubDuration.
 */
package app.paywall

import app.purchase.SubDuration

data class SubscriptionDurationName(
    val durationUnitValue: Int?,
    val highlightDurationUnitValue: Boolean,
    val durationUnitNameResId: Int,
    val durationType: SubDuration
)
