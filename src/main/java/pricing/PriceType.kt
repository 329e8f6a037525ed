package pricing

/** Whether a subscription item is sold at its regular price or at a discount. */
enum class PriceType {
    REGULAR,
    DISCOUNT,
}
