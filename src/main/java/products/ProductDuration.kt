package products

/** The billing period of a product: the same entries (P1W … P1Y, LIFETIME) as [app.purchase.SubDuration]. */
typealias ProductDuration = app.purchase.SubDuration
