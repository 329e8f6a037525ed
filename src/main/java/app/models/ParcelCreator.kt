/*
 * Rebuilds many model types from an Android Parcel through one Parcelable.Creator, choosing the
 * type by the integer kind given at construction. Each model's companion creates its own instance:
 * ImperialLength uses 0, MetricLength 1, Workout 12 and WorkoutGroup 13. createFromParcel reads
 * fields in the order the matching type writes them and casts the result to T, and newArray
 * allocates an array of that same type. Any kind outside 0 to 28 falls through to TextMessage in
 * both methods.
 */
package app.models

import android.os.Parcel
import android.os.Parcelable
import analytics3.AnalyticsPoint
import analytics3.AnalyticsTarget
import analytics3.RewardAnalyticData
import analytics3.WorkoutAnalyticData
import app.dialog3.DialogResult
import app.goal2.GoalDescription
import app.goal2.OnboardingGoalWeightState
import app.onboarding.state.OnboardingHeightState
import app.purchase.PurchaseCancelled
import app.purchase.SubscriptionPurchased
import app.text2.StringResourceRef
import app.text2.TextItem
import app.ui.state.Avatar
import app.ui.state.Tutorial
import app.weight.OnboardingCurrentWeightState
import app.message.TextMessage
import app.points.PointsProgress
import app.auth.SignInResult
import kotlinx.parcelize.parcelableCreator

// Shared creator; kind selects which parcelable type is read or allocated.
class ParcelCreator<T>(val kind: Int) : Parcelable.Creator<T> {

    /**
     * The cast to T is unchecked, so the kind passed in must name the same type as T. Each
     * branch's reads must also line up one for one with the fields that type writes, since a
     * Parcel carries no field names and one missing or extra read shifts every later value.
     */
    override fun createFromParcel(parcel: Parcel): T {
       return when(kind){
            // Feet is read before inches, matching ImperialLength.writeToParcel. Kotlin evaluates
            // arguments left to right, which is what keeps branches with several reads in order.
            0 -> ImperialLength(parcel.readInt(), parcel.readInt())
            1 -> MetricLength(parcel.readInt())
            // Enums travel as their name and come back through valueOf, which throws on an unknown
            // name. Booleans travel as an int, where any nonzero value means true.
            2 -> Legal(LegalType.valueOf(parcel.readString()!!), parcel.readString()!!, parcel.readInt(), parcel.readInt() != 0)
            // The last two values are nested objects read inline with the kotlinx.parcelize
            // creators rather than through readParcelable, so the writer must not put a class name
            // in front of them.
            3 -> Level(parcel.readString()!!,parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,parcelableCreator<RewardInfo>().createFromParcel(parcel), parcelableCreator<Background>().createFromParcel(parcel)) 
            // readParcelable expects a value written with writeParcelable, which includes the
            // class name, and resolves it with the given class loader. Here the result may be
            // null, while other branches add !! to require one.
            4 -> LevelReward(parcel.readInt(), parcel.readParcelable(LevelReward::class.java.classLoader))
            5 -> Background(parcel.readString()!!)
            6 -> RewardInfo(parcel.readString()!!, parcel.readString()!!)
            7 -> ErrorUiModel(parcel.readString()!!)
            8 -> ProgressUiModel(parcel.readString()!!, parcel.readString()!!, parcel.readInt(), parcel.readLong())
            9 -> UserProfile(parcel.readString()!!,parcel.readInt(),parcel.readInt(),parcel.readInt(), parcel.readLong(), parcelableCreator<Level>().createFromParcel(parcel), parcelableCreator<LevelReward>().createFromParcel(parcel), parcel.readInt() != 0, PlanType.valueOf(parcel.readString()!!),Gender.valueOf(parcel.readString()!!),parcel.readString()!!,parcel.readParcelable(UserProfile::class.java.classLoader)!!,parcel.readParcelable(UserProfile::class.java.classLoader)!!, MeasurementSystem.valueOf(parcel.readString()!!))
            10 -> ImperialWeight(parcel.readInt())
            11 -> MetricWeight(parcel.readInt())
            // Mirrors Workout.writeToParcel: four strings, duration, calories and points come
            // first. Then a presence int follows, where 0 gives a null completedAtInMs and
            // anything else is followed by the long. Last comes a count of groups, each read
            // inline by ExerciseGroup.CREATOR.
            12 -> Workout(parcel.readString()!!,parcel.readString()!!,parcel.readString()!!,parcel.readString()!!,parcel.readLong(),parcel.readInt(),parcel.readInt(),if (parcel.readInt() != 0) parcel.readLong() else null,List(parcel.readInt()) { ExerciseGroup.CREATOR.createFromParcel(parcel) })
            // Each workout is read through Workout.CREATOR, which is itself a ParcelCreator of
            // kind 12, so this branch re-enters createFromParcel once per workout.
            13 -> WorkoutGroup(parcel.readString()!!,List(parcel.readInt()) { Workout.CREATOR.createFromParcel(parcel) })
            // Uses the same presence-int convention as kind 12 for the optional int.
            14 -> RewardAnalyticData(AnalyticsPoint.valueOf(parcel.readString()!!),AnalyticsTarget.valueOf(parcel.readString()!!),parcel.readString()!!,if (parcel.readInt() != 0) parcel.readInt() else null)
            15 -> WorkoutAnalyticData(parcel.readString()!!,parcel.readString()!!,parcel.readString()!!, parcel.readLong(),parcel.readInt(),parcel.readInt() != 0,parcel.readInt() != 0)
            16 -> PurchaseCancelled(parcel.readParcelable(PurchaseCancelled::class.java.classLoader))
            17 -> SubscriptionPurchased(parcel.readParcelable(SubscriptionPurchased::class.java.classLoader))
            18 -> SignInResult(ContactType.valueOf(parcel.readString()!!),parcel.readInt() != 0)
            19 -> DialogResult(parcel.readInt(),parcel.readInt() != 0, parcel.readParcelable(DialogResult::class.java.classLoader))
            20 -> StringResourceRef(parcel.readInt())
            21 -> TextItem(parcel.readString()!!)
            22 -> PointsProgress(parcel.readInt(), parcel.readInt(), parcel.readInt())
            23 -> Avatar(Gender.valueOf(parcel.readString()!!))
            24 -> Tutorial(Gender.valueOf(parcel.readString()!!), parcel.readInt() != 0, parcel.readInt() != 0)
            25 -> OnboardingCurrentWeightState(parcel.readParcelable(OnboardingCurrentWeightState::class.java.classLoader)!!,parcel.readParcelable(OnboardingCurrentWeightState::class.java.classLoader)!!, parcel.readParcelable(OnboardingCurrentWeightState::class.java.classLoader)!!, if (parcel.readInt() != 0) parcel.readDouble() else null)
            26 -> GoalDescription(parcel.readInt(), parcel.readString()!!, parcel.readInt())
            27 -> OnboardingGoalWeightState(parcel.readParcelable(OnboardingGoalWeightState::class.java.classLoader)!!,parcel.readParcelable(OnboardingGoalWeightState::class.java.classLoader)!!, parcel.readParcelable(OnboardingGoalWeightState::class.java.classLoader)!!,  parcelableCreator<GoalDescription>().createFromParcel(parcel))
            28 -> OnboardingHeightState(parcel.readParcelable(OnboardingHeightState::class.java.classLoader)!!,parcel.readParcelable(OnboardingHeightState::class.java.classLoader)!!, parcel.readParcelable(OnboardingHeightState::class.java.classLoader)!!)
            else -> TextMessage(parcel.readString()!!, parcel.readParcelable(TextMessage::class.java.classLoader))
        }  as T
    }

    /**
     * arrayOfNulls with the concrete type gives an array whose runtime element type matches T, so
     * the cast holds only when kind agrees with T, as in createFromParcel.
     */
    override fun newArray(size: Int): Array<T?> {
        return  when(kind){
            0 -> arrayOfNulls<ImperialLength>(size)
            1 -> arrayOfNulls<MetricLength>(size)
            2 -> arrayOfNulls<Legal>(size)
            3 -> arrayOfNulls<Level>(size)
            4 -> arrayOfNulls<LevelReward>(size)
            5 -> arrayOfNulls<Background>(size)
            6 -> arrayOfNulls<RewardInfo>(size)
            7 -> arrayOfNulls<ErrorUiModel>(size)
            8 -> arrayOfNulls<ProgressUiModel>(size)
            9 -> arrayOfNulls<UserProfile>(size)
            10 -> arrayOfNulls<ImperialWeight>(size)
            11 -> arrayOfNulls<MetricWeight>(size)
            12 -> arrayOfNulls<Workout>(size)
            13 -> arrayOfNulls<WorkoutGroup>(size)
            14 -> arrayOfNulls<RewardAnalyticData>(size)
            15 -> arrayOfNulls<WorkoutAnalyticData>(size)
            16 -> arrayOfNulls<PurchaseCancelled>(size)
            17 -> arrayOfNulls<SubscriptionPurchased>(size)
            18 -> arrayOfNulls<SignInResult>(size)
            19 -> arrayOfNulls<DialogResult>(size)
            20 -> arrayOfNulls<StringResourceRef>(size)
            21 -> arrayOfNulls<TextItem>(size)
            22 -> arrayOfNulls<PointsProgress>(size)
            23 -> arrayOfNulls<Avatar>(size)
            24 -> arrayOfNulls<Tutorial>(size)
            25 -> arrayOfNulls<OnboardingCurrentWeightState>(size)
            26 -> arrayOfNulls<GoalDescription>(size)
            27 -> arrayOfNulls<OnboardingGoalWeightState>(size)
            28 -> arrayOfNulls<OnboardingHeightState>(size)
            else -> arrayOfNulls<TextMessage>(size)
        } as Array<T?>
    }
}
