package app.enums

import app.coroutine2.DispatcherProvider
import app.model.response.CompleteWorkoutResponse
import app.model.response.HomeWorkouts
import app.models.Plan
import app.models.Workout
import app.models.WorkoutGroup
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The plan and workouts from the backend. The plan and the workout groups are cached until a
 * workout is completed or a caller forces a refresh; a completion's result (the workout and the
 * levels it reached) is kept so the congratulation screen can load it. Every call but
 * completeWorkout and loadWorkout wraps its failure in the Result.
 */
class WorkoutRepository(
    val grpcClient: WorkoutGrpcClient,
    private val dispatchers: DispatcherProvider,
    /** Application-wide scope for work that outlives a screen. */
    val scope: CoroutineScope,
) {
    /** Whether the cached plan still matches the server; a completion clears it. */
    @Volatile
    var isUpToDate: Boolean = false

    private val mutex = Mutex()
    private var plan: Plan? = null
    private var workoutGroups: List<WorkoutGroup>? = null
    private val completions = ConcurrentHashMap<String, CompleteWorkoutResponse>()

    /** The current plan: the cached one while it is up to date, unless [forceRefresh]. */
    suspend fun getPlan(forceRefresh: Boolean = false): Result<Plan> = withContext(dispatchers.io) {
        runCatching {
            mutex.withLock {
                val cached = plan
                if (!forceRefresh && isUpToDate && cached != null) {
                    cached
                } else {
                    grpcClient.getWorkoutSession().also {
                        plan = it
                        isUpToDate = true
                    }
                }
            }
        }
    }

    /** One workout with its exercises, always from the server. */
    suspend fun getWorkout(id: String): Result<Workout> = withContext(dispatchers.io) {
        runCatching { grpcClient.getWorkoutById(id) }
    }

    /** Every workout, grouped; cached until a completion, unless [forceRefresh]. */
    suspend fun fetchWorkouts(forceRefresh: Boolean): Result<HomeWorkouts> = withContext(dispatchers.io) {
        runCatching {
            mutex.withLock {
                val groups = workoutGroups?.takeUnless { forceRefresh }
                    ?: grpcClient.getWorkoutGroups().also { workoutGroups = it }
                HomeWorkouts(groups)
            }
        }
    }

    /**
     * Tells the server the workout is done and keeps its answer for [loadWorkout]; the cached plan
     * and groups are dropped. Throws when the call fails, keeping no earlier answer.
     */
    suspend fun completeWorkout(id: String): CompleteWorkoutResponse = withContext(dispatchers.io) {
        completions.remove(id)
        val response = grpcClient.getWorkoutWithLevels(id)
        completions[id] = response
        mutex.withLock {
            isUpToDate = false
            workoutGroups = null
        }
        response
    }

    /** The completed workout and its levels: the kept answer, or the server's when there is none. */
    suspend fun loadWorkout(id: String): CompleteWorkoutResponse = completions[id] ?: completeWorkout(id)
}
