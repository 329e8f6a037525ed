/*
 * Packs many small callbacks into one zero-argument function: the kind fixed at construction picks
 * what invoke does with arg0 and arg1, each cast to the type that kind expects, so a wrongly typed
 * argument surfaces only when invoked. Kinds 0–4 run a side effect through dispatch, 5 and 6 build
 * workout values, 7 and 8 build an enum serial descriptor, and 9 builds a map from JSON names to
 * element indexes; any other kind reaches the name-array tail of invoke
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.onboarding2

import app.congrats2.ExercisesViewModel
import app.items.ListItemModel
import app.onboarding.goal.GoalChanged
import app.onboarding.goal.GoalState
import app.onboarding.goal.goal
import app.onboarding.injury.InjuryChanged
import app.onboarding.injury.InjuryInfo
import app.onboarding.keepfit.KeepFitGoalClicked
import app.onboarding.keepfit.KeepFitGoalInfo
import app.onboarding.load.LoadStateCoroutine
import screen.events.Content
import screen.events.OpenExercisesScreen
import app.callbacks.DispatchFunction
import app.serialization.EnumHolder
import app.serialization.EnumSerializerDescriptor
import app.serialization.JsonNamesSupport
import kotlinx.serialization.descriptors.buildSerialDescriptor
import app.ui.components.StateSource
import app.util.Failures
import app.workout.screens.StartWorkoutState
import app.workoutstate.WorkoutStateRange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames
import java.util.LinkedHashMap
import java.util.Locale

// One callback class whose behaviour is chosen by kind
class DispatchLambda(
    private val kind: Int,
    private val arg0: Any?,
    private val arg1: Any?
) : () -> Any? {

    override fun invoke(): Any? {
        when (kind) {
            // These kinds only act, so invoke reports Unit to satisfy its Any? return type
            0, 1, 2, 3, 4 -> {
                dispatch()
                return Unit
            }
            5 -> {
                val baseWorkout = arg0 as workoutstate.ViewState
                val viewModel = arg1 as ExercisesViewModel
                // Counts the inclusive index span of the base workout, so first index 2 and last
                // index 5 give 4
                return WorkoutStateRange(
                    baseWorkout.lastIndex() - baseWorkout.firstIndex() + 1,
                    viewModel.workout.value
                )
            }
            6 -> {
                val content = arg0 as Content
                val startWorkoutState = arg1 as StartWorkoutState
                // The config value is read when invoked, so the event carries the current config
                // rather than the one present at construction
                return OpenExercisesScreen(content.workout, startWorkoutState.config.value)
            }
            7, 8 -> {
                return buildDescriptor()
            }
            9 -> {
                val desc = arg0 as SerialDescriptor
                val json = arg1 as Json
                val builder = LinkedHashMap<String, Int>()
                // Keys are folded to lower case only when the Json instance decodes enums
                // case-insensitively and the descriptor is an enum; Locale.ROOT keeps the folding
                // independent of the device locale
                var keysAreCaseInsensitive =
                    json.configuration.decodeEnumsCaseInsensitive && desc.kind == SerialKind.ENUM
                JsonNamesSupport.validate(desc, json)
                val count = desc.elementsCount
                for (i in 0 until count) {
                    val annotations = desc.getElementAnnotations(i)
                    val jsonNames = annotations.filterIsInstance<JsonNames>()
                    // An element with no JsonNames annotation, or with more than one, contributes
                    // no alternative names
                    val jsonNamesAnnotation = jsonNames.singleOrNull()
                    if (jsonNamesAnnotation != null) {
                        val names = jsonNamesAnnotation.names
                        if (names != null) {
                            for (name in names) {
                                var keyName: String? = null
                                if (keysAreCaseInsensitive) {
                                    keyName = name.toLowerCase(Locale.ROOT)
                                } else {
                                    keyName = name
                                }
                                // Each alternative name, folded when needed, maps to element index
                                // i
                                JsonNamesSupport.putName(builder, desc, keyName, i)
                            }
                        }
                    }
                    val name = desc.getElementName(i)
                    // The element's own name is added only in case-insensitive mode, so an element
                    // named Red maps from red; otherwise the map holds just the alternative names
                    val keyName = if (keysAreCaseInsensitive) name.toLowerCase(Locale.ROOT) else null
                    if (keyName != null) {
                        JsonNamesSupport.putName(builder, desc, keyName, i)
                    }
                }
                // With no keys collected, an empty read-only map is returned in place of the
                // builder
                if (builder.isEmpty()) {
                    return emptyMap<String, Int>()
                } else {
                    return builder
                }
            }
        }
        // Only kinds outside 0–9 get here, with arg0 as a descriptor; a descriptor with no
        // elements yields an empty array
        val desc = arg0 as SerialDescriptor
        val length = desc.elementsCount
        val names = arrayOfNulls<String>(length)
        if (length > 0) {
            desc.getElementName(0)
            val annotations = arg1
            Failures.fail(annotations)
            throw NullPointerException()
        }
        return names
    }

    /**
     * Kind 7 reuses the holder's descriptor when it has one, else builds one named by arg1 with an
     * element per enum value in the array's order; the other branch, reached from invoke only as
     * kind 8, builds an ENUM-kind descriptor named by arg0 with no type parameters
     */
    private fun buildDescriptor(): SerialDescriptor {
        if (kind == 7) {
            val enumSerializer = arg0 as EnumHolder
            var result = enumSerializer.descriptor as SerialDescriptor?
            if (result == null) {
                val serialName = arg1 as String
                val values = enumSerializer.values as Array<Enum<*>>
                result = EnumSerializerDescriptor(serialName, values.size)
                for (enumValue in values) {
                    result.addElement(enumValue.name, false)
                }
            }
            return result
        } else {
            val serialName = arg0 as String
            val emptyDescriptors = emptyArray<SerialDescriptor>()
            val builderAction = DispatchFunction(arg1 as EnumHolder, 2)
            return buildSerialDescriptor(serialName, SerialKind.ENUM, *emptyDescriptors, builder = builderAction)
        }
    }

    /**
     * Kinds 0–2 wrap a field of the info object in the matching event before passing it to the
     * callback, 3 launches a coroutine, and every other kind passes the list item unchanged
     */
    fun dispatch() {
        when (kind) {
            0 -> {
                val onInjuryChanged = arg0 as (Any?) -> Unit
                val injuryInfo = arg1 as InjuryInfo
                onInjuryChanged(InjuryChanged(injuryInfo.injury))
            }

            1 -> {
                val onKeepFitGoalClicked = arg0 as (Any?) -> Unit
                val keepFitGoalInfo = arg1 as KeepFitGoalInfo
                onKeepFitGoalClicked(KeepFitGoalClicked(keepFitGoalInfo.keepFitGoal))
            }

            2 -> {
                val onGoalChanged = arg0 as (Any?) -> Unit
                val onboardingGoalState = arg1 as GoalState
                onGoalChanged(GoalChanged(onboardingGoalState.goal))
            }

            3 -> {
                val lifecycleCoroutineScope = arg0 as CoroutineScope
                val stateSource = arg1 as StateSource
                // The returned Job is not kept, so the load runs until it finishes or the given
                // scope is cancelled
                lifecycleCoroutineScope.launch(block = LoadStateCoroutine(stateSource))
            }

            else -> {
                val onItemClicked = arg0 as (Any?) -> Unit
                val item = arg1 as ListItemModel
                onItemClicked(item)
            }
        }
    }
}
