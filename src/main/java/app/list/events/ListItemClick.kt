package app.list.events

import android.app.Activity
import app.list.ListItemModel
import app.paywallmodel.PaywallAction

/** A tap on a paywall plan row: selects that plan and buys it from [activity]. */
@Suppress("FunctionName")
fun ListItemClick(item: ListItemModel, activity: Activity): PaywallAction = PaywallAction.SelectPlan(activity, item)
