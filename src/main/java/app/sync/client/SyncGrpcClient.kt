package app.sync.client

import analytics.FitnessServiceCoroutineStub
import app.network2.NetworkChecker
import io.grpc.ManagedChannel

/**
 * What the purchase sync needs to reach the backend: the connectivity check to run before each
 * attempt, and the stub that sends BillingService.ProcessPurchase over [channel].
 */
class SyncGrpcClient(
    val networkChecker: NetworkChecker,
    channel: ManagedChannel,
) {
    val grpcStub = FitnessServiceCoroutineStub(channel)
}
