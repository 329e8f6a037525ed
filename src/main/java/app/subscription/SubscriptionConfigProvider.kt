package app.subscription

import androidx.lifecycle.ViewModel

/**
 * View-model binding 28: a screen-scoped holder of the subscription config's defaults (the
 * singleton SubscriptionConfigRepository). No screen in this tree asks for it yet.
 */
class SubscriptionConfigProvider(val configDefaultsProvider: ConfigDefaultsProvider) : ViewModel()
