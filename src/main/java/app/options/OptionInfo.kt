package app.options

/**
 * One choice of an onboarding option grid: its label and icon resources. A tap hands the option
 * itself to the screen's click handler.
 */
data class OptionInfo(
    val textResId: Int,
    val iconResId: Int,
)
