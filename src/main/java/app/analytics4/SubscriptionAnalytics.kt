/*
 * Reports subscription-screen events to an AnalyticsManager, tagging each with the onboarding
 * phase and button type given at construction. The open, close, subscribe-tap and purchase-error
 * events carry a Subscription built from those two values. The subscribe tap also adds duration,
 * id, parsed price, tier and screen type, and stores that Subscription on the manager; the close
 * event clears it. Open, close and subscribe tap go through extendedListeners, while the privacy,
 * terms and error events go through baseListeners.
 */
package app.analytics4

import app.analytics2.AnalyticsManager
import app.purchase.SubDuration
import analytics3.AnalyticsEvent2
import analytics3.AnalyticsScreen
import analytics3.ErrorCode
import analytics3.ErrorParams
import analytics3.EventParams
import analytics3.OnboardingPhase
import analytics3.ProButtonType
import analytics3.ProTier
import analytics3.SubScreenType
import analytics3.Subscription

/**
 * subScreenSource fills the Subscription's screenSource and screenSource fills its buttonType;
 * screenSource may be null.
 */
class SubscriptionAnalytics(val analytics: AnalyticsManager, val subScreenSource: OnboardingPhase, val screenSource: ProButtonType?) {

    fun trackSubScreenOpen() {
        val subscription = Subscription(
            buttonType = screenSource,
            screenSource = subScreenSource
        )

        analytics.extendedListeners.logAnalyticsEvent(
            AnalyticsEvent2.SUB_SCREEN_OPEN,
            EventParams(subscription = subscription)
        )
    }

    fun trackSubScreenClose() {
        // Clears the Subscription stored by trackSubscribeTap before the close event is logged, so
        // a close after a tap leaves nothing stored.
        analytics.setSubscription(null)

        val subscription = Subscription(
            buttonType = screenSource,
            screenSource = subScreenSource
        )

        analytics.extendedListeners.logAnalyticsEvent(
            AnalyticsEvent2.SUB_SCREEN_CLOSE,
            EventParams(subscription = subscription)
        )
    }

    /**
     * The price is the last "_"-separated part of id read as a Float, so "pro_month_4.99" gives
     * 4.99 and "pro_month" gives null; the type is always ProTier.PRO.
     */
    fun trackSubscribeTap(subDuration: SubDuration, id: String, subScreenType: SubScreenType) {
        val subscription = Subscription(
            buttonType = screenSource,
            screenSource = subScreenSource,
            duration = subDuration,
            price = id.split("_").lastOrNull()?.toFloatOrNull(),
            id = id,
            type = ProTier.PRO,
            screenType = subScreenType
        )

        // Stored before the event is logged, so the manager holds this Subscription when the tap
        // event is sent.
        analytics.setSubscription(subscription)

        analytics.extendedListeners.logAnalyticsEvent(
            AnalyticsEvent2.SUB_SUBSCRIBE_TAP,
            EventParams(subscription = subscription)
        )
    }

    fun trackPrivacyPolicyTap() {
        analytics.baseListeners.logAnalyticsEvent(
            AnalyticsEvent2.PRIVACY_POLICY_TAP,
            EventParams(screenName = AnalyticsScreen.SUBSCRIPTION)
        )
    }

    fun trackTermsOfUseTap() {
        analytics.baseListeners.logAnalyticsEvent(
            AnalyticsEvent2.TERMS_OF_USE_TAP,
            EventParams(screenName = AnalyticsScreen.SUBSCRIPTION)
        )
    }

    /**
     * A null message is replaced with fixed fallback text, while code is passed on as given, null
     * included, under ErrorCode.APP_ERROR.
     */
    fun trackPurchaseError(message: String?, code: Int?) {
        val subscription = Subscription(
            buttonType = screenSource,
            screenSource = subScreenSource
        )

        analytics.baseListeners.logAnalyticsEvent(
            AnalyticsEvent2.ERROR_MESSAGE_SENT,
            EventParams(
                screenName = AnalyticsScreen.SUBSCRIPTION,
                error = ErrorParams(
                    type = ErrorCode.APP_ERROR,
                    message = message ?: "Google Play purchase error message is absent",
                    errorCode = code
                ),
                subscription = subscription
            )
        )
    }
}
