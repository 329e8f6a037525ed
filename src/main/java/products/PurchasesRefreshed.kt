package products

/** Emitted when a purchase is pending, so that listeners refresh what they show. */
data object PurchasesRefreshed : events.PurchaseEvent
