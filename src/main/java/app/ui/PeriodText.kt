/*
 * Maps each subscription period to its label from string resources, read while composing. The when
 * has no else branch, so it covers every SubDuration value, and a new value won't compile until it
 * gets a string here.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.purchase.SubDuration
import com.torrator.app.R

/** A plan's billing period as the user reads it, e.g. "month" or "3 months". */
@Composable
fun periodText(period: SubDuration): String = when (period) {
    SubDuration.ONE_WEEK -> stringResource(R.string.pay_duration_week)
    SubDuration.ONE_MONTH -> stringResource(R.string.pay_duration_month)
    // The three-month and six-month plans use the pay_period_ strings; the other periods use
    // pay_duration_ ones.
    SubDuration.THREE_MONTHS -> stringResource(R.string.pay_period_3_months)
    SubDuration.SIX_MONTHS -> stringResource(R.string.pay_period_6_months)
    SubDuration.ONE_YEAR -> stringResource(R.string.pay_duration_year)
    SubDuration.LIFETIME -> stringResource(R.string.pay_duration_lifetime)
}
