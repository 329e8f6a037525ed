/*
 * Calls GetAppState on account.v1.AccountService as a suspending unary RPC. The method descriptor
 * is built on the first call and kept in AccountServiceMethods, where every stub instance shares
 * it and later calls reuse it. Requests and responses are marshalled with protobuf-lite, based on
 * each message's default instance.
 */
package app.account

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls
import io.grpc.protobuf.lite.ProtoLiteUtils

/**
 * Coroutine client stub for account.v1.AccountService: GetAppState, unary, over this stub's
 * channel and call options.
 */
class AccountServiceStub constructor(
    channel: Channel,
    callOptions: CallOptions = CallOptions.DEFAULT,
) : AbstractCoroutineStub<AccountServiceStub>(channel, callOptions) {

    /**
     * The base stub calls this when it makes a copy with changed call options, such as a deadline,
     * so each copy keeps this type and channel.
     */
    override fun build(channel: Channel, callOptions: CallOptions): AccountServiceStub = AccountServiceStub(channel, callOptions)

    /** Calls account.v1.AccountService.GetAppState. */
    suspend fun getAppState(request: AppStateRequest, headers: Metadata = Metadata()): AppStateResponse {
        // The unlocked read of the volatile holder serves every call after the first. On a miss,
        // the lock on the holder class and the second read inside it make sure only one descriptor
        // is built and stored, even when several threads call at once.
        val method: MethodDescriptor<AppStateRequest, AppStateResponse> = AccountServiceMethods.methodDescriptor1
            ?: synchronized(AccountServiceMethods::class.java) {
                AccountServiceMethods.methodDescriptor1 ?: MethodDescriptor.newBuilder<AppStateRequest, AppStateResponse>()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(MethodDescriptor.generateFullMethodName("account.v1.AccountService", "GetAppState"))
                    .setSampledToLocalTracing(true)
                    .setRequestMarshaller(ProtoLiteUtils.marshaller(AppStateRequest.getDefaultInstance()))
                    .setResponseMarshaller(ProtoLiteUtils.marshaller(AppStateResponse.getDefaultInstance()))
                    .build()
                    .also { AccountServiceMethods.methodDescriptor1 = it }
            }
        // Suspends until the single response arrives. A non-OK status comes back as an exception,
        // and headers go out as request metadata.
        return ClientCalls.unaryRpc(channel, method, request, callOptions, headers)
    }
}
