package app.onboarding6

/** The navigator the avatars-generation screen is handed; [app.navigation.destinations2.DialogResultBinding] implements it. */
interface AvatarsGenerationViewModel
