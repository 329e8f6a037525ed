/*
 * Sends one-request, one-response gRPC calls from coroutines to seven services over a single
 * channel: the fitness service plus the consents, geo, upload, billing, analytics and cleanup
 * services. Each suspend method first gets its MethodDescriptor from a static slot in a
 * per-service holder object. If that slot is empty, the method builds the descriptor once under a
 * lock on the holder's class. It then passes the descriptor, the request, the stub's call options
 * and optional headers to ClientCalls.unaryRpc. Because the slots are static, every stub instance
 * reuses a descriptor once any of them has built it. The stub also carries an integer variant,
 * which its constructors and build bring into fixed ranges.
 */
package analytics

import app.fitness.proto.CoverImage
import app.fitness.proto.EmptyMessage2
import app.fitness.proto.EmptyMessage3
import app.fitness.proto.EmptyMessage
import app.fitness.proto.GetUserProfileResponse
import app.fitness.proto.LevelList
import app.fitness.proto.OnboardingProfile
import app.fitness.proto.PageRequest
import app.fitness.proto.PlanResponse
import app.fitness.proto.Result2
import app.fitness.proto.RewardValue
import app.fitness.proto.ServiceMethods
import app.fitness.proto.UserProfileResponse
import app.fitness.proto.WorkoutGroupList
import app.fitness.proto.WorkoutIdRequest
import app.fitness.proto.WorkoutProgress
import app.fitness.proto.WorkoutRequest
import app.fitness.proto.WorkoutResponse
import app.fitness.proto.WorkoutStats
import billing.BillingServiceMethods
import billing.ProcessPurchaseRequest
import billing.ProcessPurchaseResponse
import cleanup.CleanupServiceMethods
import cleanup.RemovePersonalDataRequest
import cleanup.RemovePersonalDataResponse
import consents.ConsentsServiceMethods
import consents.GetConsentsRequest
import consents.GetConsentsResponse
import consents.UpdateConsentsRequest
import consents.UpdateConsentsResponse
import coroutine.GeoRequest
import coroutine.GeoResponse
import coroutine.GeoServiceMethods
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls
import io.grpc.protobuf.lite.ProtoLiteUtils
import upload.GetUploadUrlRequest
import upload.GetUploadUrlResponse
import upload.UploadServiceMethods

/**
 * Coroutine client stub whose channel and callOptions come from AbstractCoroutineStub and are read
 * by every call method below. The primary constructor stores stubVariant without checking it, so a
 * value such as 9 or -1 is kept until build remaps it; only the secondary constructor narrows it,
 * for example turning 7 into 0.
 */
class FitnessServiceCoroutineStub constructor(
    channel: Channel,
    callOptions: CallOptions,
    /** Stub variant, 0 to 6; carried over to stubs made by [build]. */
    val stubVariant: Int,
) : AbstractCoroutineStub<FitnessServiceCoroutineStub>(channel, callOptions) {

    /** Uses default call options; variants outside 1..6 become 0. */
    constructor(channel: Channel, stubVariant: Int = 0) : this(
        channel,
        CallOptions.DEFAULT,
        if (stubVariant in 1..6) stubVariant else 0,
    )

    /**
     * The AbstractStub helpers such as withDeadline or withInterceptors call this to make a copy
     * with new options. The copy keeps stubVariant when it lies in 0..5 and otherwise gets 6. So 3
     * stays 3 and 6 stays 6 through the else branch, while a 9 or -1 given to the primary
     * constructor becomes 6, not the 0 the secondary constructor would give.
     */
    override fun build(
        channel: Channel,
        callOptions: CallOptions,
    ): FitnessServiceCoroutineStub =
        FitnessServiceCoroutineStub(channel, callOptions, if (stubVariant in 0..5) stubVariant else 6)

    /** Calls app.v1.FitnessService.GenerateAvatars. */
    suspend fun generateAvatars(request: CoverImage, headers: Metadata = Metadata()): Result2 {
        // The fast path reads the cached descriptor without locking. Only while the slot is null
        // does the call enter the monitor of the ServiceMethods class, which the other eight
        // FitnessService methods also lock, so concurrent first calls of any of them can briefly
        // block one another.
        val method: MethodDescriptor<CoverImage, Result2> = ServiceMethods.methodDescriptor1 ?: synchronized(ServiceMethods::class.java) {
            // The slot is read again under the lock, so a caller that waited while another thread
            // built the descriptor reuses it instead of storing a second one. The builder declares
            // a UNARY method named "app.v1.FitnessService/GenerateAvatars" and marks it for local
            // tracing sampling. The default instances act as prototypes: the request marshaller
            // serializes CoverImage and the response marshaller parses Result2. The also block
            // stores the descriptor before it is returned.
            ServiceMethods.methodDescriptor1 ?: MethodDescriptor.newBuilder<CoverImage, Result2>()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(MethodDescriptor.generateFullMethodName("app.v1.FitnessService", "GenerateAvatars"))
                .setSampledToLocalTracing(true)
                .setRequestMarshaller(ProtoLiteUtils.marshaller(CoverImage.getDefaultCoverImage()))
                .setResponseMarshaller(ProtoLiteUtils.marshaller(Result2.getDefaultResult()))
                .build()
                .also { ServiceMethods.methodDescriptor1 = it }
        }
        // Sends the request on the stub's channel with its current call options, so a deadline or
        // interceptor added through build applies here, and sends the headers as request metadata.
        // The default argument makes a fresh empty Metadata for each call. The function suspends
        // until the single response arrives; a non-OK status is thrown as StatusException instead
        // of being returned.
        return ClientCalls.unaryRpc(channel, method, request, callOptions, headers)
    }

    /** Calls app.v1.FitnessService.CreateProfile. */
    suspend fun createProfile(request: OnboardingProfile, headers: Metadata = Metadata()): GetUserProfileResponse {
        // Reads slot methodDescriptor2. Each method owns a distinct slot in its holder, and two
        // methods sharing one slot would hand each other a descriptor with the wrong marshallers.
        val method: MethodDescriptor<OnboardingProfile, GetUserProfileResponse> = ServiceMethods.methodDescriptor2
            ?: synchronized(ServiceMethods::class.java) {
                // Builds "app.v1.FitnessService/CreateProfile" on first use; the OnboardingProfile
                // prototype serializes requests and the GetUserProfileResponse prototype parses
                // replies.
                ServiceMethods.methodDescriptor2 ?: MethodDescriptor.newBuilder<OnboardingProfile, GetUserProfileResponse>()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(MethodDescriptor.generateFullMethodName("app.v1.FitnessService", "CreateProfile"))
                    .setSampledToLocalTracing(true)
                    .setRequestMarshaller(ProtoLiteUtils.marshaller(OnboardingProfile.getSharedDefaultCopy()))
                    .setResponseMarshaller(ProtoLiteUtils.marshaller(GetUserProfileResponse.emptyInstance()))
                    .build()
                    .also { ServiceMethods.methodDescriptor2 = it }
            }
        // If the calling coroutine is cancelled while this suspends, unaryRpc cancels the
        // underlying gRPC call.
        return ClientCalls.unaryRpc(channel, method, request, callOptions, headers)
    }

    /** Calls app.v1.FitnessService.GetProfile. */
    suspend fun getProfile(request: EmptyMessage2, headers: Metadata = Metadata()): UserProfileResponse {
        // Slot methodDescriptor3 is filled by the first GetProfile call from any stub instance and
        // reused by all later calls.
        val method: MethodDescriptor<EmptyMessage2, UserProfileResponse> = ServiceMethods.methodDescriptor3
            ?: synchronized(ServiceMethods::class.java) {
                // The full name becomes "app.v1.FitnessService/GetProfile", and replies are parsed
                // with the UserProfileResponse prototype.
                ServiceMethods.methodDescriptor3 ?: MethodDescriptor.newBuilder<EmptyMessage2, UserProfileResponse>()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(MethodDescriptor.generateFullMethodName("app.v1.FitnessService", "GetProfile"))
                    .setSampledToLocalTracing(true)
                    .setRequestMarshaller(ProtoLiteUtils.marshaller(EmptyMessage2.getInstance()))
                    .setResponseMarshaller(ProtoLiteUtils.marshaller(UserProfileResponse.getInstance()))
                    .build()
                    .also { ServiceMethods.methodDescriptor3 = it }
            }
        // Headers passed here go out only with this call; the stub's call options are left
        // unchanged.
        return ClientCalls.unaryRpc(channel, method, request, callOptions, headers)
    }

    /** Calls app.v1.FitnessService.GetCurrentPlan. */
    suspend fun getCurrentPlan(request: EmptyMessage, headers: Metadata = Metadata()): PlanResponse {
        // Every call reads slot methodDescriptor4 again, so after the first build this step is one
        // field read with no locking.
        val method: MethodDescriptor<EmptyMessage, PlanResponse> = ServiceMethods.methodDescriptor4
            ?: synchronized(ServiceMethods::class.java) {
                // Builds "app.v1.FitnessService/GetCurrentPlan" with EmptyMessage as the request
                // prototype and PlanResponse as the response prototype.
                ServiceMethods.methodDescriptor4 ?: MethodDescriptor.newBuilder<EmptyMessage, PlanResponse>()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(MethodDescriptor.generateFullMethodName("app.v1.FitnessService", "GetCurrentPlan"))
                    .setSampledToLocalTracing(true)
                    .setRequestMarshaller(ProtoLiteUtils.marshaller(EmptyMessage.getSharedEmptyInstance()))
                    .setResponseMarshaller(ProtoLiteUtils.marshaller(PlanResponse.getInstance()))
                    .build()
                    .also { ServiceMethods.methodDescriptor4 = it }
            }
        // A deadline set through withDeadline ends this wait with a StatusException carrying
        // DEADLINE_EXCEEDED.
        return ClientCalls.unaryRpc(channel, method, request, callOptions, headers)
    }

    /** Calls app.v1.FitnessService.GetWorkoutByID. */
    suspend fun getWorkoutById(request: WorkoutRequest, headers: Metadata = Metadata()): WorkoutResponse {
        // Slot methodDescriptor5 caches the descriptor from WorkoutRequest to WorkoutResponse.
        val method: MethodDescriptor<WorkoutRequest, WorkoutResponse> = ServiceMethods.methodDescriptor5
            ?: synchronized(ServiceMethods::class.java) {
                // The Kotlin name getWorkoutById maps to the server method GetWorkoutByID; only
                // the string given to generateFullMethodName decides which method the server
                // receives.
                ServiceMethods.methodDescriptor5 ?: MethodDescriptor.newBuilder<WorkoutRequest, WorkoutResponse>()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(MethodDescriptor.generateFullMethodName("app.v1.FitnessService", "GetWorkoutByID"))
                    .setSampledToLocalTracing(true)
                    .setRequestMarshaller(ProtoLiteUtils.marshaller(WorkoutRequest.getInstance()))
                    .setResponseMarshaller(ProtoLiteUtils.marshaller(WorkoutResponse.getInstance()))
                    .build()
                    .also { ServiceMethods.methodDescriptor5 = it }
            }
        return ClientCalls.unaryRpc(channel, method, request, callOptions, headers)
    }

    /** Calls app.v1.FitnessService.ListWorkoutGroups. */
    suspend fun listWorkoutGroups(request: EmptyMessage3, headers: Metadata = Metadata()): WorkoutGroupList {
        // Slot methodDescriptor6 is, like the other FitnessService slots, guarded by the
        // ServiceMethods class monitor only while it is still empty.
        val method: MethodDescriptor<EmptyMessage3, WorkoutGroupList> = ServiceMethods.methodDescriptor6
            ?: synchronized(ServiceMethods::class.java) {
                // The full name is "app.v1.FitnessService/ListWorkoutGroups"; the EmptyMessage3
                // prototype serializes the request and the WorkoutGroupList prototype parses the
                // reply.
                ServiceMethods.methodDescriptor6 ?: MethodDescriptor.newBuilder<EmptyMessage3, WorkoutGroupList>()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(MethodDescriptor.generateFullMethodName("app.v1.FitnessService", "ListWorkoutGroups"))
                    .setSampledToLocalTracing(true)
                    .setRequestMarshaller(ProtoLiteUtils.marshaller(EmptyMessage3.getDefaultInstance()))
                    .setResponseMarshaller(ProtoLiteUtils.marshaller(WorkoutGroupList.getDefaultInstanceAlt()))
                    .build()
                    .also { ServiceMethods.methodDescriptor6 = it }
            }
        return ClientCalls.unaryRpc(channel, method, request, callOptions, headers)
    }

    /** Calls app.v1.FitnessService.CompleteWorkout. */
    suspend fun completeWorkout(request: WorkoutIdRequest, headers: Metadata = Metadata()): WorkoutProgress {
        // Slot methodDescriptor7 caches the CompleteWorkout descriptor.
        val method: MethodDescriptor<WorkoutIdRequest, WorkoutProgress> = ServiceMethods.methodDescriptor7
            ?: synchronized(ServiceMethods::class.java) {
                // A WorkoutIdRequest goes out as "app.v1.FitnessService/CompleteWorkout", and the
                // reply is parsed as WorkoutProgress.
                ServiceMethods.methodDescriptor7 ?: MethodDescriptor.newBuilder<WorkoutIdRequest, WorkoutProgress>()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(MethodDescriptor.generateFullMethodName("app.v1.FitnessService", "CompleteWorkout"))
                    .setSampledToLocalTracing(true)
                    .setRequestMarshaller(ProtoLiteUtils.marshaller(WorkoutIdRequest.getDefaultInstanceAlt()))
                    .setResponseMarshaller(ProtoLiteUtils.marshaller(WorkoutProgress.getDefaultInstanceShared()))
                    .build()
                    .also { ServiceMethods.methodDescriptor7 = it }
            }
        return ClientCalls.unaryRpc(channel, method, request, callOptions, headers)
    }

    /** Calls app.v1.FitnessService.MyProgress. */
    suspend fun myProgress(request: PageRequest, headers: Metadata = Metadata()): WorkoutStats {
        // Slot methodDescriptor8 caches the MyProgress descriptor, which takes a PageRequest.
        val method: MethodDescriptor<PageRequest, WorkoutStats> = ServiceMethods.methodDescriptor8
            ?: synchronized(ServiceMethods::class.java) {
                // The reply bytes are parsed into WorkoutStats by the marshaller built from its
                // default instance.
                ServiceMethods.methodDescriptor8 ?: MethodDescriptor.newBuilder<PageRequest, WorkoutStats>()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(MethodDescriptor.generateFullMethodName("app.v1.FitnessService", "MyProgress"))
                    .setSampledToLocalTracing(true)
                    .setRequestMarshaller(ProtoLiteUtils.marshaller(PageRequest.getDefaultInstanceAlt()))
                    .setResponseMarshaller(ProtoLiteUtils.marshaller(WorkoutStats.getDefaultInstanceShared()))
                    .build()
                    .also { ServiceMethods.methodDescriptor8 = it }
            }
        return ClientCalls.unaryRpc(channel, method, request, callOptions, headers)
    }

    /** Calls app.v1.FitnessService.ClaimReward. */
    suspend fun claimReward(request: RewardValue, headers: Metadata = Metadata()): LevelList {
        // Slot methodDescriptor9 is the last ServiceMethods slot these methods use.
        val method: MethodDescriptor<RewardValue, LevelList> = ServiceMethods.methodDescriptor9
            ?: synchronized(ServiceMethods::class.java) {
                // Builds "app.v1.FitnessService/ClaimReward", serializing RewardValue and parsing
                // the reply as LevelList.
                ServiceMethods.methodDescriptor9 ?: MethodDescriptor.newBuilder<RewardValue, LevelList>()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(MethodDescriptor.generateFullMethodName("app.v1.FitnessService", "ClaimReward"))
                    .setSampledToLocalTracing(true)
                    .setRequestMarshaller(ProtoLiteUtils.marshaller(RewardValue.getDefaultInstanceAlt()))
                    .setResponseMarshaller(ProtoLiteUtils.marshaller(LevelList.getDefaultInstanceAlt()))
                    .build()
                    .also { ServiceMethods.methodDescriptor9 = it }
            }
        return ClientCalls.unaryRpc(channel, method, request, callOptions, headers)
    }

    /** Calls consents.v1.ConsentsService.GetConsents. */
    suspend fun getConsents(request: GetConsentsRequest, headers: Metadata = Metadata()): GetConsentsResponse {
        // ConsentsServiceMethods keeps two slots: GetConsents uses methodDescriptor2 and
        // UpdateConsents uses methodDescriptor1, and both lock the same ConsentsServiceMethods
        // class.
        val method: MethodDescriptor<GetConsentsRequest, GetConsentsResponse> = ConsentsServiceMethods.methodDescriptor2
            ?: synchronized(ConsentsServiceMethods::class.java) {
                // The full name is "consents.v1.ConsentsService/GetConsents"; the server routes
                // the call by the service part of that string, not by the holder object.
                ConsentsServiceMethods.methodDescriptor2 ?: MethodDescriptor.newBuilder<GetConsentsRequest, GetConsentsResponse>()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(MethodDescriptor.generateFullMethodName("consents.v1.ConsentsService", "GetConsents"))
                    .setSampledToLocalTracing(true)
                    .setRequestMarshaller(ProtoLiteUtils.marshaller(GetConsentsRequest.getDefaultInstance()))
                    .setResponseMarshaller(ProtoLiteUtils.marshaller(GetConsentsResponse.getDefaultInstance()))
                    .build()
                    .also { ConsentsServiceMethods.methodDescriptor2 = it }
            }
        return ClientCalls.unaryRpc(channel, method, request, callOptions, headers)
    }

    /** Calls geo.v1.GeoService.GetLocale. */
    suspend fun getLocale(request: GeoRequest, headers: Metadata = Metadata()): GeoResponse {
        // In this class only GetLocale locks GeoServiceMethods, so only its own concurrent first
        // calls contend for that lock.
        val method: MethodDescriptor<GeoRequest, GeoResponse> = GeoServiceMethods.methodDescriptor1
            ?: synchronized(GeoServiceMethods::class.java) {
                // Builds "geo.v1.GeoService/GetLocale" with GeoRequest and GeoResponse prototypes.
                GeoServiceMethods.methodDescriptor1 ?: MethodDescriptor.newBuilder<GeoRequest, GeoResponse>()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(MethodDescriptor.generateFullMethodName("geo.v1.GeoService", "GetLocale"))
                    .setSampledToLocalTracing(true)
                    .setRequestMarshaller(ProtoLiteUtils.marshaller(GeoRequest.getDefaultInstance()))
                    .setResponseMarshaller(ProtoLiteUtils.marshaller(GeoResponse.getDefaultInstance()))
                    .build()
                    .also { GeoServiceMethods.methodDescriptor1 = it }
            }
        return ClientCalls.unaryRpc(channel, method, request, callOptions, headers)
    }

    /** Calls upload.v1.UploadService.GetUploadURL. */
    suspend fun getUploadUrl(request: GetUploadUrlRequest, headers: Metadata = Metadata()): GetUploadUrlResponse {
        // UploadServiceMethods slot methodDescriptor1 caches the upload descriptor.
        val method: MethodDescriptor<GetUploadUrlRequest, GetUploadUrlResponse> = UploadServiceMethods.methodDescriptor1
            ?: synchronized(UploadServiceMethods::class.java) {
                // The method part is spelled "GetUploadURL" with uppercase URL; changing that
                // spelling would send the call to another method name.
                UploadServiceMethods.methodDescriptor1 ?: MethodDescriptor.newBuilder<GetUploadUrlRequest, GetUploadUrlResponse>()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(MethodDescriptor.generateFullMethodName("upload.v1.UploadService", "GetUploadURL"))
                    .setSampledToLocalTracing(true)
                    .setRequestMarshaller(ProtoLiteUtils.marshaller(GetUploadUrlRequest.getDefaultInstance()))
                    .setResponseMarshaller(ProtoLiteUtils.marshaller(GetUploadUrlResponse.getDefaultInstance()))
                    .build()
                    .also { UploadServiceMethods.methodDescriptor1 = it }
            }
        return ClientCalls.unaryRpc(channel, method, request, callOptions, headers)
    }

    /** Calls billing.v1.BillingService.ProcessPurchase. */
    suspend fun processPurchase(request: ProcessPurchaseRequest, headers: Metadata = Metadata()): ProcessPurchaseResponse {
        // BillingServiceMethods slot methodDescriptor1 caches the ProcessPurchase descriptor.
        val method: MethodDescriptor<ProcessPurchaseRequest, ProcessPurchaseResponse> = BillingServiceMethods.methodDescriptor1
            ?: synchronized(BillingServiceMethods::class.java) {
                // Builds "billing.v1.BillingService/ProcessPurchase" with ProcessPurchaseRequest
                // and ProcessPurchaseResponse prototypes.
                BillingServiceMethods.methodDescriptor1 ?: MethodDescriptor.newBuilder<ProcessPurchaseRequest, ProcessPurchaseResponse>()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(MethodDescriptor.generateFullMethodName("billing.v1.BillingService", "ProcessPurchase"))
                    .setSampledToLocalTracing(true)
                    .setRequestMarshaller(ProtoLiteUtils.marshaller(ProcessPurchaseRequest.getDefaultInstance()))
                    .setResponseMarshaller(ProtoLiteUtils.marshaller(ProcessPurchaseResponse.getDefaultInstance()))
                    .build()
                    .also { BillingServiceMethods.methodDescriptor1 = it }
            }
        return ClientCalls.unaryRpc(channel, method, request, callOptions, headers)
    }

    /** Calls analytics.v1.AnalyticsService.PublishEvents. */
    suspend fun publishEvents(request: PublishEventsRequest, headers: Metadata = Metadata()): PublishEventsResponse {
        // AnalyticsServiceMethods slot methodDescriptor1 caches the PublishEvents descriptor.
        val method: MethodDescriptor<PublishEventsRequest, PublishEventsResponse> = AnalyticsServiceMethods.methodDescriptor1
            ?: synchronized(AnalyticsServiceMethods::class.java) {
                // The full name is "analytics.v1.AnalyticsService/PublishEvents", and replies are
                // parsed as PublishEventsResponse.
                AnalyticsServiceMethods.methodDescriptor1 ?: MethodDescriptor.newBuilder<PublishEventsRequest, PublishEventsResponse>()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(MethodDescriptor.generateFullMethodName("analytics.v1.AnalyticsService", "PublishEvents"))
                    .setSampledToLocalTracing(true)
                    .setRequestMarshaller(ProtoLiteUtils.marshaller(PublishEventsRequest.getDefaultInstance()))
                    .setResponseMarshaller(ProtoLiteUtils.marshaller(PublishEventsResponse.getDefaultInstance()))
                    .build()
                    .also { AnalyticsServiceMethods.methodDescriptor1 = it }
            }
        // Like the other calls, this shares the stub's one channel and call options with every
        // other service in this class.
        return ClientCalls.unaryRpc(channel, method, request, callOptions, headers)
    }

    /** Calls cleanup.v1.CleanupService.RemovePersonalData. */
    suspend fun removePersonalData(request: RemovePersonalDataRequest, headers: Metadata = Metadata()): RemovePersonalDataResponse {
        // CleanupServiceMethods slot methodDescriptor1 caches the RemovePersonalData descriptor.
        val method: MethodDescriptor<RemovePersonalDataRequest, RemovePersonalDataResponse> = CleanupServiceMethods.methodDescriptor1
            ?: synchronized(CleanupServiceMethods::class.java) {
                // Builds "cleanup.v1.CleanupService/RemovePersonalData" with the request and
                // response default instances as prototypes.
                CleanupServiceMethods.methodDescriptor1 ?: MethodDescriptor.newBuilder<RemovePersonalDataRequest, RemovePersonalDataResponse>()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(MethodDescriptor.generateFullMethodName("cleanup.v1.CleanupService", "RemovePersonalData"))
                    .setSampledToLocalTracing(true)
                    .setRequestMarshaller(ProtoLiteUtils.marshaller(RemovePersonalDataRequest.getDefaultInstance()))
                    .setResponseMarshaller(ProtoLiteUtils.marshaller(RemovePersonalDataResponse.getDefaultInstance()))
                    .build()
                    .also { CleanupServiceMethods.methodDescriptor1 = it }
            }
        return ClientCalls.unaryRpc(channel, method, request, callOptions, headers)
    }

    /** Calls consents.v1.ConsentsService.UpdateConsents. */
    suspend fun updateConsents(request: UpdateConsentsRequest, headers: Metadata = Metadata()): UpdateConsentsResponse {
        // Uses slot methodDescriptor1 of ConsentsServiceMethods, separate from the
        // methodDescriptor2 slot that GetConsents fills.
        val method: MethodDescriptor<UpdateConsentsRequest, UpdateConsentsResponse> = ConsentsServiceMethods.methodDescriptor1
            ?: synchronized(ConsentsServiceMethods::class.java) {
                // The full name is "consents.v1.ConsentsService/UpdateConsents"; the request is
                // serialized from UpdateConsentsRequest and the reply parsed as
                // UpdateConsentsResponse.
                ConsentsServiceMethods.methodDescriptor1 ?: MethodDescriptor.newBuilder<UpdateConsentsRequest, UpdateConsentsResponse>()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(MethodDescriptor.generateFullMethodName("consents.v1.ConsentsService", "UpdateConsents"))
                    .setSampledToLocalTracing(true)
                    .setRequestMarshaller(ProtoLiteUtils.marshaller(UpdateConsentsRequest.getDefaultInstance()))
                    .setResponseMarshaller(ProtoLiteUtils.marshaller(UpdateConsentsResponse.getDefaultInstance()))
                    .build()
                    .also { ConsentsServiceMethods.methodDescriptor1 = it }
            }
        // The response is returned only after an OK status; apart from the descriptor, nothing is
        // kept between calls.
        return ClientCalls.unaryRpc(channel, method, request, callOptions, headers)
    }
}
