package paywall.config

/**
 * The onboarding paywall's plans when the remote config lists none: the default config's
 * preselected plan, offered with the default config's trial call to action.
 */
object OnboardingPlanDefaults {
    fun defaultPlans(): List<SubscriptionEntity> {
        val defaults = OnboardingPaywallScreenConfigEntity.defaultEntity()
        return listOf(
            SubscriptionEntity(
                id = defaults.preselectedSubscriptionId,
                buttonTitle = defaults.previewScreenTitle,
            ),
        )
    }
}
