/*
 * Keeps the user profile cached in a state flow and sends a profile built from stored preferences
 * to the workout client. Each distinct user id from the preferences triggers fetchSnapshot on the
 * application scope. refresh reads the profile from the client into state and sets the loading
 * flag once a non-null profile arrives. After that, unforced refreshes return the cached value
 * without a request. observe and forceRefresh build on refresh, and forceRefresh clears the flag
 * so a new request is made.
 */
package app.enums

import app.coroutine2.DispatcherProvider
import app.coroutine2.DispatcherScope
import app.models.MeasurementSystem
import app.models.UserProfile
import app.prefs.UserPrefs
import app.profile.model.CreateProfileRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import locale.LocaleSource
import java.util.TimeZone
import java.util.concurrent.atomic.AtomicBoolean

class SettingsRepository(
    private val dataSource: WorkoutGrpcClient,
    private val localeDataSource: LocaleSource,
    private val dispatchersProvider: DispatcherProvider,
    private val userPrefs: UserPrefs,
    private val applicationScope: DispatcherScope,
) {
    /**
     * Holds the latest profile read by refresh; null until one arrives or when the client reports
     * none.
     */
    private val state: MutableStateFlow<UserProfile?> = MutableStateFlow(null)

    // Set once a non-null profile has been loaded; the cached value is then served without a request.
    private val loading = AtomicBoolean(false)

    /**
     * Runs for as long as the application scope does. distinctUntilChanged means a repeated user
     * id sends nothing, and the Result of fetchSnapshot is dropped, so failures here go
     * unreported.
     */
    init {
        userPrefs.userIdDelegate
            .distinctUntilChanged()
            .onEach {
                fetchSnapshot()
            }
            .flowOn(dispatchersProvider.io)
            .launchIn(applicationScope)
    }

    /**
     * Any missing required preference makes requireNotNull throw inside runCatching, so the call
     * returns a failure and sends nothing.
     */
    suspend fun fetchSnapshot(): Result<UserProfile> = withContext(dispatchersProvider.io) {
        runCatching {
            val locale = localeDataSource.countryState.value
            // Raw offset of the default zone, without daylight-saving adjustment, e.g. 3600000 for
            // UTC+1.
            val timezoneOffsetInMs = TimeZone.getDefault().rawOffset
            val gender = requireNotNull(userPrefs.getGender())
            val heightInCentimeters = userPrefs.getHeight().toFloat()
            // Kilograms become whole grams by truncation, e.g. 72.5 kg gives 72500 and 70.0004 kg
            // gives 70000.
            val currentWeightInGrams = (userPrefs.getCurrentWeightInKg() * 1000).toInt()
            val goalWeightInGrams = (userPrefs.getGoalWeightInKg() * 1000.0).toInt()
            val age = userPrefs.getAge().toInt()
            val name = userPrefs.getName()
            val isImperial = userPrefs.getMeasurementSystem() == MeasurementSystem.IMPERIAL
            val bodyAreas = userPrefs.getSelectedBodyAreas().toList()
            val injuries = userPrefs.getSelectedInjuries().toList()
            val activityLevel = requireNotNull(userPrefs.getActivityLevel())
            val goalBodyType = requireNotNull(userPrefs.getGoalBodyType())
            val currentBodyType = requireNotNull(userPrefs.getCurrentBodyType())
            val fitnessGoal = requireNotNull(userPrefs.getFitnessGoal())
            val dayRoutine = requireNotNull(userPrefs.getDayRoutine())
            val workoutLevel = requireNotNull(userPrefs.getWorkoutLevel())
            val keepFitGoal = userPrefs.getKeepFitGoal()

            dataSource.saveUserProfile(
                profile = CreateProfileRequest(
                locale = locale,
                    timezoneOffsetInMs = timezoneOffsetInMs.toLong(),
                gender = gender,
                    heightInCentimeters = heightInCentimeters,
                    currentWeightInGrams = currentWeightInGrams,
                    goalWeightInGrams = goalWeightInGrams,
                age = age,
                    name = name,
                    isImperial = isImperial,
                    bodyAreas = bodyAreas,
                    injuries = injuries,
                    activityLevel = activityLevel,
                    goalBodyType = goalBodyType,
                    currentBodyType = currentBodyType,
                    mainGoal = fitnessGoal,
                    typicalDay = dayRoutine,
                    workoutLevel = workoutLevel,
                    keepFitGoal = keepFitGoal,
                )
            )
        }
    }

    suspend fun refresh(force: Boolean): Result<UserProfile?> = withContext(dispatchersProvider.io) {
        // Clearing the flag first makes a forced call skip the cache check below.
        if (force) loading.set(false)
        if (loading.get()) {
            return@withContext Result.success(value = state.value)
        }
        runCatching {
            dataSource.getUserProfileOrNull()
        }.also { result ->
            if (result.isSuccess) {
                val profile = result.getOrNull()
                state.value = profile
                if (profile != null) loading.set(true)
            }
        }
    }

    /** The profile as [observe] gives it, under the name the main view model uses. */
    fun observeProfile(): Flow<UserProfile?> = observe()

    /**
     * The flag is read when observe is called, not when the flow is collected. A caller given the
     * onStart variant triggers a forced refresh at every collection start.
     */
    fun observe(): Flow<UserProfile?> {
        return if (!loading.get()) {
            state.asStateFlow().onStart {
                refresh(true)
            }
        } else state.asStateFlow()
    }

    fun forceRefresh() {
        loading.set(false)
        // The returned Result is discarded, and collectors see the new profile only through state.
        applicationScope.launch {
            refresh(true)
        }
    }
}
