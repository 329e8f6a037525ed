/*
 * Groups a base class for view-drag callbacks with static helpers for analytics, layout and state
 * saving. Subclasses supply drag handling, such as capture, clamping and release, plus suspend
 * handlers for measurement requests. The companion maps profile and unit enums to lowercase
 * analytics strings and keyed maps. It persists event batches under one lock until CrashGuard has
 * recorded a failure for this class. It also provides a saveable-state helper for Compose that
 * restores by composite key and re-runs init when inputs change.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package app.events.profile

import analytics.MeasureUnit
import analytics3.User
import android.net.Uri
import android.os.Build
import android.view.InputEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import saveable.SaveableHolder
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import app.models.BodyTypeFact
import app.models.BodyTypeTarget
import app.models.MeasurementSystem
import app.models.TypicalDay
import crash.guard.CrashGuard
import overlay.OverlayHolder
import screens.ActivityLevelScreen

/**
 * Subclasses must implement capture, clamping, release and the suspend handlers. The drag ranges
 * default to 0 and onViewCaptured defaults to doing nothing.
 */
abstract class DragCallback {
    companion object {

        // Cleared once the hidden suppressLayout method turns out to be missing before API 29.
        @JvmField
        var canSuppressLayout = true

        /**
         * Plain Int equality, so strategy codes are compared by value only.
         */
        fun isSameLoadingStrategy(first: Int, second: Int): Boolean = first == second

        /**
         * Builds a new holder on every call, pointing at the group's current overlay.
         */
        fun wrapOverlay(group: ViewGroup): OverlayHolder = OverlayHolder().apply {
            this.overlay = group.overlay
        }

        /**
         * From API 29 the method is public and is called directly. Below that it is tried once. A
         * NoSuchMethodError clears canSuppressLayout, so later calls on that device become no-ops.
         * Any other throwable still propagates.
         */
        fun suppressLayoutCompat(group: ViewGroup, suppress: Boolean) {
            if (Build.VERSION.SDK_INT >= 29) {
                group.suppressLayout(suppress)
            } else if (canSuppressLayout) {
                try {
                    group.suppressLayout(suppress)
                } catch (e: NoSuchMethodError) {
                    canSuppressLayout = false
                }
            }
        }

        /**
         * The when is exhaustive over the nullable enum. Null maps to UNSPECIFIED, and adding a
         * MeasurementSystem constant stops compilation until it is mapped here.
         */
        fun toMeasurementUnit(measurementSystem: MeasurementSystem?): MeasureUnit = when (measurementSystem) {
            MeasurementSystem.IMPERIAL -> MeasureUnit.MEASUREMENT_UNIT_IMPERIAL
            MeasurementSystem.METRIC -> MeasureUnit.MEASUREMENT_UNIT_METRIC
            null -> MeasureUnit.MEASUREMENT_UNIT_UNSPECIFIED
        }

        /**
         * For example, 2 gives "Async", while 5 falls through to "Invalid(value=5)".
         */
        fun loadingStrategyName(value: Int): String = when {
            isSameLoadingStrategy(value, 0) -> "Blocking"
            isSameLoadingStrategy(value, 1) -> "Optional"
            isSameLoadingStrategy(value, 2) -> "Async"
            else -> "Invalid(value=$value)"
        }

        /**
         * Returns null only when profile is null. Otherwise every key is present and a missing
         * field becomes a null value in the map. Both height and weight units come from the single
         * measurementUnit field.
         */
        fun toProfileMap(prefix: String, profile: User?): Map<String, Any?>? {
            return profile?.let { p ->
                mapOf<String, Any?>(
                    ActivityLevelScreen.joinKey(prefix, "gender") to p.gender?.name?.lowercase(),
                    ActivityLevelScreen.joinKey(prefix, "main_goal") to p.mainGoal?.name?.lowercase(),
                    ActivityLevelScreen.joinKey(prefix, ActivityLevelScreen.joinKey("height", "unit")) to p.measurementUnit?.name?.lowercase(),
                    ActivityLevelScreen.joinKey(prefix, ActivityLevelScreen.joinKey("height", "fact")) to p.height,
                    ActivityLevelScreen.joinKey(prefix, ActivityLevelScreen.joinKey("weight", "unit")) to p.measurementUnit?.name?.lowercase(),
                    ActivityLevelScreen.joinKey(prefix, ActivityLevelScreen.joinKey("weight", "fact")) to p.weightFact,
                    ActivityLevelScreen.joinKey(prefix, ActivityLevelScreen.joinKey("weight", "goal")) to p.weightTarget,
                    ActivityLevelScreen.joinKey(prefix, "body_type_fact") to when(p.bodyTypeFact) {
                        // These labels drop the FEMALE_/MALE_ prefix, and this when, like the two
                        // below, must gain a branch for each new enum constant.
                        BodyTypeFact.FEMALE_SLIM -> "slim"
                        BodyTypeFact.FEMALE_MID_SIZED -> "mid_sized"
                        BodyTypeFact.FEMALE_PLUS_SIZED -> "plus_sized"
                        BodyTypeFact.FEMALE_OVERWEIGHT -> "overweight"
                        BodyTypeFact.MALE_ECTOMORPH -> "ectomorph"
                        BodyTypeFact.MALE_MESOMORPH -> "mesomorph"
                        BodyTypeFact.MALE_ENDOMORPH -> "endomorph"
                        null -> null
                    },
                    ActivityLevelScreen.joinKey(prefix, "body_type_target") to when(p.bodyTypeTarget) {
                        BodyTypeTarget.THIN -> "thin"
                        BodyTypeTarget.TONED -> "toned"
                        BodyTypeTarget.CURVY -> "curvy"
                        BodyTypeTarget.AVERAGE -> "average"
                        BodyTypeTarget.CUT -> "cut"
                        BodyTypeTarget.BULK -> "bulk"
                        BodyTypeTarget.EXTRA_BULK -> "extra_bulk"
                        null -> null
                    },
                    ActivityLevelScreen.joinKey(prefix, "focus_areas") to p.focusAreas?.map { it.name.lowercase() },
                    ActivityLevelScreen.joinKey(prefix, "injuries") to p.injuries?.map { it.name.lowercase() },
                    ActivityLevelScreen.joinKey(prefix, "workout_level") to p.workoutLevel?.name?.lowercase(),
                    ActivityLevelScreen.joinKey(prefix, "typical_day") to when(p.typicalDay) {
                        // Labels here differ from the enum names, such as AT_THE_OFFICE becoming
                        // "office", so renaming an enum constant does not change the emitted
                        // string.
                        TypicalDay.AT_THE_OFFICE -> "office"
                        TypicalDay.AT_HOME -> "home"
                        TypicalDay.WORKING_PHYSICALLY -> "physical_working"
                        TypicalDay.WALKING_DAILY -> "walking"
                        null -> null
                    },
                    ActivityLevelScreen.joinKey(prefix, "activity_level") to p.activityLevel?.name?.lowercase(),
                    ActivityLevelScreen.joinKey(prefix, "age") to p.age,
                    ActivityLevelScreen.joinKey(prefix, "name") to p.name
                )
            }
        }

        /**
         * Both persist methods synchronize on the companion object, so their batches never build
         * or write concurrently. Once CrashGuard has reported this class, both methods return
         * without doing anything.
         */
        @Synchronized
        fun persistAllEvents(eventsToPersist: com.facebook.appevents.AppEventCollection) {
            if (CrashGuard.isReported(DragCallback::class.java)) {
                return
            }
            try {
                val persistedEvents = EventStore.newBatch()
                for (accessTokenAppId in eventsToPersist.keySet()) {
                    // Keys come from keySet, so a missing entry throws IllegalStateException. That
                    // exception is caught below and reported, and nothing from the batch is
                    // persisted.
                    val events = eventsToPersist[accessTokenAppId] ?: error("Required value was null.")
                    persistedEvents.addEvents(accessTokenAppId, events.eventsToPersist)
                }
                // Written once after every key has been added, so a failure partway through leaves
                // no partial write from this call.
                EventStore.persist(persistedEvents)
            } catch (t: Throwable) {
                // Every throwable is swallowed here after reporting. Callers never see persistence
                // errors.
                CrashGuard.reportException(DragCallback::class.java, t)
            }
        }

        @Synchronized
        fun persistAppEvents(
            accessTokenAppId: com.facebook.appevents.AccessTokenAppIdPair,
            appEvents: com.facebook.appevents.SessionEventsState
        ) {
            if (CrashGuard.isReported(DragCallback::class.java)) {
                return
            }
            try {
                val persistedEvents = EventStore.newBatch()
                // Same flow as persistAllEvents, but for a single app id.
                persistedEvents.addEvents(accessTokenAppId, appEvents.eventsToPersist)
                EventStore.persist(persistedEvents)
            } catch (t: Throwable) {
                CrashGuard.reportException(DragCallback::class.java, t)
            }
        }

        /**
         * Restores the saved value if there is one and calls init if not.
         */
        @Composable
        fun <T : Any> rememberSaveable(
            vararg inputs: Any?,
            saver: Saver<T, out Any> = autoSaver(),
            init: () -> T,
        ): T {
            // The key depends on the call's position in the composition, so moving the call site
            // changes which saved value it restores.
            val key = currentCompositeKeyHash.toString(36)
            @Suppress("UNCHECKED_CAST")
            val stateSaver = saver as Saver<T, Any>
            val registry = LocalSaveableStateRegistry.current

            val holder = remember {
                // Runs only on first composition because it sits inside remember. consumeRestored
                // takes the saved entry, so restoring happens at most once per key.
                val restored = registry?.consumeRestored(key)?.let {
                    stateSaver.restore(it)
                }
                val finalValue = restored ?: init()
                SaveableHolder(stateSaver, registry, key, finalValue, inputs)
            }

            // When inputs differ from those stored, for example (1) then (2), init runs again and
            // its result replaces the old value. A null holder value also triggers init.
            val value = (if (inputs.contentEquals(holder.inputs)) holder.value else null) ?: init()
            // Updating in SideEffect means the holder and registry entry change only after the
            // composition is applied, not on abandoned passes.
            SideEffect {
                holder.update(stateSaver, registry, key, value, inputs)
            }
            return value
        }

    }

    /**
     * Receives the drag state code, whose values are defined by the caller.
     */
    abstract fun onViewDragStateChanged(state: Int)

    abstract fun onViewPositionChanged(changedView: View, left: Int, top: Int)

    abstract fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float)

    /**
     * Returns the permitted left coordinate for the proposed one, and clampViewPositionVertical
     * does the same for top.
     */
    abstract fun clampViewPositionHorizontal(child: View, left: Int): Int

    abstract fun clampViewPositionVertical(child: View, top: Int): Int

    /**
     * A range of 0 is the default for both axes unless a subclass overrides it.
     */
    open fun getViewHorizontalDragRange(view: View): Int = 0

    open fun onViewCaptured(view: View, activePointerId: Int) {}

    /**
     * Returning true lets the drag proceed on this view with the given pointer.
     */
    abstract fun tryCaptureView(view: View, activePointerId: Int): Boolean

    open fun getViewVerticalDragRange(): Int = 0

    /**
     * The suspend handlers each return a Boolean result, and their request parameters other than
     * uri are nullable.
     */
    abstract suspend fun awaitReady(): Boolean

    abstract suspend fun handleEvent(requestA: androidx.privacysandbox.ads.adservices.measurement.DeletionRequest?): Boolean

    abstract suspend fun handleUri(uri: Uri): Boolean

    abstract suspend fun handleUriInputEvent(uri: Uri, inputEvent: InputEvent?): Boolean

    abstract suspend fun handleRequestC(requestC: androidx.privacysandbox.ads.adservices.measurement.WebSourceRegistrationRequest?): Boolean

    abstract suspend fun handleRequestD(requestD: androidx.privacysandbox.ads.adservices.measurement.WebTriggerRegistrationRequest?): Boolean
}
