package analytics3

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A reward the user got, sent with an event as its reward (type, source, name, quantity).
 * Parcelable so it can travel with screen arguments.
 */
@Parcelize
@Serializable
@SerialName("com.torrator.core.models.analytics.RewardAnalyticData")
data class RewardAnalyticData(
    val type: AnalyticsPoint,
    val source: AnalyticsTarget,
    val name: String? = null,
    val quantity: Int? = null,
) : Parcelable
