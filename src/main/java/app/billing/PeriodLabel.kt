package app.billing

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.paywall.SubscriptionDurationName

/** A plan period as one label: the count and unit ("1 week"), or the unit alone when it has no count ("lifetime"). */
@Composable
fun periodLabel(period: SubscriptionDurationName): String {
    val unit = stringResource(period.durationUnitNameResId)
    val count = period.durationUnitValue
    return if (count != null) "$count $unit" else unit
}
