/*
 * Parcelable onboarding view state holding a height together with minHeight and maxHeight values;
 * Parcelize generates the parceling code from these constructor properties.
 */
package app.onboarding.state

import android.os.Parcelable
import app.models.HeightData
import com.torrator.core.ui.mvi.contract.ViewState as OnboardingState
import kotlinx.parcelize.Parcelize

@Parcelize
data class OnboardingHeightState(
    val minHeight: HeightData,
    val maxHeight: HeightData,
    val height: HeightData
) : OnboardingState, Parcelable
