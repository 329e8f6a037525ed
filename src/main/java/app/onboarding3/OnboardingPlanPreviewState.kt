/*
 * Immutable view state holding a preformatted date string, an avatar URL and graph info.
 */
package app.onboarding3

import com.torrator.core.ui.mvi.contract.ViewState
import app.progress.GraphInfo

data class OnboardingPlanPreviewState(
    val formattedResultDate: String,
    val avatarUrl: String,
    val graphInfo: GraphInfo,
) : ViewState
