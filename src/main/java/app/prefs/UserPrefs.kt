/*
 * Holds the user's profile and onboarding answers under the user_prefs name, each stored value a
 * property delegating to ActivityLevelScreen.n0 with a key and default. Where a value is observed,
 * the delegate sits in a private field so it backs the property and supplies observe(), whose
 * result is exposed directly or wrapped in FlowMapper or IndexedFlow. Enum choices are stored as
 * names and converted with valueOf on read, and weights are stored as text. Many further members
 * are alternative names for the same keys.
 */
package app.prefs

import A1.FlowMapper
import android.content.Context
import app.models.ActivityLevel
import app.models.BodyArea
import app.models.BodyTypeFact
import app.models.BodyTypeTarget
import app.models.Gender
import app.models.Injury
import app.models.KeepFitGoal
import app.models.MainGoal
import app.models.MeasurementSystem
import app.models.TypicalDay
import app.models.WorkoutLevel
import w3.ActivityLevelScreen

class UserPrefs(context: Context) : PreferencesBase(context, "user_prefs") {

    /**
     * Kept as a field so the same delegate backs userId and provides the observable returned by
     * observe().
     */
    private val userIdPref = ActivityLevelScreen.n0<String?>(sharedPreferences, "user_id", null)
    var userId: String? by userIdPref
    val userIdDelegate = userIdPref.observe()

    /**
     * Reads as true until something stores false.
     */
    var isFirstSignIn: Boolean by ActivityLevelScreen.n0(sharedPreferences, "is_first_sign_in", true)

    private var _signInSocialNetwork: String? by ActivityLevelScreen.n0(sharedPreferences, "sign_in_social_network", null)

    private var _subScreenSource: String? by ActivityLevelScreen.n0(sharedPreferences, "sub_screen_source", null)

    /** Name of the screen the subscription screen was last opened from (sub_screen_source). */
    var subScreenSourcePref: String?
        get() = _subScreenSource
        set(value) {
            _subScreenSource = value
        }

    var uploadedPhotoUrl: String? by ActivityLevelScreen.n0(sharedPreferences, "uploaded_photo_url", null)

    private val genderPref = ActivityLevelScreen.n0<String?>(sharedPreferences, "gender", null)
    private var _gender: String? by genderPref
    val genderDelegate: FlowMapper = FlowMapper(genderPref.observe(), 25)

    /**
     * Reads the stored name back through Gender.valueOf, which throws IllegalArgumentException for
     * a name no Gender constant has, and null stays null. Writing stores value.name, so a constant
     * reads back as itself.
     */
    var gender: Gender?
        get() = _gender?.let { Gender.valueOf(it) }
        set(value) {
            _gender = value?.name
        }

    private val heightPref = ActivityLevelScreen.n0(sharedPreferences, "height_in_centimeters", 0.0f)
    var heightInCentimeters: Float by heightPref
    val heightDelegate = heightPref.observe()

    /**
     * Weight is stored as text with the default "0", which currentWeightInKg parses to 0.0.
     */
    private val currentWeightPref = ActivityLevelScreen.n0(sharedPreferences, "current_weight", "0")
    private var currentWeightInKgString: String by currentWeightPref
    val currentWeightDelegate: FlowMapper = FlowMapper(currentWeightPref.observe(), 26)

    val currentWeightInKg: Double
        get() = currentWeightInKgString.toDouble()

    private val goalWeightPref = ActivityLevelScreen.n0(sharedPreferences, "goal_weight", "0")
    private var goalWeightInKgString: String by goalWeightPref
    val goalWeightDelegate: FlowMapper = FlowMapper(goalWeightPref.observe(), 27)

    /**
     * Parsed the same way as currentWeightInKg, from the goal_weight text.
     */
    val goalWeightInKg: Double
        get() = goalWeightInKgString.toDouble()

    private val fitnessGoalPref = ActivityLevelScreen.n0<String?>(sharedPreferences, "fitness_goal", null)
    private var _fitnessGoal: String? by fitnessGoalPref
    val fitnessGoalDelegate: FlowMapper = FlowMapper(fitnessGoalPref.observe(), 28)

    private val keepFitGoalPref = ActivityLevelScreen.n0<String?>(sharedPreferences, "keep_fit_goal", null)
    private var _keepFitGoal: String? by keepFitGoalPref
    val keepFitGoalDelegate: FlowMapper = FlowMapper(keepFitGoalPref.observe(), 29)

    private val currentBodyTypePref = ActivityLevelScreen.n0<String?>(sharedPreferences, "current_body_type", null)
    private var _currentBodyType: String? by currentBodyTypePref
    /**
     * The four IndexedFlow wrappers get indices 0 to 3 in declaration order: current body type,
     * goal body type, measurement system and selected body areas.
     */
    val currentBodyTypeDelegate: IndexedFlow = IndexedFlow(currentBodyTypePref.observe(), 0)

    private val goalBodyTypePref = ActivityLevelScreen.n0<String?>(sharedPreferences, "goal_body_type", null)
    private var _goalBodyType: String? by goalBodyTypePref
    val goalBodyTypeDelegate: IndexedFlow = IndexedFlow(goalBodyTypePref.observe(), 1)

    private val measurementSystemPref = ActivityLevelScreen.n0<String?>(sharedPreferences, "measurement_system", null)
    private var _measurementSystem: String? by measurementSystemPref
    val measurementSystemDelegate: IndexedFlow = IndexedFlow(measurementSystemPref.observe(), 2)

    /**
     * Stored by enum name. Reading a name no MeasurementSystem constant has makes valueOf throw
     * IllegalArgumentException.
     */
    var measurementSystem: MeasurementSystem?
        get() = _measurementSystem?.let { MeasurementSystem.valueOf(it) }
        set(value) {
            _measurementSystem = value?.name
        }

    /**
     * The default is an empty set, so selectedBodyAreas reads as empty until a set is written.
     */
    private val selectedBodyAreasPref = ActivityLevelScreen.n0<Set<String>>(sharedPreferences, "selected_body_areas", emptySet())
    private var _selectedBodyAreas: Set<String> by selectedBodyAreasPref
    val selectedBodyAreasDelegate: IndexedFlow = IndexedFlow(selectedBodyAreasPref.observe(), 3)

    /**
     * Each read builds a new Set<BodyArea> by passing every stored name through BodyArea.valueOf.
     * A single unknown name makes the whole read throw.
     */
    var selectedBodyAreas: Set<BodyArea>
        get() = _selectedBodyAreas.map { BodyArea.valueOf(it) }.toSet()
        set(value) {
            // Names are collected into a set, so each area is stored once.
            _selectedBodyAreas = value.map { it.name }.toSet()
        }

    private val selectedInjuriesPref = ActivityLevelScreen.n0<Set<String>>(sharedPreferences, "selected_injuries", emptySet())
    private var _selectedInjuries: Set<String> by selectedInjuriesPref
    val selectedInjuriesDelegate: FlowMapper = FlowMapper(selectedInjuriesPref.observe(), 21)

    /**
     * Converted to and from enum names the same way as selectedBodyAreas, but against Injury.
     */
    var selectedInjuries: Set<Injury>
        get() = _selectedInjuries.map { Injury.valueOf(it) }.toSet()
        set(value) {
            _selectedInjuries = value.map { it.name }.toSet()
        }

    private val workoutLevelPref = ActivityLevelScreen.n0<String?>(sharedPreferences, "workout_level", null)
    private var _workoutLevel: String? by workoutLevelPref
    /**
     * Workout level, day routine and activity level are exposed as raw names through the
     * properties below and as enums through the get functions at the end.
     */
    val workoutLevelDelegate: FlowMapper = FlowMapper(workoutLevelPref.observe(), 22)

    private val dayRoutinePref = ActivityLevelScreen.n0<String?>(sharedPreferences, "day_routine", null)
    private var _dayRoutine: String? by dayRoutinePref
    val dayRoutineDelegate: FlowMapper = FlowMapper(dayRoutinePref.observe(), 23)

    private val activityLevelPref = ActivityLevelScreen.n0<String?>(sharedPreferences, "activity_level", null)
    private var _activityLevel: String? by activityLevelPref
    val activityLevelDelegate: FlowMapper = FlowMapper(activityLevelPref.observe(), 24)

    /**
     * Age reads as 0 until a value is stored.
     */
    private val agePref = ActivityLevelScreen.n0(sharedPreferences, "age", 0)
    var age: Int by agePref
    val ageDelegate = agePref.observe()

    private val namePref = ActivityLevelScreen.n0(sharedPreferences, "name", "")
    var userName: String by namePref
    val nameDelegate = namePref.observe()

    var currentAvatarUrl: String? by ActivityLevelScreen.n0(sharedPreferences, "current_avatar_url", null)
    var goalAvatarUrl: String? by ActivityLevelScreen.n0(sharedPreferences, "goal_avatar_url", null)
    /**
     * Defaults to 0. lastAppOpenTime and streak below read and write this key and
     * open_app_days_streak.
     */
    var lastAppOpenTimeInMillis: Long by ActivityLevelScreen.n0(
        sharedPreferences,
        "last_app_open_time_in_millis",
        0L
    )
    var openAppDaysStreak: Int by ActivityLevelScreen.n0(sharedPreferences, "open_app_days_streak", 0)

    // The names the onboarding, home, sign-in and profile code use for these preferences.

    var currentAvatarUrlPref: String?
        get() = currentAvatarUrl
        set(value) {
            // Each pass-through property like this one reads and writes the same delegated
            // property, so both names see one stored value.
            currentAvatarUrl = value
        }

    var goalAvatarUrlPref: String?
        get() = goalAvatarUrl
        set(value) {
            goalAvatarUrl = value
        }

    var uploadedPhotoUrlPref: String?
        get() = uploadedPhotoUrl
        set(value) {
            uploadedPhotoUrl = value
        }

    var signInSocialNetwork: String?
        get() = _signInSocialNetwork
        set(value) {
            _signInSocialNetwork = value
        }

    /**
     * signInSocialNetwork and signInSocialNetworkPref both read and write sign_in_social_network.
     */
    var signInSocialNetworkPref: String?
        get() = _signInSocialNetwork
        set(value) {
            _signInSocialNetwork = value
        }

    /** Current weight in kilograms, stored as text. */
    var currentWeight: String
        get() = currentWeightInKgString
        set(value) {
            // Stores the text as given, and the next currentWeightInKg read parses it.
            currentWeightInKgString = value
        }

    /** Goal weight in kilograms, stored as text. */
    var goalWeight: String
        get() = goalWeightInKgString
        set(value) {
            // Written text is parsed only when goalWeightInKg is read, so a non-numeric value
            // fails there, not here.
            goalWeightInKgString = value
        }

    /** The current weight in kilograms. */
    val weight: Double
        get() = currentWeightInKg

    /**
     * height and heightInCentimeters share height_in_centimeters.
     */
    var height: Float
        get() = heightInCentimeters
        set(value) {
            heightInCentimeters = value
        }

    /** Name of the current BodyTypeFact, or null. */
    var currentBodyType: String?
        get() = _currentBodyType
        set(value) {
            // Raw name, unlike getCurrentBodyType(), which converts it through
            // BodyTypeFact.valueOf.
            _currentBodyType = value
        }

    /** Name of the chosen WorkoutLevel, or null. */
    var workoutLevel: String?
        get() = _workoutLevel
        set(value) {
            _workoutLevel = value
        }

    /** Name of the chosen KeepFitGoal, or null. */
    var keepFitGoal: String?
        get() = _keepFitGoal
        set(value) {
            _keepFitGoal = value
        }

    /** Name of the chosen ActivityLevel, or null. */
    var activityLevelName: String?
        get() = _activityLevel
        set(value) {
            _activityLevel = value
        }

    /** Name of the chosen TypicalDay, or null. */
    var selectedDayRoutine: String?
        get() = _dayRoutine
        set(value) {
            _dayRoutine = value
        }

    /** Name of the chosen MainGoal (fitness_goal), or null. */
    var mainGoalName: String?
        get() = _fitnessGoal
        set(value) {
            // Writes the fitness_goal key, which getFitnessGoal() reads back as a MainGoal.
            _fitnessGoal = value
        }

    /** Name of the chosen BodyTypeTarget (goal_body_type), or null. */
    var goalBodyTypeName: String?
        get() = _goalBodyType
        set(value) {
            // Writes goal_body_type, which getGoalBodyType() reads back as a BodyTypeTarget.
            _goalBodyType = value
        }

    var lastAppOpenTime: Long
        get() = lastAppOpenTimeInMillis
        set(value) {
            lastAppOpenTimeInMillis = value
        }

    var streak: Int
        get() = openAppDaysStreak
        set(value) {
            openAppDaysStreak = value
        }

    /** Day of the last daily sign-in or login-streak reward that was synced. */
    var rewardDayIndex: Int by ActivityLevelScreen.n0(sharedPreferences, "reward_day_index", 0)

    /** Where the picked photo was uploaded: the uploaded photo's URL the avatars are made from. */
    var selectedPhotoPath: String?
        get() = uploadedPhotoUrl
        set(value) {
            // Same key as uploadedPhotoUrl and uploadedPhotoUrlPref.
            uploadedPhotoUrl = value
        }

    /**
     * getUserId2() and getToken() both return the stored userId unchanged.
     */
    fun getUserId2(): String? = userId

    /** The stored backend user id, as the main view model reads it for support. */
    fun getToken(): String? = userId

    fun setName(name: String) {
        userName = name
    }

    /**
     * The JvmName is needed because the gender property's setter already has the JVM signature
     * setGender(Gender?). The same holds for the other put and read names below whose property
     * accessors share their signature.
     */
    @JvmName("putGender")
    fun setGender(value: Gender?) {
        gender = value
    }

    @JvmName("putMeasurementSystem")
    fun setMeasurementSystem(value: MeasurementSystem?) {
        measurementSystem = value
    }

    @JvmName("putSelectedBodyAreas")
    fun setSelectedBodyAreas(value: Set<BodyArea>) {
        selectedBodyAreas = value
    }

    @JvmName("putSelectedInjuries")
    fun setSelectedInjuries(value: Set<Injury>) {
        selectedInjuries = value
    }

    // Getter calls as the profile sync (SettingsRepository) makes them.

    @JvmName("readGender")
    fun getGender(): Gender? = gender

    /**
     * Without readHeight this would clash with the getter of height, which is also getHeight()
     * returning Float.
     */
    @JvmName("readHeight")
    fun getHeight(): Float = heightInCentimeters

    /**
     * currentWeightInKg's getter has the same JVM signature, hence readCurrentWeightInKg.
     */
    @JvmName("readCurrentWeightInKg")
    fun getCurrentWeightInKg(): Double = currentWeightInKg

    @JvmName("readGoalWeightInKg")
    fun getGoalWeightInKg(): Double = goalWeightInKg

    @JvmName("readAge")
    fun getAge(): Int = age

    @JvmName("readName")
    fun getName(): String = userName

    @JvmName("readMeasurementSystem")
    fun getMeasurementSystem(): MeasurementSystem? = measurementSystem

    @JvmName("readSelectedBodyAreas")
    fun getSelectedBodyAreas(): Set<BodyArea> = selectedBodyAreas

    @JvmName("readSelectedInjuries")
    fun getSelectedInjuries(): Set<Injury> = selectedInjuries

    /**
     * Parses activity_level through ActivityLevel.valueOf. The result is null when nothing is
     * stored, and an unknown name throws IllegalArgumentException.
     */
    fun getActivityLevel(): ActivityLevel? = _activityLevel?.let { ActivityLevel.valueOf(it) }

    /**
     * Same conversion as getActivityLevel, here against BodyTypeTarget.
     */
    fun getGoalBodyType(): BodyTypeTarget? = _goalBodyType?.let { BodyTypeTarget.valueOf(it) }

    fun getCurrentBodyType(): BodyTypeFact? = _currentBodyType?.let { BodyTypeFact.valueOf(it) }

    fun getFitnessGoal(): MainGoal? = _fitnessGoal?.let { MainGoal.valueOf(it) }

    /**
     * Reads the day_routine key that selectedDayRoutine writes.
     */
    fun getDayRoutine(): TypicalDay? = _dayRoutine?.let { TypicalDay.valueOf(it) }

    /**
     * readWorkoutLevel avoids clashing with the getter of the workoutLevel property, which returns
     * the raw name.
     */
    @JvmName("readWorkoutLevel")
    fun getWorkoutLevel(): WorkoutLevel? = _workoutLevel?.let { WorkoutLevel.valueOf(it) }

    /**
     * Converts keep_fit_goal through KeepFitGoal.valueOf and returns null when it is unset.
     */
    fun getKeepFitGoal(): KeepFitGoal? = _keepFitGoal?.let { KeepFitGoal.valueOf(it) }
}
