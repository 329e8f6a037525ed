package theme

/** The colour of highlighted words in onboarding texts. */
val HighlightColor = AppColors.Highlight
