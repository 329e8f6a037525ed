/*
 * Wraps a gRPC coroutine stub for the fitness service. It turns app model values into protobuf
 * requests and protobuf responses back into app models. Every public method first calls
 * networkChecker.checkConnected(), so a connectivity failure surfaces before any request is sent,
 * and then makes one RPC on the shared stub. Responses are converted through mapping extensions
 * such as toCourseModel, toWorkoutModel and toAvatarModel. Most methods let RPC failures propagate
 * as they are; getUserProfileOrNull and detectFace turn specific failures into null or app
 * exceptions. No method depends on another having been called first.
 */
package app.enums

import analytics.FitnessServiceCoroutineStub
import app.db.migration.toAvatarModel
import app.db.migration.toWorkoutModel
import io.grpc.Status.Code as StatusCode
import app.fitness.proto.BodyArea
import app.fitness.proto.BodyType
import app.fitness.proto.CoverImage
import app.fitness.proto.EmptyMessage
import app.fitness.proto.EmptyMessage2
import app.fitness.proto.EmptyMessage3
import app.fitness.proto.Gender
import app.fitness.proto.GoalAchievement
import app.fitness.proto.GoalBodyType
import app.fitness.proto.Injury
import app.fitness.proto.OnboardingProfile
import app.fitness.proto.PageRequest
import app.fitness.proto.RecordRequest
import app.fitness.proto.RewardValue
import app.fitness.proto.WorkoutIdRequest
import app.fitness.proto.WorkoutRequest
import app.model.response.CompleteWorkoutResponse
import app.model.response.GenerateAvatarsResponse
import app.model.response.MyProgressResponse
import app.models.ActivityLevel
import app.fitness.proto.DayRoutine
import app.fitness.proto.FitnessGoal
import app.models.KeepFitGoal
import app.models.Level
import app.models.Plan
import app.models.PlanDay
import app.models.RewardType
import app.models.UserProfile
import app.models.Workout
import app.models.WorkoutGroup
import app.network2.NetworkChecker
import app.network2.durationToMillis
import app.network2.timestampToMillis
import app.network2.toProtoDuration
import app.profile.model.CreateProfileRequest
import app.ui.screens2.mapGrpcStatus
import app.ui.screens2.toCourseModel
import com.torrator.core.network.exception.RefitException
import com.torrator.core.network.exception.RefitGeneralException
import com.torrator.core.network.exception.RefitNoFaceDetectedException
import com.torrator.core.network.exception.RefitServerException
import io.grpc.ManagedChannel
import io.grpc.StatusException
import io.grpc.StatusRuntimeException

class WorkoutGrpcClient(
    private val networkChecker: NetworkChecker,
    channel: ManagedChannel
) {
    /**
     * Built once from the injected channel and reused by every call; the channel itself is not
     * kept as a field.
     */
    private val stub = FitnessServiceCoroutineStub(channel, 0)

    /**
     * Fetches the current plan and maps each entry into a PlanDay, copying its availability and
     * completion flags alongside the converted workout.
     */
    suspend fun getWorkoutSession(): Plan {
        networkChecker.checkConnected()

        val response = stub.getCurrentPlan(EmptyMessage.getDefaultInstance())
        val plan = response.plan

        val workouts = plan.workoutsList.map {
            PlanDay(
                workout = it.workout.toCourseModel(),
                isAvailable = it.isAvailable,
                isCompleted = it.isCompleted
            )
        }

        val startedAt = plan.startedAt.timestampToMillis()
        // The presence check is needed because an unset protobuf message field reads as a default
        // instance rather than null; without it an empty workout would be returned instead of
        // null.
        val currentWorkout = if (plan.hasCurrentWorkout()) {
            PlanDay(
                workout = plan.currentWorkout.workout.toCourseModel(),
                isAvailable = plan.currentWorkout.isAvailable,
                isCompleted = plan.currentWorkout.isCompleted
            )
        } else {
            null
        }

        return Plan(
            planDays = workouts,
            startedAtInMs = startedAt,
            currentWorkout = currentWorkout
        )
    }

    /**
     * Returns the server profile, or null only when the server reports it as not found. Any
     * failure from the RPC is first normalized to a RefitException: existing RefitExceptions pass
     * through, gRPC status exceptions go through mapGrpcStatus, and anything else is wrapped in
     * RefitGeneralException. The connectivity check runs outside runCatching, so its failure
     * propagates unchanged rather than being mapped.
     */
    suspend fun getUserProfileOrNull(): UserProfile? {
        networkChecker.checkConnected()
        return runCatching {
            stub.getProfile(EmptyMessage2.newBuilder().build())
        }.fold(
            onSuccess = { it.userProfile.toWorkoutModel() },
            onFailure = {
                val error: RefitException = when (it) {
                    is RefitException -> it
                    is StatusException -> mapGrpcStatus(it, it, it.status)
                    is StatusRuntimeException -> mapGrpcStatus(it, it, it.status)
                    else -> RefitGeneralException(it.message, it)
                }
                // A missing profile is reported as NOT_FOUND and yields null.
                if ((error as? RefitServerException)?.statusCode != StatusCode.NOT_FOUND) {
                    // Every error except a RefitServerException carrying NOT_FOUND is rethrown,
                    // including other server status codes and general failures.
                    throw error
                }
                null
            }
        )
    }


    /**
     * Requests one page of progress data. The first page is requested with a null cursor, and each
     * later page passes back the cursor from the previous MyProgressResponse.
     */
    suspend fun getPlanSummary(
        cursor: String? = null,
        limit: Int,
    ): MyProgressResponse {
        networkChecker.checkConnected()
        val response = stub.myProgress(
            PageRequest
                .newBuilder()
                .apply {
                    // The limit is forwarded as given, with no range check here.
                    setLimit(limit)
                    // A null cursor leaves the field unset on the request, so the server sees its
                    // default value.
                    if (cursor != null) setCursor(cursor)
                }
                .build()
        )
        // The cursor is the response's next-page token, null when it is empty (no page follows).
        // currentWorkout is null when the response has no first workout.
        return MyProgressResponse(
            totalCalories = response.totalCalories,
            highestDayStreak = response.longestDayStreak,
            totalExerciseDurationInMs = response.totalExerciseDuration.durationToMillis(),
            workouts = response.workoutsList.map { it.toCourseModel() },
            currentWorkout = if (response.hasFirstWorkout()) response.firstWorkout.toCourseModel() else null,
            cursor = response.cursor.ifEmpty { null }
        )
    }

    /**
     * Builds an OnboardingProfile from the request and creates it on the server. Several mappings
     * collapse multiple app values into one wire value, so the mapping cannot be reversed exactly;
     * for example, THIN and CUT both become GOAL_BODY_TYPE_THIN. The isWebOnboarded flag is
     * explicitly cleared before sending.
     */
    suspend fun saveUserProfile(request: CreateProfileRequest): UserProfile {
        networkChecker.checkConnected()

        val profile = OnboardingProfile
            .newBuilder()
            .setLocale(request.locale)
            .setTimezoneOffset(toProtoDuration(request.timezoneOffsetInMs))
            .setGender(
                when (request.gender) {
                    // Only FEMALE maps to the female wire value; every other gender value is sent
                    // as GENDER_MALE.
                    app.models.Gender.FEMALE -> Gender.GENDER_FEMALE
                    else -> Gender.GENDER_MALE
                }
            )
            .setHeight(request.heightInCentimeters)
            .setCurrentWeight(request.currentWeightInGrams)
            .setGoalWeight(request.goalWeightInGrams)
            .setAge(request.age)
            .setName(request.name)
            .setIsImperialUnits(request.isImperialUnits)
            .addAllBodyAreas(
                request.bodyAreas.map {
                    // The when is exhaustive, so adding a body area to the app enum fails
                    // compilation here until it is mapped.
                    when (it) {
                        app.models.BodyArea.ARMS -> BodyArea.BODY_AREA_ARMS
                        app.models.BodyArea.CHEST -> BodyArea.BODY_AREA_CHEST
                        app.models.BodyArea.ABS -> BodyArea.BODY_AREA_ABS
                        app.models.BodyArea.BUTT -> BodyArea.BODY_AREA_BUTT
                        app.models.BodyArea.LEGS -> BodyArea.BODY_AREA_LEGS
                    }
                }
            )
            .addAllInjuries(
                request.injuries.mapNotNull {
                    when (it) {
                        // NO is dropped by mapNotNull instead of being sent. For example, [NO]
                        // sends an empty injury list, and [NO, KNEE] sends only INJURY_KNEE.
                        app.models.Injury.NO -> null
                        app.models.Injury.KNEE -> Injury.INJURY_KNEE
                        app.models.Injury.LOWER_BACK -> Injury.INJURY_LOWER_BACK
                        app.models.Injury.ANKLE -> Injury.INJURY_ANKLE
                        app.models.Injury.TWIST -> Injury.INJURY_TWIST
                        app.models.Injury.HIP -> Injury.INJURY_HIP
                        app.models.Injury.SHOULDER -> Injury.INJURY_SHOULDER
                    }
                }
            )
            .setActivityLevel(
                when (request.activityLevel) {
                    ActivityLevel.NOT_ACTIVE -> app.fitness.proto.ActivityLevel.ACTIVITY_LEVEL_NOT_ACTIVE
                    ActivityLevel.LIGHTLY_ACTIVE -> app.fitness.proto.ActivityLevel.ACTIVITY_LEVEL_LIGHTLY_ACTIVE
                    ActivityLevel.MODERATELY_ACTIVE -> app.fitness.proto.ActivityLevel.ACTIVITY_LEVEL_MODERATELY_ACTIVE
                    ActivityLevel.HIGHLY_ACTIVE -> app.fitness.proto.ActivityLevel.ACTIVITY_LEVEL_HIGHLY_ACTIVE
                }
            )
            .setGoalBodyType(
                when (request.goalBodyType) {
                    // Five app targets fold into four wire values: THIN and CUT become THIN, and
                    // TONED, BULK and EXTRA_BULK all become TONED.
                    app.models.BodyTypeTarget.THIN, app.models.BodyTypeTarget.CUT -> GoalBodyType.GOAL_BODY_TYPE_THIN
                    app.models.BodyTypeTarget.TONED, app.models.BodyTypeTarget.BULK, app.models.BodyTypeTarget.EXTRA_BULK -> GoalBodyType.GOAL_BODY_TYPE_TONED
                    app.models.BodyTypeTarget.CURVY -> GoalBodyType.GOAL_BODY_TYPE_CURVY
                    app.models.BodyTypeTarget.AVERAGE -> GoalBodyType.GOAL_BODY_TYPE_AVERAGE
                }
            )
            .setBodyType(
                when (request.bodyType) {
                    // Male and female body types share the wire values. For example,
                    // MALE_ECTOMORPH and FEMALE_SLIM both send BODY_TYPE_SLIM, while
                    // FEMALE_PLUS_SIZED has no male counterpart.
                    app.models.BodyTypeFact.MALE_ECTOMORPH, app.models.BodyTypeFact.FEMALE_SLIM -> BodyType.BODY_TYPE_SLIM
                    app.models.BodyTypeFact.MALE_MESOMORPH, app.models.BodyTypeFact.FEMALE_MID_SIZED -> BodyType.BODY_TYPE_MID_SIZED
                    app.models.BodyTypeFact.FEMALE_PLUS_SIZED -> BodyType.BODY_TYPE_PLUS_SIZED
                    app.models.BodyTypeFact.FEMALE_OVERWEIGHT, app.models.BodyTypeFact.MALE_ENDOMORPH -> BodyType.BODY_TYPE_OVERWEIGHT
                }
            )
            .setFitnessGoal(
                when (request.fitnessGoal) {
                    app.models.MainGoal.LOSE_WEIGHT -> app.fitness.proto.FitnessGoal.FITNESS_GOAL_LOSE_WEIGHT
                    app.models.MainGoal.BUILD_MUSCLE -> app.fitness.proto.FitnessGoal.FITNESS_GOAL_BUILD_MUSCLE
                    app.models.MainGoal.KEEP_FIT -> app.fitness.proto.FitnessGoal.FITNESS_GOAL_KEEP_FIT
                }
            )
            .clearIsWebOnboarded()
            .setTypicalDayRoutine(
                when (request.typicalDayRoutine) {
                    app.models.TypicalDay.AT_THE_OFFICE -> app.fitness.proto.DayRoutine.DAY_ROUTINE_AT_THE_OFFICE
                    app.models.TypicalDay.AT_HOME -> app.fitness.proto.DayRoutine.DAY_ROUTINE_AT_HOME
                    app.models.TypicalDay.WORKING_PHYSICALLY -> app.fitness.proto.DayRoutine.DAY_ROUTINE_WORKING_PHYSICALLY
                    app.models.TypicalDay.WALKING_DAILY -> app.fitness.proto.DayRoutine.DAY_ROUTINE_WALKING_DAILY
                }
            )
            .setWorkoutLevelPreference(
                when (request.workoutLevelPreference) {
                    app.models.WorkoutLevel.SIMPLE -> app.fitness.proto.WorkoutLevelPreference.WORKOUT_LEVEL_SIMPLE
                    app.models.WorkoutLevel.EASY -> app.fitness.proto.WorkoutLevelPreference.WORKOUT_LEVEL_EASY
                    app.models.WorkoutLevel.CHALLENGING -> app.fitness.proto.WorkoutLevelPreference.WORKOUT_LEVEL_CHALLENGING
                }
            )
            .also { builder ->
                request.keepFitGoal?.let { goal ->
                    builder.setGoalAchievement(
                        when (goal) {
                            // Reached only when request.keepFitGoal is non-null. When it is null,
                            // setGoalAchievement is never called and the field stays unset on the
                            // builder.
                            KeepFitGoal.STRENGTHEN_BODY -> GoalAchievement.GOAL_ACHIEVEMENT_PREVENT_DISEASE
                            KeepFitGoal.BUILD_HEALTHY_HABITS -> GoalAchievement.GOAL_ACHIEVEMENT_BUILD_HEALTHY_HABITS
                            KeepFitGoal.FEEL_MORE_ENERGETIC -> GoalAchievement.GOAL_ACHIEVEMENT_FEEL_MORE_ENERGETIC
                            KeepFitGoal.SLEEP_BETTER -> GoalAchievement.GOAL_ACHIEVEMENT_SLEEP_BETTER
                        }
                    )
                }
            }

            .build()

        // Returns the profile the server sends back from createProfile, not the values built
        // locally, so any server-side adjustments are reflected.
        return profile.let { stub.createProfile(it) }.userProfile.toWorkoutModel()
    }

    /**
     * Fetches a single workout by id and converts it with toCourseModel.
     */
    suspend fun getWorkoutById(workoutId: String): Workout {
        networkChecker.checkConnected()
        val request = WorkoutRequest.newBuilder()
            .setWorkoutId(workoutId)
            .build()

        val response = stub.getWorkoutById(request)
        return response.workout.toCourseModel()
    }

    /**
     * Sends the id through the completeWorkout RPC. It returns the converted workout together with
     * the response's levels, each mapped through toAvatarModel in server order.
     */
    suspend fun getWorkoutWithLevels(workoutId: String): CompleteWorkoutResponse {
        networkChecker.checkConnected()
        val response = stub.completeWorkout(WorkoutIdRequest.newBuilder().setWorkoutId(workoutId).build())
        return CompleteWorkoutResponse(
            response.workout.toCourseModel(),
            response.levelsList.map { it.toAvatarModel() }
        )
    }

    /**
     * Maps each RewardType one-to-one onto its RecordRequest value and claims it. The returned
     * list is the levels from the response, mapped through toAvatarModel.
     */
    suspend fun claimReward(reward: RewardType): List<Level> {
        networkChecker.checkConnected()

        val request = RewardValue.newBuilder()
            .setRecord(
                when (reward) {
                    RewardType.DAILY_SIGN_IN -> RecordRequest.REWARD_DAILY_SIGN_IN
                    RewardType.APP_RATED -> RecordRequest.REWARD_APP_RATED
                    RewardType.SHARE_PROGRESS -> RecordRequest.REWARD_SHARE_PROGRESS
                    RewardType.THREE_DAY_LOGIN -> RecordRequest.REWARD_3_DAY_LOGIN
                    RewardType.THREE_WORKOUTS -> RecordRequest.REWARD_3_WORKOUTS
                    RewardType.PLUS_USER -> RecordRequest.REWARD_PLUS_USER
                }
            )
            .build()

        val response = stub.claimReward(request)
        return response.levelsList.map { it.toAvatarModel() }
    }

    /**
     * Keeps each group's title and converts its workouts, preserving the server's ordering of both
     * groups and workouts.
     */
    suspend fun getWorkoutGroups(): List<WorkoutGroup> {
        networkChecker.checkConnected()

        val response = stub.listWorkoutGroups(EmptyMessage3.getDefaultInstance())
        return response.workoutGroupsList.map {
            WorkoutGroup(
                title = it.title,
                workouts = it.workoutsList.map { it.toCourseModel() }
            )
        }
    }

    /**
     * Sends the avatar image URL to generateAvatars. The response carries either a success with
     * two avatar URLs or a failure code.
     */
    suspend fun detectFace(currentAvatar: String): GenerateAvatarsResponse {
        networkChecker.checkConnected()
        val response =
            stub.generateAvatars(
                CoverImage.newBuilder()
                    .setImageUrl(currentAvatar)
                    .build()
            )

        // Only an explicitly set success is treated as success. In every other case the failure
        // branch is read, even if it is unset, in which case its error holds the default enum
        // value.
        return if (response.hasSuccess()) {
            GenerateAvatarsResponse(
                currentAvatarUrl = response.success.currentAvatarUrl,
                goalAvatarUrl = response.success.goalAvatarUrl
            )
        } else {
            // ERROR_FACE_NOT_FOUND becomes RefitNoFaceDetectedException. Any other code, including
            // an unset one, becomes a RefitGeneralException with a fixed message and no cause.
            when (response.failed.error) {
                app.fitness.proto.ErrorCode.ERROR_FACE_NOT_FOUND -> throw RefitNoFaceDetectedException()
                else -> throw RefitGeneralException("Unspecified error", null)
            }
        }
    }
}
