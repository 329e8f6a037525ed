package products

/** The ids of the purchases found by one query, as text, and whether the query went through. */
data class PurchasesUpdate(
    val productIds: String,
    val isSuccess: Boolean
)
