// Stands in for the backend server's data (with BackendServer.kt): users' profiles, plans,
// completions, rewards, consents, purchases and analytics events, kept in memory and computed
// from the requests.
package backend

import java.time.Clock
import java.time.LocalDate
import java.time.ZoneOffset

/** One exercise of the catalogue. */
data class Exercise(
    val id: String,
    val title: String,
    val seconds: Int,
    val calories: Int,
    val experience: Int,
)

/** One workout of the catalogue: its exercise groups, a focus used for grouping, and totals. */
data class CatalogueWorkout(
    val id: String,
    val title: String,
    val description: String,
    val focus: String,
    val groups: List<Pair<String, List<Exercise>>>,
) {
    val exercises: List<Exercise> get() = groups.flatMap { it.second }
    val durationMillis: Long get() = exercises.sumOf { it.seconds } * 1000L
    val calories: Int get() = exercises.sumOf { it.calories }
    val experience: Int get() = exercises.sumOf { it.experience }
}

/** A legal document the server asks consent for. Type numbers are consents.ConsentType's. */
data class LegalDocument(val type: Int, val url: String, val version: Int)

/** A completed workout. */
data class Completion(val workoutId: String, val atMillis: Long)

/** What the server keeps for one user. */
class UserData {
    /** The OnboardingProfile as sent; null until CreateProfile. */
    var profile: Fields? = null
    var planStartMillis: Long = 0L
    val completions = ArrayList<Completion>()
    var points: Int = 0
    val claimedRewards = ArrayList<Pair<Int, LocalDate>>()
    val signInDays = HashSet<LocalDate>()
    val consents = HashMap<Int, Int>()
    var isPro: Boolean = false
    var currentAvatarUrl: String = ""
    var goalAvatarUrl: String = ""
    /** Where the user is, as ISO 3166-2 (e.g. "US-IL"); empty while unknown. */
    var regionCode: String = ""
}

/**
 * The server's state and rules. Every answer is computed from what the requests stored: the plan
 * from the catalogue and the start day, levels from the points earned by completions and rewards.
 */
class BackendStore(private val clock: Clock = Clock.systemUTC(), val mediaBaseUrl: String = "http://127.0.0.1/media") {
    private val users = HashMap<String, UserData>()

    /** Purchase tokens the store would accept; only a test puts any here. */
    private val validPurchaseTokens = HashSet<String>()

    /** Set by a test to make every call answer that the servers are shut down. */
    @Volatile
    var serversShutdown: Boolean = false

    /**
     * The app builds the server still serves: a version code below [minimumVersionCode] must update
     * at once, one below [latestVersionCode] is offered a flexible update. 0 asks for neither.
     */
    @Volatile
    var minimumVersionCode: Long = 0L

    @Volatile
    var latestVersionCode: Long = 0L

    /** Uploaded analytics events (encoded analytics.UserEvent) by nonce, in arrival order. */
    val analyticsEvents = LinkedHashMap<String, ByteArray>()

    /** The last value of each (text) request header the app sent, by its lowercase name. */
    val headers = java.util.concurrent.ConcurrentHashMap<String, String>()

    /**
     * The country GeoService.GetLocale answers, a setting of the stand-in (the system property
     * "torrator.backend.country"); null when unset: the caller's country is then unknown.
     */
    @Volatile
    var country: String? = System.getProperty("torrator.backend.country")

    val legalDocuments = listOf(
        LegalDocument(TERMS, "https://legal.example/terms", 1),
        LegalDocument(PRIVACY, "https://legal.example/privacy", 1),
        LegalDocument(HEALTH, "https://legal.example/health", 1),
        LegalDocument(EMBEDDINGS, "https://legal.example/privacy-embeddings", 1),
    )

    val catalogue: List<CatalogueWorkout> = buildCatalogue()

    @Synchronized
    fun user(key: String): UserData = users.getOrPut(key) { UserData() }

    @Synchronized
    fun removeUser(key: String) {
        users.remove(key)
    }

    /** Lets a test make a store purchase valid, so ProcessPurchase applies it. */
    @Synchronized
    fun acceptPurchase(purchaseToken: String) {
        validPurchaseTokens.add(purchaseToken)
    }

    @Synchronized
    fun isValidPurchase(purchaseToken: String): Boolean = purchaseToken in validPurchaseTokens

    fun now(): Long = clock.millis()

    fun today(): LocalDate = LocalDate.now(clock.withZone(ZoneOffset.UTC))

    fun dayOf(millis: Long): LocalDate = java.time.Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate()

    fun workout(id: String): CatalogueWorkout? = catalogue.firstOrNull { it.id == id }

    /** The plan's workouts, one per day from the start day. */
    fun planWorkouts(): List<CatalogueWorkout> = catalogue.take(PLAN_DAYS)

    /** Days since the plan started, 0 on the start day. */
    fun planDay(user: UserData): Int =
        (today().toEpochDay() - dayOf(user.planStartMillis).toEpochDay()).toInt().coerceAtLeast(0)

    fun completedAt(user: UserData, workoutId: String): Long? =
        user.completions.lastOrNull { it.workoutId == workoutId }?.atMillis

    /** Consecutive days with a completed workout, ending today, or yesterday when none today. */
    fun dayStreak(user: UserData): Int {
        val days = user.completions.map { dayOf(it.atMillis) }.toSet()
        var day = today()
        if (day !in days) day = day.minusDays(1)
        var streak = 0
        while (day in days) {
            streak++
            day = day.minusDays(1)
        }
        return streak
    }

    fun longestDayStreak(user: UserData): Int {
        val days = user.completions.map { dayOf(it.atMillis).toEpochDay() }.toSortedSet()
        var longest = 0
        var run = 0
        var previous: Long? = null
        for (day in days) {
            run = if (previous != null && day == previous + 1) run + 1 else 1
            longest = maxOf(longest, run)
            previous = day
        }
        return longest
    }

    /** The level reached with [points] and the points counted into that level. */
    fun levelOf(points: Int): Pair<Int, Int> {
        var level = 1
        var rest = points
        while (rest >= pointsForLevel(level)) {
            rest -= pointsForLevel(level)
            level++
        }
        return level to rest
    }

    fun pointsForLevel(level: Int): Int = LEVEL_POINTS * level

    /** account.v1 ForceUpdateState for a build with [versionCode]. */
    fun forceUpdateState(versionCode: Long): Int = when {
        versionCode < minimumVersionCode -> FORCE_UPDATE_IMMEDIATE
        versionCode < latestVersionCode -> FORCE_UPDATE_FLEXIBLE
        else -> FORCE_UPDATE_NONE
    }

    /** account.v1 GeoStatus of [user]: blocked in the regions where the app may not serve. */
    fun geoStatus(user: UserData): Int =
        if (user.regionCode.uppercase() in BLOCKED_REGIONS) GEO_ILLINOIS else GEO_OK

    /**
     * Whether [reward] may be granted now; each is granted once per period: daily sign-in and
     * share once a day, the 3-day login after three days in a row, 3 workouts per three
     * completions, app rated once, PLUS once a purchase made the user PRO.
     */
    fun mayClaim(user: UserData, reward: Int): Boolean {
        val today = today()
        val claims = user.claimedRewards.filter { it.first == reward }
        return when (reward) {
            REWARD_DAILY_SIGN_IN, REWARD_SHARE_PROGRESS -> claims.none { it.second == today }
            REWARD_APP_RATED -> claims.isEmpty()
            REWARD_3_DAY_LOGIN -> (0L..2L).all { today.minusDays(it) in user.signInDays } &&
                claims.none { it.second.isAfter(today.minusDays(3)) }
            REWARD_3_WORKOUTS -> user.completions.size >= 3 * (claims.size + 1)
            REWARD_PLUS_USER -> user.isPro && claims.isEmpty()
            else -> false
        }
    }

    private fun buildCatalogue(): List<CatalogueWorkout> {
        val moves = listOf(
            Exercise("ex-jumping-jacks", "Jumping jacks", 40, 8, 4),
            Exercise("ex-squats", "Squats", 45, 9, 5),
            Exercise("ex-lunges", "Lunges", 45, 8, 5),
            Exercise("ex-glute-bridge", "Glute bridge", 40, 6, 4),
            Exercise("ex-plank", "Plank", 30, 5, 5),
            Exercise("ex-crunches", "Crunches", 40, 6, 4),
            Exercise("ex-push-ups", "Push-ups", 30, 7, 5),
            Exercise("ex-tricep-dips", "Tricep dips", 30, 6, 4),
            Exercise("ex-mountain-climbers", "Mountain climbers", 30, 9, 5),
            Exercise("ex-side-plank", "Side plank", 30, 4, 4),
        )
        val focuses = listOf(
            "Full body" to listOf(0, 1, 6, 8),
            "Abs" to listOf(4, 5, 8, 9),
            "Legs and butt" to listOf(1, 2, 3, 0),
            "Arms and chest" to listOf(6, 7, 4, 0),
        )
        return (1..PLAN_DAYS).map { day ->
            val (focus, picks) = focuses[(day - 1) % focuses.size]
            // Later weeks repeat each move once more.
            val rounds = 1 + (day - 1) / 7
            val exercises = picks.map { moves[it] }
            CatalogueWorkout(
                id = "workout-%02d".format(day),
                title = "Day $day: $focus",
                description = "$rounds round(s) of ${exercises.joinToString { it.title.lowercase() }}",
                focus = focus,
                groups = listOf("Warm-up" to listOf(moves[0])) +
                    (1..rounds).map { "Round $it" to exercises },
            )
        }
    }

    companion object {
        const val PLAN_DAYS = 28

        // account.v1 ForceUpdateState and GeoStatus numbers
        const val FORCE_UPDATE_NONE = 1
        const val FORCE_UPDATE_IMMEDIATE = 2
        const val FORCE_UPDATE_FLEXIBLE = 3
        const val GEO_OK = 1
        const val GEO_ILLINOIS = 2

        /** Regions the app may not serve (the geo-blocked screen). */
        val BLOCKED_REGIONS = setOf("US-IL")
        const val LEVEL_POINTS = 100

        // consents.ConsentType numbers
        const val TERMS = 1
        const val PRIVACY = 2
        const val HEALTH = 3
        const val EMBEDDINGS = 4

        // app.fitness.proto.RecordRequest numbers
        const val REWARD_DAILY_SIGN_IN = 1
        const val REWARD_APP_RATED = 2
        const val REWARD_SHARE_PROGRESS = 3
        const val REWARD_3_DAY_LOGIN = 4
        const val REWARD_3_WORKOUTS = 5
        const val REWARD_PLUS_USER = 6

        /** Points each reward gives, by RecordRequest number. */
        val REWARD_POINTS = mapOf(
            REWARD_DAILY_SIGN_IN to 10,
            REWARD_APP_RATED to 20,
            REWARD_SHARE_PROGRESS to 15,
            REWARD_3_DAY_LOGIN to 30,
            REWARD_3_WORKOUTS to 30,
            REWARD_PLUS_USER to 100,
        )
    }
}
