package purchases

import com.android.billingclient.api.Purchase

/** The first product id of a purchase (a purchase holds one product unless bought in a set). */
fun Purchase.firstProductId(): String = products.first()
