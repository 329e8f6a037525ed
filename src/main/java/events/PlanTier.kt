package events

/**
 * The enum whose ordinal-to-case table is app/analytics/HomeTabSwitchMap. The decompiled table names only
 * the entry below for each of its slots, so only that entry is known.
 */
enum class PlanTier {
    PRO,
}
