/*
 * Maps each onboarding screen's registration name to the destination binding class that serves
 * that screen.
 */
package onboardingnav

// The onboarding screens' navigators under the names navhost/ScreenRegistrar.kt registers them by;
// each is the app.navigation.destinations2 binding that implements the contract the screen requires.

typealias ActivityLevelNavigator = app.navigation.destinations2.NavBindingA
/**
 * Shares its name with onboarding5.AgeNavigator, which aliases the screen's contract rather than
 * the binding, so a file's imports decide which one it gets.
 */
typealias AgeNavigator = app.navigation.destinations2.NavBindingB
/**
 * Same name as onboarding6.AverageDayNavigator, which aliases the contract AverageDayViewModel
 * instead.
 */
typealias AverageDayNavigator = app.navigation.destinations2.NavBindingE
typealias BodyMusclesNavigator = app.navigation.destinations2.NavBindingF
typealias BodyTypeGoalNavigator = app.navigation.destinations2.NavBindingG
typealias CurrentBodyTypeNavigator = app.navigation.destinations2.NavBindingI
/**
 * The only entry that points at a dialog-result binding, because the choose-photo contract extends
 * DialogCallbacks.
 */
typealias ChoosePhotoNavigator = app.navigation.destinations2.DialogResultBindingH
typealias CurrentWeightNavigator = app.navigation.destinations2.NavBindingJ
typealias GoalWeightNavigator = app.navigation.destinations2.NavBindingN
typealias FinalPredictionNavigator = app.navigation.destinations2.NavBindingK
typealias GenderNavigator = app.navigation.destinations2.NavBindingL
typealias HealthConsentNavigator = app.navigation.destinations2.NavBindingO
typealias HeightNavigator = app.navigation.destinations2.NavBindingP
typealias InjuriesNavigator = app.navigation.destinations2.NavBindingQ
typealias KeepFitGoalNavigator = app.navigation.destinations2.NavBindingR
typealias MainGoalNavigator = app.navigation.destinations2.NavBindingS
typealias NameNavigator = app.navigation.destinations2.NavBindingT
typealias PlanPreviewNavigator = app.navigation.destinations2.NavBindingU
typealias StartVideoNavigator = app.navigation.destinations2.NavBindingV
typealias WeightPredictionNavigator = app.navigation.destinations2.NavBindingW
/**
 * Same name as onboarding4.WorkoutLevelNavigator, which aliases Onboarding4ContractB instead.
 */
typealias WorkoutLevelNavigator = app.navigation.destinations2.NavBindingX
