/*
 * Enum of factories that take a count and two untyped arguments, with each entry reading the
 * arguments differently. LoginStreakEffect builds a reward navigation effect. DefaultEffect builds
 * an array of kotlinx serialization descriptors.
 */
package app.effects

import app.events2.OpenLoginStreakRewardScreen
import app.models.UserProfile

/**
 * The opt-in is required because buildSerialDescriptor is marked as internal serialization API.
 */
@OptIn(kotlinx.serialization.InternalSerializationApi::class)
internal enum class RewardEffectFactory(
    private val create: (Int, Any, Any) -> Any
) {
    /**
     * Expects a day count, a UserProfile and a list of reached levels. The profile cast throws
     * ClassCastException for any other type.
     */
    LoginStreakEffect(
        create = { daysStreak, userProfile, reachedLevels ->
            OpenLoginStreakRewardScreen(
                userProfile = userProfile as UserProfile,
                reachedLevels = reachedLevels as List<DateItem>,
                daysStreak = daysStreak
            )
        }
    ),
    /**
     * Treats the second argument as a serial name and the third as a SerialDescriptor. It builds
     * count element-less OBJECT descriptors named after the element at each index, so name "A"
     * with elements "x" and "y" and count 2 gives "A.x" and "A.y". A negative count makes Array
     * throw.
     */
    DefaultEffect(
        create = { count, serialName, descriptor ->
            Array(count) {
                kotlinx.serialization.descriptors.buildSerialDescriptor(
                    (serialName as String) + "." + (descriptor as kotlinx.serialization.descriptors.SerialDescriptor).getElementName(it),
                    kotlinx.serialization.descriptors.StructureKind.OBJECT,
                    *emptyArray<kotlinx.serialization.descriptors.SerialDescriptor>(),
                    builder = {}
                )
            }
        }
    ),
    ;

    operator fun invoke(count: Int, first: Any, second: Any): Any {
        return create(count, first, second)
    }
}
