/*
 * Wraps a gRPC auth service stub built on the given channel in two suspend calls: one asks the
 * backend to delete the account with an empty request, the other trades a Firebase ID token for
 * the backend user id.
 */
package app.auth

import app.network.MetadataInterceptor
import app.proto.AuthServiceStub
import app.proto.DeleteAccountRequest
import app.proto.FetchUserIdRequest
import app.proto.UserRequestPart
import io.grpc.ManagedChannel
import io.grpc.Metadata

class AuthorizationDataSource(
    channel: ManagedChannel,
) {
    private val grpcStub: AuthServiceStub = AuthServiceStub(channel)

    suspend fun deleteAccount() {
        val deleteAccountRequest = DeleteAccountRequest.newBuilder().build()

        grpcStub.deleteAccount(deleteAccountRequest, Metadata())
    }

    suspend fun fetchUserId(firebaseJwtToken: String): String {
        // The option tells MetadataInterceptor to skip its auth handling for this call only; the
        // token travels in the request body instead.
        val response =
            grpcStub
                .withOption(MetadataInterceptor.SHOULD_IGNORE_AUTH_OPTION, true)
                .fetchUserId(
                    FetchUserIdRequest.newBuilder().apply {
                        setUserRequestPart(
                            UserRequestPart.newBuilder().apply {
                                setToken(firebaseJwtToken)
                            }.build(),
                        )
                    }.build(),
                    Metadata(),
                )

        return response.userId
    }
}
