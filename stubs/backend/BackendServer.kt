// Stands in for the backend server, which can't be had: a small in-memory gRPC server (grpc-okhttp)
// on this machine serving the services and methods the app calls (FitnessService, Consents, Geo,
// Upload, Billing, Analytics, Cleanup, Auth, Account), plus a plain HTTP endpoint taking the signed-URL uploads.
// It listens where app.inject.NetworkModule's setting points (torrator.backend.host / .port).
package backend

import app.inject.NetworkModule
import com.sun.net.httpserver.HttpServer
import io.grpc.Context
import io.grpc.Contexts
import io.grpc.InsecureServerCredentials
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.Server
import io.grpc.ServerCall
import io.grpc.ServerCallHandler
import io.grpc.ServerInterceptor
import io.grpc.ServerInterceptors
import io.grpc.ServerServiceDefinition
import io.grpc.Status
import io.grpc.okhttp.OkHttpServerBuilder
import io.grpc.stub.ServerCalls
import java.net.InetSocketAddress
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * The backend stand-in. [start] binds the gRPC server to [host]:[port] (port 0 picks a free one)
 * and the upload endpoint to a free port on the same host.
 */
class BackendServer(
    val store: BackendStore = BackendStore(),
    private val host: String = System.getProperty(NetworkModule.HOST_PROPERTY) ?: DEFAULT_HOST,
    private val port: Int = System.getProperty(NetworkModule.PORT_PROPERTY)?.toIntOrNull() ?: DEFAULT_PORT,
) : AutoCloseable {
    private var server: Server? = null
    private var http: HttpServer? = null

    /** Uploaded files by path, and the signature each upload address was issued with. */
    private val uploads = ConcurrentHashMap<String, ByteArray>()
    private val uploadSignatures = ConcurrentHashMap<String, String>()

    /** The port the gRPC server listens on, once started. */
    val boundPort: Int get() = server?.port ?: -1

    private var uploadBase = ""

    fun start(): BackendServer {
        val httpServer = HttpServer.create(InetSocketAddress(host, 0), 0)
        httpServer.createContext("/uploads/") { exchange ->
            val path = exchange.requestURI.path
            val signature = exchange.requestURI.query?.substringAfter("signature=", "")
            when {
                exchange.requestMethod == "PUT" && signature != null && uploadSignatures[path] == signature -> {
                    uploads[path] = exchange.requestBody.readBytes()
                    exchange.sendResponseHeaders(200, -1)
                }
                exchange.requestMethod == "PUT" -> exchange.sendResponseHeaders(403, -1)
                exchange.requestMethod == "GET" && uploads.containsKey(path) -> {
                    val body = uploads.getValue(path)
                    exchange.sendResponseHeaders(200, body.size.toLong())
                    exchange.responseBody.use { it.write(body) }
                }
                else -> exchange.sendResponseHeaders(404, -1)
            }
            exchange.close()
        }
        httpServer.start()
        http = httpServer
        uploadBase = "http://$host:${httpServer.address.port}"

        server = OkHttpServerBuilder.forPort(InetSocketAddress(host, port), InsecureServerCredentials.create())
            .addService(ServerInterceptors.intercept(fitnessService(), UserInterceptor, shutdownGate))
            .addService(ServerInterceptors.intercept(consentsService(), UserInterceptor, shutdownGate))
            .addService(ServerInterceptors.intercept(geoService(), UserInterceptor, shutdownGate))
            .addService(ServerInterceptors.intercept(uploadService(), UserInterceptor, shutdownGate))
            .addService(ServerInterceptors.intercept(billingService(), UserInterceptor, shutdownGate))
            .addService(ServerInterceptors.intercept(analyticsService(), UserInterceptor, shutdownGate))
            .addService(ServerInterceptors.intercept(cleanupService(), UserInterceptor, shutdownGate))
            .addService(ServerInterceptors.intercept(authService(), UserInterceptor, shutdownGate))
            .addService(ServerInterceptors.intercept(accountService(), UserInterceptor, shutdownGate))
            .build()
            .start()
        return this
    }

    override fun close() {
        server?.shutdownNow()?.awaitTermination()
        http?.stop(0)
    }

    /**
     * Keeps each call's text headers in the store; while the store says the servers are shut down,
     * every call ends UNAVAILABLE with the servers-shutdown trailer.
     */
    private val shutdownGate = object : ServerInterceptor {
        override fun <Q, R> interceptCall(call: ServerCall<Q, R>, headers: Metadata, next: ServerCallHandler<Q, R>): ServerCall.Listener<Q> {
            for (key in headers.keys().filterNot { it.endsWith(Metadata.BINARY_HEADER_SUFFIX) }) {
                headers.get(Metadata.Key.of(key, Metadata.ASCII_STRING_MARSHALLER))?.let { store.headers[key] = it }
            }
            if (!store.serversShutdown) return next.startCall(call, headers)
            call.close(
                Status.UNAVAILABLE.withDescription("servers are shut down"),
                Metadata().apply { put(SERVERS_SHUTDOWN, "true") },
            )
            return object : ServerCall.Listener<Q>() {}
        }
    }

    private fun user(): UserData = store.user(USER_KEY.get() ?: ANONYMOUS)

    private fun requireProfile(user: UserData): Fields =
        user.profile ?: throw Status.NOT_FOUND.withDescription("profile not found").asRuntimeException()

    // ---- app.v1.FitnessService ----

    private fun fitnessService(): ServerServiceDefinition = ServerServiceDefinition.builder(FITNESS)
        .unary(FITNESS, "CreateProfile") { request ->
            val user = user()
            synchronized(user) {
                if (user.profile == null) user.planStartMillis = store.now()
                user.profile = request
                Msg().message(1, profile(user))
            }
        }
        .unary(FITNESS, "GetProfile") {
            val user = user()
            synchronized(user) {
                requireProfile(user)
                Msg().message(1, profile(user))
            }
        }
        .unary(FITNESS, "GetCurrentPlan") {
            val user = user()
            synchronized(user) {
                requireProfile(user)
                Msg().message(1, plan(user))
            }
        }
        .unary(FITNESS, "GetWorkoutByID") { request ->
            val user = user()
            synchronized(user) {
                val workout = store.workout(request.string(1))
                    ?: throw Status.NOT_FOUND.withDescription("no workout ${request.string(1)}").asRuntimeException()
                Msg().message(1, workout(user, workout))
            }
        }
        .unary(FITNESS, "ListWorkoutGroups") {
            val user = user()
            synchronized(user) {
                Msg().messages(1, store.catalogue.groupBy { it.focus }.map { (focus, workouts) ->
                    Msg().string(1, focus).messages(2, workouts.map { workout(user, it) })
                })
            }
        }
        .unary(FITNESS, "CompleteWorkout") { request ->
            val user = user()
            synchronized(user) {
                requireProfile(user)
                val workout = store.workout(request.string(1))
                    ?: throw Status.NOT_FOUND.withDescription("no workout ${request.string(1)}").asRuntimeException()
                val before = user.points
                user.completions.add(Completion(workout.id, store.now()))
                user.points += workout.experience
                Msg().message(1, workout(user, workout)).messages(2, levels(before, user.points, gender(user)))
            }
        }
        .unary(FITNESS, "MyProgress") { request ->
            val user = user()
            synchronized(user) {
                requireProfile(user)
                val completed = user.completions.asReversed().mapNotNull { c -> store.workout(c.workoutId)?.let { it to c } }
                val offset = request.string(1).toIntOrNull()?.coerceAtLeast(0) ?: 0
                val limit = request.int(2).takeIf { it > 0 } ?: 10
                val page = completed.drop(offset).take(limit)
                val next = if (offset + limit < completed.size) (offset + limit).toString() else ""
                val stats = Msg()
                    .int(1, completed.sumOf { it.first.calories })
                    .int(2, store.longestDayStreak(user))
                    .message(3, Msg.duration(completed.sumOf { it.first.durationMillis }))
                    .messages(4, page.map { (w, c) -> workout(user, w, c.atMillis) })
                currentPlanWorkout(user)?.let { stats.message(5, workout(user, it)) }
                stats.string(6, next)
            }
        }
        .unary(FITNESS, "ClaimReward") { request ->
            val user = user()
            synchronized(user) {
                requireProfile(user)
                val reward = request.int(1)
                if (reward == BackendStore.REWARD_DAILY_SIGN_IN) user.signInDays.add(store.today())
                val points = BackendStore.REWARD_POINTS[reward]
                    ?: throw Status.INVALID_ARGUMENT.withDescription("unknown reward $reward").asRuntimeException()
                if (store.mayClaim(user, reward)) {
                    val before = user.points
                    user.points += points
                    user.claimedRewards.add(reward to store.today())
                    Msg().messages(1, levels(before, user.points, gender(user)))
                } else {
                    // Nothing granted: no levels.
                    Msg()
                }
            }
        }
        .unary(FITNESS, "GenerateAvatars") { request ->
            val user = user()
            synchronized(user) {
                requireProfile(user)
                val imageUrl = request.string(1)
                val path = imageUrl.removePrefix(uploadBase).substringBefore('?')
                val image = uploads[path]
                if (image == null || image.isEmpty()) {
                    // Without the uploaded picture there is no face to build avatars from.
                    Msg().message(2, Msg().enum(1, ERROR_FACE_NOT_FOUND))
                } else {
                    user.currentAvatarUrl = uploadBase + path
                    user.goalAvatarUrl = "${store.mediaBaseUrl}/avatars/goal-${gender(user)}.png"
                    Msg().message(1, Msg().string(1, user.currentAvatarUrl).string(2, user.goalAvatarUrl))
                }
            }
        }
        .build()

    private fun gender(user: UserData): String = if (user.profile?.int(3) == GENDER_FEMALE) "female" else "male"

    /** UserProfile, from the onboarding answers and what the user did. */
    private fun profile(user: UserData): Msg {
        val answers = requireProfile(user)
        val today = store.today()
        val (level, _) = store.levelOf(user.points)
        val done = user.completions.mapNotNull { c -> store.workout(c.workoutId) }
        return Msg()
            .string(1, answers.string(8))
            .int(2, user.completions.count { store.dayOf(it.atMillis) == today })
            .int(3, done.sumOf { it.calories })
            .int(4, store.dayStreak(user))
            .message(5, Msg.duration(done.sumOf { it.durationMillis }))
            .enum(6, if (user.isPro) SUBSCRIPTION_PRO else SUBSCRIPTION_FREE)
            .message(7, levels(user.points, user.points, gender(user)).single())
            .message(8, levelReward(level + 1))
            .bool(9, user.currentAvatarUrl.isNotEmpty())
            .enum(10, answers.int(3))
            .string(11, user.goalAvatarUrl)
            .int(12, answers.int(5))
            .int(13, answers.int(6))
            .bool(14, answers.bool(9))
    }

    /** Level messages from the level held with [before] points to the one held with [after]. */
    private fun levels(before: Int, after: Int, gender: String): List<Msg> {
        val (from, _) = store.levelOf(before)
        val (to, rest) = store.levelOf(after)
        return (from..to).map { level ->
            val goal = store.pointsForLevel(level)
            val avatars = "${store.mediaBaseUrl}/avatars/$gender/level-$level"
            Msg()
                .string(1, "level-$level")
                .int(2, level)
                .int(3, goal)
                .int(4, if (level == to) rest else goal)
                .message(5, Msg().string(1, "$avatars-main.png").string(2, "$avatars-level-up.png").string(3, "$avatars-congrats.png"))
                .message(6, clothes(level))
                .message(7, background(level))
        }
    }

    private fun clothes(level: Int): Msg {
        val outfit = (level + 1) / 2
        return Msg().string(1, "${store.mediaBaseUrl}/clothes/outfit-$outfit.png").string(2, "Outfit $outfit")
    }

    private fun background(level: Int): Msg = Msg().string(1, "${store.mediaBaseUrl}/backgrounds/background-${level / 2 + 1}.png")

    /** What reaching [level] unlocks: a new outfit on odd levels, a new background on even ones. */
    private fun levelReward(level: Int): Msg {
        val reward = Msg().int(1, level)
        return if (level % 2 == 1) reward.message(2, clothes(level)) else reward.message(3, background(level))
    }

    /** Workout2, with its completion time when this user completed it. */
    private fun workout(user: UserData, workout: CatalogueWorkout, completedAt: Long? = store.completedAt(user, workout.id)): Msg {
        val media = "${store.mediaBaseUrl}/workouts/${workout.id}"
        val message = Msg()
            .string(1, workout.id)
            .string(2, workout.title)
            .string(3, workout.description)
            .string(4, "$media/cover.jpg")
            .message(5, Msg().uint(1, 1080).uint(2, 1350))
            .message(6, Msg.duration(workout.durationMillis))
            .uint(7, workout.calories)
            .uint(8, workout.experience)
        completedAt?.let { message.message(9, Msg.timestamp(it)) }
        return message.messages(10, workout.groups.map { (title, exercises) ->
            Msg().string(1, title).messages(2, exercises.map { exercise ->
                val exerciseMedia = "${store.mediaBaseUrl}/exercises/${exercise.id}"
                Msg()
                    .string(1, exercise.id)
                    .string(2, exercise.title)
                    .string(3, "$exerciseMedia/cover.jpg")
                    .string(4, "$exerciseMedia/video.mp4")
                    .message(5, Msg.duration(exercise.seconds * 1000L))
                    .message(6, Msg.duration(exercise.seconds * 1000L))
                    .uint(7, exercise.calories)
                    .uint(8, exercise.experience)
                    .string(9, "$exerciseMedia/cover-hq.jpg")
            })
        })
    }

    /** The first plan day that is open and not yet done. */
    private fun currentPlanWorkout(user: UserData): CatalogueWorkout? {
        val openDays = store.planDay(user)
        return store.planWorkouts().withIndex().firstOrNull { (day, w) ->
            day <= openDays && store.completedAt(user, w.id) == null
        }?.value
    }

    /** Plan: a day opens each day after the start; done days stay done. */
    private fun plan(user: UserData): Msg {
        val openDays = store.planDay(user)
        val current = currentPlanWorkout(user)
        fun day(index: Int, w: CatalogueWorkout): Msg = Msg()
            .message(1, workout(user, w))
            .bool(2, index <= openDays)
            .bool(3, store.completedAt(user, w.id) != null)
        val workouts = store.planWorkouts()
        val plan = Msg()
            .messages(1, workouts.mapIndexed { index, w -> day(index, w) })
            .message(2, Msg.timestamp(user.planStartMillis))
        if (current != null) plan.message(3, day(workouts.indexOf(current), current))
        return plan
    }

    // ---- consents.v1.ConsentsService ----

    private fun consents(user: UserData): List<Msg> = store.legalDocuments.map { document ->
        Msg().enum(1, document.type).string(2, document.url).int(3, document.version)
            .bool(4, user.consents[document.type] == document.version)
    }

    private fun consentsService(): ServerServiceDefinition = ServerServiceDefinition.builder(CONSENTS)
        .unary(CONSENTS, "GetConsents") {
            val user = user()
            synchronized(user) { Msg().messages(1, consents(user)) }
        }
        .unary(CONSENTS, "UpdateConsents") { request ->
            val user = user()
            synchronized(user) {
                for (consent in request.messages(1)) {
                    val type = consent.int(1)
                    if (store.legalDocuments.none { it.type == type }) {
                        throw Status.INVALID_ARGUMENT.withDescription("unknown consent type $type").asRuntimeException()
                    }
                    user.consents[type] = consent.int(2)
                }
                Msg().messages(1, consents(user))
            }
        }
        .build()

    // ---- geo.v1.GeoService ----

    private fun geoService(): ServerServiceDefinition = ServerServiceDefinition.builder(GEO)
        .unary(GEO, "GetLocale") {
            // The stand-in has no address-to-country data: the country is its setting, else unknown.
            Msg().string(1, store.country ?: UNKNOWN_COUNTRY)
        }
        .build()

    // ---- upload.v1.UploadService ----

    private fun uploadService(): ServerServiceDefinition = ServerServiceDefinition.builder(UPLOAD)
        .unary(UPLOAD, "GetUploadURL") { request ->
            val isVideo = request.message(5)?.bool(1) == true
            val isImage = request.message(4)?.bool(1) == true
            if (isVideo == isImage) {
                throw Status.INVALID_ARGUMENT.withDescription("exactly one of image or video filter").asRuntimeException()
            }
            val path = "/uploads/${UUID.randomUUID()}" + if (isVideo) ".mp4" else ".jpg"
            val signature = UUID.randomUUID().toString().replace("-", "")
            uploadSignatures[path] = signature
            Msg().string(1, "$uploadBase$path?signature=$signature")
                .message(2, Msg().string(1, "content-type").string(2, if (isVideo) "video/mp4" else "image/jpeg"))
                .message(2, Msg().string(1, "x-goog-content-length-range").string(2, "0,$MAX_UPLOAD_BYTES"))
        }
        .build()

    // ---- billing.v1.BillingService ----

    private fun billingService(): ServerServiceDefinition = ServerServiceDefinition.builder(BILLING)
        .unary(BILLING, "ProcessPurchase") { request ->
            val user = user()
            synchronized(user) {
                for (item in request.messages(1)) {
                    // Only a purchase the store knows makes the user PRO; anything else stays unpaid.
                    if (!store.isValidPurchase(item.string(2))) {
                        throw Status.FAILED_PRECONDITION.withDescription("purchase not verified").asRuntimeException()
                    }
                    user.isPro = true
                }
                Msg()
            }
        }
        .build()

    // ---- analytics.v1.AnalyticsService ----

    private fun analyticsService(): ServerServiceDefinition = ServerServiceDefinition.builder(ANALYTICS)
        .unary(ANALYTICS, "PublishEvents") { request ->
            synchronized(store) {
                for (event in request.byteStrings(1)) {
                    // An event sent again (same nonce) is kept once.
                    val nonce = Fields(event.toByteArray()).string(2).ifEmpty { UUID.randomUUID().toString() }
                    store.analyticsEvents[nonce] = event.toByteArray()
                }
            }
            Msg()
        }
        .build()

    // ---- cleanup.v1.CleanupService ----

    private fun cleanupService(): ServerServiceDefinition = ServerServiceDefinition.builder(CLEANUP)
        .unary(CLEANUP, "RemovePersonalData") {
            store.removeUser(USER_KEY.get() ?: ANONYMOUS)
            Msg()
        }
        .build()

    // ---- auth.v1.AuthService ----

    private fun authService(): ServerServiceDefinition = ServerServiceDefinition.builder(AUTH)
        .unary(AUTH, "FetchUserId") { request ->
            // The call carries no authorization header; the user is the one the token names.
            val token = request.message(1)?.string(1).orEmpty()
            if (token.isEmpty()) throw Status.UNAUTHENTICATED.withDescription("no token").asRuntimeException()
            Msg().string(1, userIdOf(token))
        }
        .unary(AUTH, "DeleteAccount") {
            store.removeUser(USER_KEY.get() ?: ANONYMOUS)
            Msg()
        }
        .build()

    // ---- account.v1.AccountService ----

    private fun accountService(): ServerServiceDefinition = ServerServiceDefinition.builder(ACCOUNT)
        .unary(ACCOUNT, "GetAppState") { request ->
            // The update mode follows the build's version code (field 1) against the versions the
            // store keeps; the geo status follows the region stored for the calling user.
            val user = user()
            synchronized(user) {
                Msg().enum(1, store.forceUpdateState(request.long(1))).enum(2, store.geoStatus(user))
            }
        }
        .build()

    /**
     * Adds a unary method under the full name the client calls. Requests and responses cross as
     * encoded protobuf bytes: [handler] reads the request by field number and builds the response,
     * so this stand-in depends on none of the app's message classes.
     */
    private fun ServerServiceDefinition.Builder.unary(
        service: String,
        method: String,
        handler: (Fields) -> Msg,
    ): ServerServiceDefinition.Builder {
        val descriptor = MethodDescriptor.newBuilder<ByteArray, ByteArray>()
            .setType(MethodDescriptor.MethodType.UNARY)
            .setFullMethodName(MethodDescriptor.generateFullMethodName(service, method))
            .setRequestMarshaller(BytesMarshaller)
            .setResponseMarshaller(BytesMarshaller)
            .build()
        return addMethod(descriptor, ServerCalls.asyncUnaryCall { message: ByteArray, observer ->
            try {
                observer.onNext(handler(Fields(message)).toBytes())
                observer.onCompleted()
            } catch (e: io.grpc.StatusRuntimeException) {
                observer.onError(e)
            } catch (e: RuntimeException) {
                observer.onError(Status.INTERNAL.withDescription(e.message).withCause(e).asRuntimeException())
            }
        })
    }

    /** An encoded message as it is. */
    private object BytesMarshaller : MethodDescriptor.Marshaller<ByteArray> {
        override fun stream(value: ByteArray): java.io.InputStream = value.inputStream()

        override fun parse(stream: java.io.InputStream): ByteArray = stream.readBytes()
    }

    /**
     * Names the caller by its authorization header: the subject of a JWT-shaped token, else the
     * token itself; calls without one share the anonymous user. Any token is accepted.
     */
    private object UserInterceptor : ServerInterceptor {
        private val AUTHORIZATION = Metadata.Key.of("authorization", Metadata.ASCII_STRING_MARSHALLER)

        override fun <Q, R> interceptCall(call: ServerCall<Q, R>, headers: Metadata, next: ServerCallHandler<Q, R>): ServerCall.Listener<Q> {
            val token = headers.get(AUTHORIZATION)?.removePrefix("Bearer ")?.trim().orEmpty()
            val context = Context.current().withValue(USER_KEY, if (token.isEmpty()) ANONYMOUS else userIdOf(token))
            return Contexts.interceptCall(context, call, headers, next)
        }
    }

    companion object {
        const val FITNESS = "app.v1.FitnessService"
        const val CONSENTS = "consents.v1.ConsentsService"
        const val GEO = "geo.v1.GeoService"
        const val UPLOAD = "upload.v1.UploadService"
        const val BILLING = "billing.v1.BillingService"
        const val ANALYTICS = "analytics.v1.AnalyticsService"
        const val CLEANUP = "cleanup.v1.CleanupService"
        const val AUTH = "auth.v1.AuthService"
        const val ACCOUNT = "account.v1.AccountService"

        /** Where app.inject.NetworkModule points the app by default: this machine. */
        const val DEFAULT_HOST = "127.0.0.1"
        const val DEFAULT_PORT = 50051

        const val ANONYMOUS = "anonymous"
        const val UNKNOWN_COUNTRY = "zz"
        const val MAX_UPLOAD_BYTES = 20 * 1024 * 1024

        // Enum numbers of app.fitness.proto: Gender, SubscriptionPlan, ErrorCode.
        const val GENDER_FEMALE = 2
        const val SUBSCRIPTION_FREE = 1
        const val SUBSCRIPTION_PRO = 2
        const val ERROR_FACE_NOT_FOUND = 1

        val USER_KEY: Context.Key<String> = Context.key("backend-user")

        /** The trailer app.network.ShutdownAwareCall looks for. */
        val SERVERS_SHUTDOWN: Metadata.Key<String> = Metadata.Key.of("servers-shutdown", Metadata.ASCII_STRING_MARSHALLER)

        private val SUBJECT = Regex("\"(?:sub|user_id)\"\\s*:\\s*\"([^\"]+)\"")

        /** The user a token names: the subject of a JWT-shaped token, else the token itself. */
        fun userIdOf(token: String): String {
            val parts = token.split('.')
            if (parts.size == 3) {
                val payload = runCatching { String(Base64.getUrlDecoder().decode(parts[1])) }.getOrNull()
                payload?.let { SUBJECT.find(it)?.groupValues?.get(1) }?.let { return it }
            }
            return token
        }

        /** Runs the stand-in until the process is stopped. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = BackendServer().start()
            println("backend stand-in listening on port ${server.boundPort}")
            Runtime.getRuntime().addShutdownHook(Thread { server.close() })
            server.server?.awaitTermination()
        }
    }
}
