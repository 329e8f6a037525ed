package app.list

import app.paywallmodel.PaywallProduct

/** One plan row of the onboarding paywall's list, under the name the row-click lambda imports. */
typealias ListItemModel = PaywallProduct
