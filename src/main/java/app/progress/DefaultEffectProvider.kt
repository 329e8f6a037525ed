/*
 * Supplies a WorkoutsEffect on each call: kind 0 yields Close, and any other kind yields Tap;
 * close and tap are shared instances.
 */
package app.progress

class DefaultEffectProvider(private val kind: Int) : () -> WorkoutsEffect {
        override fun invoke(): WorkoutsEffect {
            return when (kind) {
                0 -> Close
                else -> Tap
            }
        }

        companion object {
            val close = DefaultEffectProvider(0)
            val tap = DefaultEffectProvider(1)
        }
}
