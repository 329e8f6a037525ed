package app.onboarding11

import app.onboarding12.OnboardingFinalPredictionState

/** The date the goal weight is reached, as the headline shows it. */
internal val OnboardingFinalPredictionState.goalDate: String get() = formattedFinalResultDate

/** A label of the heading drawn in [style] (a span style over the heading's text style). */
internal fun LabeledTextItem(text: String, style: androidx.compose.ui.text.SpanStyle) =
    app.ui.components.LabeledTextItem(text, androidx.compose.ui.text.TextStyle().merge(style))
