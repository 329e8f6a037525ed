package products

import com.android.billingclient.api.ProductDetails

/** A store product with its billing period and the days of its free trial (0 for none). */
data class ProductItem(
    val productDetails: ProductDetails,
    val duration: ProductDuration,
    val freeTrialDays: Int
)
