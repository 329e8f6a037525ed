/*
 * A default factory that always throws: variant 0 reports a missing player, and any other variant
 * reports a missing cache.
 */
package app.player

class MissingPlayerProvider(
    private val variant: Int,
) : () -> Nothing {
    companion object {
        val missingPlayer = MissingPlayerProvider(0)
        val missingCache = MissingPlayerProvider(1)
    }

    override fun invoke(): Nothing {
        when (variant) {
            0 ->
                error("exo player not provided")

            else ->
                error("exo player cache not provided")
        }
    }
}
