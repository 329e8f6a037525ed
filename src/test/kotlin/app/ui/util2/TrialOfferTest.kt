/*
 * Composes the intro offer from a single trial plan and records, in order, every action its
 * callback emits. The test reads the offer's title, trial line and price line from the screen. It
 * then clicks the plan's button and the close icon, and expects exactly one Subscribe followed by
 * exactly one Close.
 */
package app.ui.util2

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.models.MetricWeight
import app.onboarding8.OnboardingPaywallHeaderData
import app.paywallmodel.DetailModel
import app.paywallmodel.PaywallAction
import app.paywallmodel.PaywallProduct
import app.paywallmodel.PlanDuration
import app.purchase.SubDuration
import billing.Price
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testsupport.hostedComposeRule

/** The trial offer shows its title and the plan's trial and price; buy subscribes, close closes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TrialOfferTest {

    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = hostedComposeRule(compose)

    @Test
    fun theOfferShowsItsTrialPlanAndSubscribes() {
        val actions = mutableListOf<Any>()
        // The asserted texts "3-day free trial" and "$39.99 / 1 year" are expected to come from
        // this plan's one-year duration with 3 trial days and its price, and "Try it" is the label
        // that gets clicked.
        val plan = PaywallProduct("trial", PlanDuration(SubDuration.ONE_YEAR, 3), Price("$39.99"), "Try it", null, null, null, true)
        val offer = DetailModel(listOf(plan), OnboardingPaywallHeaderData("", MetricWeight(60), "", "", ""), previewTitle = "Start 7-day trial now", isCloseVisible = true)
        compose.setContent { AppComposables.introContent(offer) { actions += it } }

        compose.onNodeWithText("Start 7-day trial now").assertExists()
        compose.onNodeWithText("3-day free trial").assertExists()
        compose.onNodeWithText("$39.99 / 1 year").assertExists()
        compose.onNodeWithText("Try it").performClick()
        compose.onNodeWithContentDescription("Close").performClick()
        // Comparing classes rather than instances keeps the check independent of whatever data
        // each action carries; an extra or reordered action still fails it.
        assertEquals(listOf(PaywallAction.Subscribe::class, PaywallAction.Close::class), actions.map { it::class })
    }
}
