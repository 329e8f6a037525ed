package achievements

/**
 * An achievement card's model: every kind carries the points it gives; levels and counted
 * achievements also carry their count.
 */
sealed class Achievement {
    abstract val points: Int

    data class Level(val count: Int, override val points: Int) : Achievement()
    data class Unlocked(override val points: Int) : Achievement()
    data class Locked(override val points: Int) : Achievement()
    data class Basic(override val points: Int) : Achievement()
    data class Counted(val count: Int, override val points: Int) : Achievement()
}
