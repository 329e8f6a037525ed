package app.lifecycle.support

/** The plan-preview screen's navigator as its destination asks for it ([app.navigation.destinations2.NavBindingU] implements it). */
typealias PlanPreviewViewModel = LifecycleSupportContract
