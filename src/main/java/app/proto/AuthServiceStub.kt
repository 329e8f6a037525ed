/*
 * Issues the two auth service calls as suspending unary RPCs. Each method gets its method
 * descriptor from the shared holder fields in AuthServiceMethods, building and storing it on first
 * use under a lock on that class. It then hands the descriptor, the request, this stub's call
 * options and the given headers to the gRPC Kotlin client.
 */
package app.proto

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls
import io.grpc.protobuf.lite.ProtoLiteUtils

/**
 * Coroutine client stub for auth.v1.AuthService: FetchUserId and DeleteAccount, both unary, over
 * this stub's channel and call options.
 */
class AuthServiceStub constructor(
    channel: Channel,
    callOptions: CallOptions = CallOptions.DEFAULT,
) : AbstractCoroutineStub<AuthServiceStub>(channel, callOptions) {

    /**
     * The base stub calls this when options change, as with withDeadline, so each derived stub
     * keeps this concrete type.
     */
    override fun build(channel: Channel, callOptions: CallOptions): AuthServiceStub = AuthServiceStub(channel, callOptions)

    /** Calls auth.v1.AuthService.FetchUserId. */
    suspend fun fetchUserId(request: FetchUserIdRequest, headers: Metadata = Metadata()): FetchUserIdResponse {
        // Double-checked creation: the unlocked read of the volatile field skips the lock once the
        // descriptor exists, and the field is read again inside the lock so two first callers
        // store only one descriptor.
        val method: MethodDescriptor<FetchUserIdRequest, FetchUserIdResponse> = AuthServiceMethods.methodDescriptor1
            ?: synchronized(AuthServiceMethods::class.java) {
                AuthServiceMethods.methodDescriptor1 ?: MethodDescriptor.newBuilder<FetchUserIdRequest, FetchUserIdResponse>()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(MethodDescriptor.generateFullMethodName("auth.v1.AuthService", "FetchUserId"))
                    .setSampledToLocalTracing(true)
                    .setRequestMarshaller(ProtoLiteUtils.marshaller(FetchUserIdRequest.getDefaultInstance()))
                    .setResponseMarshaller(ProtoLiteUtils.marshaller(FetchUserIdResponse.getDefaultInstance()))
                    .build()
                    .also { AuthServiceMethods.methodDescriptor1 = it }
            }
        // Suspends until the single response arrives; a failed call is thrown rather than
        // returned.
        return ClientCalls.unaryRpc(channel, method, request, callOptions, headers)
    }

    /** Calls auth.v1.AuthService.DeleteAccount. */
    suspend fun deleteAccount(request: DeleteAccountRequest, headers: Metadata = Metadata()): DeleteAccountResponse {
        // Uses the same lazy, locked creation as fetchUserId, on the second holder field.
        val method: MethodDescriptor<DeleteAccountRequest, DeleteAccountResponse> = AuthServiceMethods.methodDescriptor2
            ?: synchronized(AuthServiceMethods::class.java) {
                AuthServiceMethods.methodDescriptor2 ?: MethodDescriptor.newBuilder<DeleteAccountRequest, DeleteAccountResponse>()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(MethodDescriptor.generateFullMethodName("auth.v1.AuthService", "DeleteAccount"))
                    .setSampledToLocalTracing(true)
                    .setRequestMarshaller(ProtoLiteUtils.marshaller(DeleteAccountRequest.getDefaultInstance()))
                    .setResponseMarshaller(ProtoLiteUtils.marshaller(DeleteAccountResponse.getDefaultInstance()))
                    .build()
                    .also { AuthServiceMethods.methodDescriptor2 = it }
            }
        return ClientCalls.unaryRpc(channel, method, request, callOptions, headers)
    }
}
