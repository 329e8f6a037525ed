/*
 * Turns app analytics events into protobuf messages and sends them as one batch per call.
 * uploadEvents maps each event through toUserEvent, which builds the user part with toUserSession
 * and the event part with toEventParams. Both of those use toUserProfile, signIn, permission,
 * timestamp, duration and enumByName. The PublishEvents descriptor is built once under a lock and
 * cached in ServiceMethods, where all uploaders share it. An app enum with no matching proto
 * constant throws while the batch is built, before any call is made.
 */
package app.analytics6

import analytics.AnalyticsEvent as ProtoAnalyticsEvent
import analytics.BodyType
import analytics.ButtonEvent
import analytics.ButtonType
import analytics.CloseTapType
import analytics.DeviceInfo
import analytics.DurationOption
import analytics.EmptyMessage
import analytics.ErrorInfo
import analytics.ErrorType
import analytics.EventBatch
import analytics.EventName
import analytics.Experiment as ProtoExperiment
import analytics.FocusArea
import analytics.Gender
import analytics.Goal
import analytics.Injury
import analytics.MainGoal
import analytics.MeasureUnit
import analytics.NavigationEvent
import analytics.NavigationType
import analytics.PageViewEvent
import analytics.PageViewType
import analytics.PaywallEvent
import analytics.PermissionSettings
import analytics.ProStatus
import analytics.ResourceEntry
import analytics.ResourceType
import analytics.ScreenName
import analytics.ScreenSource
import analytics.ScreenType
import analytics.ScrollEvent
import analytics.ScrollType
import analytics.SecondaryGoal
import analytics.ServiceMethods
import analytics.SessionState
import analytics.SourceType
import analytics.Stage
import analytics.SubscriptionType
import analytics.TapAction
import analytics.TapEvent
import analytics.TapType
import analytics.TypicalDay
import analytics.UnitConversion
import analytics.UserEvent
import analytics.UserProfile
import analytics.UserSession
import analytics.Workout
import analytics.WorkoutItem
import analytics.WorkoutLevel
import analytics.ActivityLevel
import analytics3.AnalyticsEvent
import analytics3.EventParams
import analytics3.User
import analytics3.UserParams
import app.models.BodyTypeFact
import app.network2.toProtoDuration
import com.google.protobuf.Duration
import com.google.protobuf.Timestamp
import io.grpc.ManagedChannel
import io.grpc.MethodDescriptor
import io.grpc.kotlin.ClientCalls
import io.grpc.protobuf.lite.ProtoLiteUtils

/**
 * Sends stored analytics events to the backend's analytics.v1.AnalyticsService.PublishEvents:
 * every app event becomes a protobuf analytics.UserEvent, one call carries one batch
 * (EventBatch{repeated UserEvent events = 1}). A failed call throws, so the caller keeps the rows.
 */
class GrpcEventUploader(private val channel: ManagedChannel) {

    /**
     * Events keep their list order inside the batch. An empty list is not skipped: it still makes
     * a call carrying an empty batch.
     */
    suspend fun uploadEvents(events: List<AnalyticsEvent>) {
        val batch = EventBatch.newBuilder().apply {
            // The whole list is mapped before the call. If any one event fails to map, the
            // exception leaves here and none of the batch is sent.
            setItems(ArrayList(events.map { toUserEvent(it) }))
        }.build()
        // Uses the default call options and headers, so no deadline is set. The EmptyMessage reply
        // is thrown away, and a non-OK status reaches the caller as an exception.
        ClientCalls.unaryRpc(channel, publishEventsMethod(), batch)
    }

    /**
     * Lazy setup with a double check. The unlocked read returns the cached descriptor on every
     * call after the first, and whatever is stored there is taken as it is.
     */
    private fun publishEventsMethod(): MethodDescriptor<EventBatch, EmptyMessage> {
        @Suppress("UNCHECKED_CAST")
        val cached = ServiceMethods.getCollectEventsMethod as MethodDescriptor<EventBatch, EmptyMessage>?
        if (cached != null) return cached
        // Reads again under the lock, because another thread may have stored the descriptor
        // between the first read and here. This way two first callers build it only once.
        return synchronized(ServiceMethods::class.java) {
            @Suppress("UNCHECKED_CAST")
            (ServiceMethods.getCollectEventsMethod as MethodDescriptor<EventBatch, EmptyMessage>?)
                ?: MethodDescriptor.newBuilder<EventBatch, EmptyMessage>()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(MethodDescriptor.generateFullMethodName("analytics.v1.AnalyticsService", "PublishEvents"))
                    .setSampledToLocalTracing(true)
                    .setRequestMarshaller(ProtoLiteUtils.marshaller(EventBatch.getDefaultInstance()))
                    .setResponseMarshaller(ProtoLiteUtils.marshaller(EmptyMessage.getDefaultInstance()))
                    .build()
                    .also { ServiceMethods.getCollectEventsMethod = it }
        }
    }

    internal fun toUserEvent(event: AnalyticsEvent): UserEvent = UserEvent.newBuilder().apply {
        // createdAt is read as milliseconds since the epoch, through timestamp().
        setCreatedAt(timestamp(event.createdAt))
        setNonce(event.nonce)
        // The event name maps by prefix: an eventName X becomes EVENT_NAME_X. valueOf, like
        // enumByName, throws IllegalArgumentException when no constant has the built name.
        setEventName(EventName.valueOf("EVENT_NAME_" + event.eventName.name))
        setUserParams(toUserSession(event.userParams))
        setEventParams(toEventParams(event.eventParams))
    }.build()

    // UserEventBuilder's method names follow UserSession's setters in alphabetical order, not the
    // fields: setEmail writes user_id, setName user_pseudo_id, setSessionId installer_id,
    // setOptIn is_google_play_service_enabled, setSessionEndTime install_at, setConsent device,
    // setClickType user_sub and addFocusAreas the experiments.
    private fun toUserSession(params: UserParams): UserSession {
        // Nullable params are written only when present, so a missing one leaves its proto field
        // at the default. Permission, install time, experiments, device, user, streak, calories,
        // workout time and level are always written.
        val builder = UserSession.newBuilder()
        params.userId?.let { builder.setEmail(it) }
        params.userPseudoId?.let { builder.setName(it) }
        // The pro status is always set from the subscription, by name: a proStatus X becomes
        // PRO_STATUS_X. Id, duration and screen source are set only when present.
        params.subscription?.let { sub ->
            builder.setClickType(PaywallEvent.newBuilder().apply {
                setPro(enumByName<ProStatus>("PRO_STATUS", sub.proStatus.name))
                sub.id?.let { setId(it) }
                sub.duration?.let { setDuration(enumByName<DurationOption>("DURATION", it.name)) }
                sub.screenSource?.let { setScreenSource(enumByName<ScreenSource>("SCREEN_SOURCE", it.name)) }
            }.build())
        }
        builder.setPermission(permission(params.permission.push))
        // installAtInMs is in milliseconds and is split into seconds and nanos by timestamp().
        builder.setSessionEndTime(timestamp(params.installAtInMs))
        // Each experiment becomes one key/variation message, in list order. An empty list writes
        // no entries.
        builder.addFocusAreas(ArrayList(params.experiment.map {
            ProtoExperiment.newBuilder().apply {
                setKey(it.key)
                setVariation(it.variation)
            }.build()
        }))
        // All five device fields are copied with no null checks.
        builder.setConsent((DeviceInfo.newBuilder().apply {
            setModel(params.device.model)
            setTimezone(params.device.timezone)
            setCarrier(params.device.carrier)
            setLocale(params.device.locale)
            setId(params.device.id)
        }.build()) as DeviceInfo)
        params.isPlayServiceEnabled?.let { builder.setOptIn(it) }
        params.installerId?.let { builder.setSessionId(it) }
        params.signIn?.let { builder.setSignIn(signIn(it)) }
        builder.setUser(toUserProfile(params.user))
        builder.setStreak(params.streak)
        builder.setCaloriesBurnt(params.caloriesBurnt)
        // workoutTimeInMs is given in milliseconds to toProtoDuration.
        builder.setWorkoutTime(duration(params.workoutTimeInMs))
        builder.setLevel(params.level)
        return builder.build()
    }

    // EventBuilder's method names don't match the fields either; each call below names the field.
    private fun toEventParams(params: EventParams): ProtoAnalyticsEvent {
        // Every setter after clearContext runs only when its param is non-null, so an event
        // carries just the groups it has, and an event with no params gets only what clearContext
        // sets.
        val builder = ProtoAnalyticsEvent.newBuilder()
        builder.clearContext() // event_source = mobile
        params.sessionId?.let { builder.setDeviceId(it) } // session_id
        params.sessionEndTimeInMs?.let { builder.setTimestamp(timestamp(it)) } // session_end_time
        params.appLaunch?.let { launch -> // app_launch
            builder.setHeader(ScrollEvent.newBuilder().apply {
                // Launch type maps by name: X becomes APP_LAUNCH_TYPE_X. The first-launch flag is
                // copied as it is.
                setType(enumByName<ScrollType>("APP_LAUNCH_TYPE", launch.type.name))
                setIsFirst(launch.isFirstLaunch)
            }.build() as ScrollEvent)
        }
        params.sessionState?.let { builder.setLocation(enumByName<SessionState>("SESSION_STATE", it.name)) }
        params.screenName?.let { builder.setUser(enumByName<ScreenName>("SCREEN_NAME", it.name)) }
        params.permission?.let { builder.setSession(permission(it.push)) }
        params.signIn?.let { builder.setMetrics(signIn(it)) } // sign_in
        params.user?.let { builder.setPayload(toUserProfile(it)) } // user
        params.level?.let { builder.setSequence(it) } // level
        params.streak?.let { builder.setEventCount(it) } // streak
        // Only the tap type is sent for the sign-in confirmation pop-up, mapped to TAP_TYPE_X.
        params.signInConfirmationPopUp?.let { popUp ->
            builder.setProperties(TapEvent.newBuilder().apply {
                setTapType(enumByName<TapType>("TAP_TYPE", popUp.tapType.name))
            }.build() as TapEvent)
        }
        // Type and source are always written, with source under the plain SOURCE prefix. Name and
        // quantity are written only when present.
        params.reward?.let { reward -> // reward
            builder.setScreen((ResourceEntry.newBuilder().apply {
                setType(enumByName<ResourceType>("RESOURCE_TYPE", reward.type.name))
                setSource(enumByName<SourceType>("SOURCE", reward.source.name))
                reward.name?.let { setName(it) }
                reward.quantity?.let { setQuantity(it) }
            }.build()) as ResourceEntry)
        }
        // The share action maps onto the SHARE_TYPE_ constants of NavigationType, so each action
        // name needs a SHARE_TYPE_ twin there.
        params.share?.let { share -> // share
            builder.setNetwork(NavigationEvent.newBuilder().apply {
                setType(enumByName<NavigationType>("SHARE_TYPE", share.action.name))
            }.build() as NavigationEvent)
        }
        // Id, name, duration and calories are always written. Time watched and stage are written
        // only when present, and both durations are in milliseconds.
        params.exercise?.let { exercise -> // exercise
            builder.setDevice(Workout.newBuilder().apply {
                setId(exercise.id)
                setName(exercise.name)
                setDuration(duration(exercise.durationInMs))
                setCalories(exercise.calories)
                exercise.timeWatchedInMs?.let { setTimeWatched(duration(it)) }
                exercise.stage?.let { setStage(enumByName<Stage>("STAGE", it.name)) }
            }.build())
        }
        // Category name is optional. Duration, calories and the plan and locked flags are always
        // written.
        params.workout?.let { workout -> // workout
            builder.setExtras((WorkoutItem.newBuilder().apply {
                setId(workout.id)
                setName(workout.name)
                workout.categoryName?.let { setCategoryName(it) }
                setDuration(duration(workout.durationInMs))
                setCalories(workout.calories)
                setPlan(workout.isPlan)
                setLocked(workout.isLocked)
            }.build()) as WorkoutItem)
        }
        // Type and message are always written, and the error code only when it is present.
        params.error?.let { error -> // error
            builder.setContext((ErrorInfo.newBuilder().apply {
                setType(enumByName<ErrorType>("ERROR_TYPE", error.type.name))
                setMessage(error.message)
                error.errorCode?.let { setCode(it) }
            }.build()) as ErrorInfo)
        }
        // Only the screen source is always written; every other subscription field goes in only
        // when present. The ButtonEvent setters carry other names: setGender takes the button
        // type, setUnit the screen source, setGoal the duration, setWeight the price, setName the
        // id, setExperience the type and setActivity the screen type.
        params.subscription?.let { sub -> // sub
            builder.setPlatform(ButtonEvent.newBuilder().apply {
                sub.buttonType?.let { setGender(enumByName<ButtonType>("BUTTON_TYPE", it.name)) }
                setUnit(enumByName<ScreenSource>("SCREEN_SOURCE", sub.screenSource.name))
                sub.duration?.let { setGoal(enumByName<DurationOption>("DURATION", it.name)) }
                sub.price?.let { setWeight(it) }
                sub.id?.let { setName(it) }
                sub.type?.let { setExperience(enumByName<SubscriptionType>("SUBSCRIPTION_TYPE", it.name)) }
                sub.screenType?.let { setActivity(enumByName<ScreenType>("SCREEN_TYPE", it.name)) }
            }.build())
        }
        // Uses the CloseTapType enum with the CLOSE_TAP_TYPE prefix, not TapType, so these tap
        // names are looked up in a separate enum.
        params.exerciseClosePopUp?.let { popUp -> // exercise_close_pop_up
            builder.setApp(TapAction.newBuilder().apply {
                setTapType(enumByName<CloseTapType>("CLOSE_TAP_TYPE", popUp.tapType.name))
            }.build())
        }
        return builder.build() as ProtoAnalyticsEvent
    }

    // EventPayloadBuilder's names don't match the fields; each call names the field it writes.
    private fun toUserProfile(user: User): UserProfile {
        val builder = UserProfile.newBuilder()
        // Worked out once and shared by height and weight. A null measurementUnit gives
        // MEASUREMENT_UNIT_UNSPECIFIED, so height and weight still carry a unit, and it never
        // throws.
        val unit = when (user.measurementUnit) {
            null -> MeasureUnit.MEASUREMENT_UNIT_UNSPECIFIED
            else -> enumByName<MeasureUnit>("MEASUREMENT_UNIT", user.measurementUnit.name)
        }
        user.gender?.let { builder.setLocation(enumByName<Gender>("GENDER", it.name)) } // gender
        user.mainGoal?.let { builder.setDevice(enumByName<MainGoal>("MAIN_GOAL", it.name)) } // main_goal
        user.height?.let { height -> // height
            builder.setNetwork((UnitConversion.newBuilder().apply {
                setUnit(unit)
                setFact(height)
            }.build()) as UnitConversion)
        }
        // Written when either value is present, and the missing one stays at the default. For
        // example, a fact of 80 with no target gives a Goal with the unit and fact 80 only.
        if (user.weightFact != null || user.weightTarget != null) { // weight
            builder.setMetrics(Goal.newBuilder().apply {
                setUnit(unit)
                user.weightFact?.let { setFact(it) }
                user.weightTarget?.let { setGoal(it) }
            }.build())
        }
        // The body type fact goes through the bodyTypeFact table, because its names do not line up
        // with BODY_TYPE_ constants. The target maps by name.
        user.bodyTypeFact?.let { builder.setFirstItem(bodyTypeFact(it)) } // body_type_fact
        user.bodyTypeTarget?.let { builder.setSecondItem(enumByName<BodyType>("BODY_TYPE", it.name)) } // body_type_target
        // Areas map under the plural FOCUS_AREAS prefix: X becomes FOCUS_AREAS_X. A null list and
        // an empty list both write nothing.
        user.focusAreas?.let { areas -> // focus_areas
            builder.addAllItems(ArrayList(areas.map { enumByName<FocusArea>("FOCUS_AREAS", it.name) }))
        }
        // Injuries map under the INJURIES prefix, one proto constant per entry, in list order.
        user.injuries?.let { injuries -> // injuries
            builder.addAllTags(ArrayList(injuries.map { enumByName<Injury>("INJURIES", it.name) }))
        }
        user.workoutLevel?.let { builder.setProperties(enumByName<WorkoutLevel>("WORKOUT_LEVEL", it.name)) } // workout_level
        user.typicalDay?.let { builder.setPlatform(enumByName<TypicalDay>("TYPICAL_DAY", it.name)) } // typical_day
        user.activityLevel?.let { builder.setUser(enumByName<ActivityLevel>("ACTIVITY_LEVEL", it.name)) } // activity_level
        user.age?.let { builder.setCount(it) } // age
        user.name?.let { builder.setSessionId(it) } // name
        user.secondaryGoal?.let { builder.setApp(enumByName<SecondaryGoal>("SECONDARY_GOAL", it.name)) } // secondary_goal
        return builder.build() as UserProfile
    }

    /**
     * The when has no else, so it must cover every BodyTypeFact, and a new constant will not
     * compile until it is mapped here. The male and female groups map to distinct BodyType values.
     */
    private fun bodyTypeFact(fact: BodyTypeFact): BodyType = when (fact) {
        BodyTypeFact.MALE_ECTOMORPH -> BodyType.BODY_TYPE_ECTOMORPH
        BodyTypeFact.MALE_MESOMORPH -> BodyType.BODY_TYPE_MESOMORPH
        BodyTypeFact.MALE_ENDOMORPH -> BodyType.BODY_TYPE_ENDOMORPH
        BodyTypeFact.FEMALE_SLIM -> BodyType.BODY_TYPE_SLIM
        BodyTypeFact.FEMALE_MID_SIZED -> BodyType.BODY_TYPE_MID_SIZE
        BodyTypeFact.FEMALE_PLUS_SIZED -> BodyType.BODY_TYPE_PLUS_SIZE
        BodyTypeFact.FEMALE_OVERWEIGHT -> BodyType.BODY_TYPE_OVERWEIGHT
    }

    /**
     * Shared by the user session and the event params. Type X becomes SIGN_IN_TYPE_X, and the
     * first-time flag is copied.
     */
    private fun signIn(signIn: analytics3.SignIn): PageViewEvent = PageViewEvent.newBuilder().apply {
        setType(enumByName<PageViewType>("SIGN_IN_TYPE", signIn.type.name))
        setIsFirst(signIn.isFirst)
    }.build()

    /**
     * The proto carries only the push flag, so permission data beyond push is not sent.
     */
    private fun permission(push: Boolean): PermissionSettings =
        (PermissionSettings.newBuilder().apply { setPush(push) }.build()) as PermissionSettings

    /**
     * Uses floor division and floor modulo so that nanos stay in 0..999,999,999 even before the
     * epoch. For example, 1234 ms gives 1 s and 234,000,000 ns, and -1500 ms gives -2 s and
     * 500,000,000 ns.
     */
    private fun timestamp(ms: Long): Timestamp = Timestamp.newBuilder()
        .setSeconds(Math.floorDiv(ms, 1000L))
        .setNanos((Math.floorMod(ms, 1000L) * 1_000_000L).toInt())
        .build()

    /**
     * Milliseconds go to toProtoDuration, so that duration fields here use the same conversion as
     * the rest of the network code.
     */
    private fun duration(ms: Long): Duration = toProtoDuration(ms)

    // The proto enums carry the app enum's name behind their own prefix (GENDER_MALE for MALE).
    private inline fun <reified E : Enum<E>> enumByName(prefix: String, name: String): E =
        enumValueOf<E>(prefix + "_" + name)
}
