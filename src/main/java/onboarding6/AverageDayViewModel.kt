package onboarding6

/** The navigator this onboarding screen is handed; [app.navigation.destinations2.NavBindingE] implements it. */
interface AverageDayViewModel

/** Another name the screen's code gives [AverageDayViewModel]. */
typealias AverageDayNavigator = AverageDayViewModel
