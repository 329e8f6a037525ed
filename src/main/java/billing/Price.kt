package billing

/**
 * A product's price as the store formats it for the user's locale.
 */
data class Price(val formatted: String)
