/*
 * Parcelable state holding minimum and maximum weights, the selected weight and a body mass index
 * that may be null. Parcelize generates the parcel code.
 */
package app.weight

import android.os.Parcelable
import app.models.WeightValue
import com.torrator.core.ui.mvi.contract.ViewState as OnboardingState
import kotlinx.parcelize.Parcelize

@Parcelize
data class OnboardingCurrentWeightState(
    val minWeight: WeightValue,
    val maxWeight: WeightValue,
    val weight: WeightValue,
    val bodyMassIndex: Double?,
) : OnboardingState, Parcelable
