package shimmer

import app.profile.ItemRowContent

import C.z_2

import Y.p_2

class ShimmerItemsBuilder(val shimmer: Shimmer, val layoutType: Int) :
    (z_2) -> Unit {

    // Layout type 1 fills a row with two placeholder items, any other a column with three
    override fun invoke(scope: z_2) {
        // Only layoutType 1 selects the row. Zero and every other value fall through to the
        // column.
        when (layoutType) {
            1 -> {
                z_2.a(scope, 2, p_2(true, 1479455200, ItemRowContent(shimmer, 1)))
            }

            else -> {
                z_2.a(scope, 3, p_2(true, 1099231979, ItemRowContent(shimmer, 2)))
            }
        }

    }
}
