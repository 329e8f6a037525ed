package plan

/** The plan preview's view model and navigator under the names PlanScreenEffects uses. */
typealias PlanViewModel = app.lifecycle.support.OnboardingResultViewModel
typealias PlanNavigator = app.lifecycle.support.LifecycleSupportContract
