/*
 * Reports one purchase to a remote billing service over gRPC, then refreshes the user profile, all
 * on the IO dispatcher. Each attempt checks connectivity, sends a single-item request and requires
 * the refresh to succeed; errors come back as a failed Result.
 */
package app.sync

import app.sync.client.SyncGrpcClient as RemoteDataSource
import app.coroutine2.DispatcherProvider
import app.enums.SettingsRepository
import app.ui.screens2.retryWithBackoff
import io.grpc.Metadata
import kotlinx.coroutines.withContext
import billing.PurchaseItem
import billing.ProcessPurchaseRequest as PurchaseRequest

class SyncRepository(
    private val dataSource: RemoteDataSource,
    private val userProfileRepository: SettingsRepository,
    private val dispatchersProvider: DispatcherProvider
)  {
    // Sends the values to the server with retries, then refreshes the user profile.
    suspend fun runSync(productId: String, accessToken: String, isSubscription: Boolean): Result<Unit> =
        withContext(dispatchersProvider.io) {
            // Any exception escaping retryWithBackoff is returned as Result.failure instead of
            // being thrown.
            runCatching {
                retryWithBackoff(
                    retries = 3,
                    initialDelay = 2_000L
                ) {
                    // Runs inside the retried block, so every attempt checks connectivity before
                    // sending.
                    dataSource.networkChecker.checkConnected()
                    val syncRequest = PurchaseItem.newBuilder()
                        .setProductId(productId)
                        .setPurchaseToken(accessToken)
                        .setIsSubscription(isSubscription)
                        .build()
                    val purchaseRequest = PurchaseRequest.newBuilder()
                        .addItem(syncRequest)
                        .build()
                    // Sent with empty gRPC metadata; the response is not read.
                    dataSource.grpcStub.processPurchase(
                        purchaseRequest,
                        Metadata()
                    )

                    // getOrThrow makes a failed refresh fail this attempt just as a failed
                    // purchase call would.
                    userProfileRepository.refresh(
                        true
                    )
                        .getOrThrow()
                    // Gives the block a Unit result, matching Result<Unit>.
                    Unit
                }
            }
        }
}
