/*
 * Room entity that stores one analytics event as a JSON string, so equality and hashing depend
 * only on that text.
 */
package app.analytics5

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "analytics_event")
class AnalyticsEventEntity(
    val jsonEvent: String,
) {
    @PrimaryKey(autoGenerate = true)
    var timestamp: Long = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AnalyticsEventEntity) return false

        if (jsonEvent != other.jsonEvent) return false

        return true
    }

    override fun hashCode(): Int {
        return jsonEvent.hashCode()
    }

    override fun toString(): String {
        return "AnalyticsEventEntity(jsonEvent=$jsonEvent)"
    }
}
