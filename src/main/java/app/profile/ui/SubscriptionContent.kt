/*
 * Builds the profile screen's top list item: a header with the title and profile content layered
 * over it, followed by a section that switches on the plan type. Users without PRO see a
 * subscription banner; PRO users see the current plan day and a button that opens the plan.
 */
package app.profile.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import app.events2.OpenPlanClicked
import app.events2.UserIntent
import app.events2.ContentLoaded
import app.models.PlanType
import app.plan.ui.PlanDayCard
import app.profile.header.ProfileTitle
import app.subscription.SubscriptionActions
import app.subscription.SubscriptionBanner
import app.text2.StringResourceRef
import app.ui.components.AnimatedStateContent
import app.ui.components.PrimaryButton
import app.ui.components.ProfileHeader

/**
 * Returns a lambda instead of drawing directly, so a lazy list can use it as an item body; state
 * and onEvent are captured when it is built.
 */
internal fun SubscriptionContent(state: ContentLoaded, onEvent: (UserIntent) -> Unit): @Composable LazyItemScope.() -> Unit = {
    Box(modifier = Modifier.fillMaxWidth()) {
        ProfileHeader(state, Modifier.fillMaxWidth().height(500.dp))
        ProfileTitle(
            state.profile,
            Modifier.statusBarsPadding().padding(start = 20.dp, top = 12.dp)
        )
        // Aligned to the Box's top end, so it overlays the header's right corner.
        ProfileContent(
            state.profile,
            onEvent,
            Modifier.align(Alignment.TopEnd).statusBarsPadding().padding(top = 12.dp, end = 16.dp)
        )
        // Starts 480dp down while the header is 500dp tall, so this section overlaps the header's
        // bottom 20dp.
        AnimatedStateContent(
            state.profile.planType,
            Modifier.padding(top = 480.dp).fillMaxWidth(),
            PassThroughLambda.subscriptionStatusKey
        ) { subscriptionStatus ->
            val currentDay = state.plan.currentDay
            if (subscriptionStatus != PlanType.PRO) {
                val onAction = remember(onEvent) { SubscriptionActions(1, onEvent) }
                SubscriptionBanner(onAction, Modifier.padding(horizontal = 8.dp))
            } else if (currentDay != null) {
                Column(modifier = Modifier.fillMaxWidth()) {
                    PlanDayCard(
                        currentDay.content,
                        CallbackLambda(onEvent, currentDay, 0),
                        Modifier.padding(horizontal = 20.dp).height(74.dp)
                    )
                    // remember keyed on onEvent keeps one click lambda across recompositions and
                    // rebuilds it only when the callback changes.
                    val onPlanClick = remember(onEvent) { { onEvent(OpenPlanClicked) } }
                    PrimaryButton(
                        StringResourceRef(2131886493),
                        onPlanClick,
                        Modifier.padding(20.dp, 8.dp, 20.dp, 8.dp).fillMaxWidth()
                    )
                }
            }
        }
    }
}
