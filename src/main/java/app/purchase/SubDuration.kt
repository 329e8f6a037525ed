package app.purchase

/**
 * The length of a subscription product, as reported in analytics. The entries are the billing
 * periods the store reports for the app's products (P1W, P1M, P3M, P6M, P1Y); a one-time
 * purchase is LIFETIME.
 */
enum class SubDuration {
    ONE_WEEK,
    ONE_MONTH,
    THREE_MONTHS,
    SIX_MONTHS,
    ONE_YEAR,
    LIFETIME
}
