package onboarding

import kotlinx.coroutines.Job

/** One choice of an onboarding question. */
interface OnboardingSelection

/**
 * An onboarding question's state as its choice callback reads it: the current [selected] choice,
 * the [items] still pending for it, and the [job] working on them.
 */
interface OnboardingHolder {
    val selected: OnboardingSelection?
    val items: MutableList<Any?>
    val job: Job?
}

/** Matches the items that belong to [selected] ([kind] is the merged lambda's selector). */
class SelectionFilter(val selected: OnboardingSelection, val kind: Int) : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean = item == selected
}
