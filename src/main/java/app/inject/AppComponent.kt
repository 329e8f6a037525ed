/*
 * Builds the app's dependency graph by handing each binding a provider keyed by a numeric binding
 * id, and exposes a few objects assembled from those providers. The constructor runs once and
 * fills every field in a fixed order. Two bindings, ids 8 and 16, are reached through
 * DelegatingProvider placeholders that are created first and given their real provider later in
 * the constructor. Three bindings, ids 14, 26 and 28, wrap a SwitchingProvider2 in
 * SingleCheckProvider.of. The accessor methods call get on the stored providers, cast the results,
 * and build a new ConfigRepository, WorkoutGrpcClient or RewardRepository on each call.
 */
package app.inject

import app.config.ConfigRepository
import app.coroutine2.DispatcherProvider
import app.enums.RewardRepository
import app.enums.WorkoutGrpcClient
import app.preferences.PreferenceManager
import component.ComponentFactory
import component.ComponentMarker
import flipper.remoteconfig.ConfigProvider
import generated.GeneratedComponentHost
import io.grpc.ManagedChannel
import modules.AppModule
import provider.DelegatingProvider
import provider.Provider
import provider.SingleCheckProvider
import scope.ActivityScope
import util.HashUtils

// Dependency component of the app. Every binding is reached through a provider
// created for its binding id; two of them are wired through delegating providers.
class AppComponent(
    val factory: AppModule,
    val appContext: ActivityScope,
) : AppEntryPoint,
    ComponentFactory,
    ComponentMarker,
    GeneratedComponentHost {
    /**
     * Holds the component itself, so code that takes a field can reach the whole component.
     */
    val self: AppComponent = this
    /**
     * Provider fields are typed Provider<*>, so every read needs a cast at the call site. A
     * binding of the wrong type fails there with ClassCastException.
     */
    val provideSyncDao: Provider<*>
    val provideActivityDao: Provider<*>
    val providesProgressMainDao: Provider<*>
    val providesProgressSessionDao: Provider<*>
    val providesProgressSeriesDao: Provider<*>
    val providesProgressMeasurementDao: Provider<*>
    val providesExercisesCacheDao: Provider<*>
    val provideBodyMeasurementDao: Provider<*>
    /**
     * Declared as DelegatingProvider rather than Provider<*> because init sets its delegate after
     * creating it.
     */
    val channelBuilder: DelegatingProvider
    val binding11: Provider<*>
    val provideConfigProvider: Provider<*>
    val provideDispatcherProvider: Provider<*>
    /**
     * Kept as a bare SwitchingProvider2, with no SingleCheckProvider wrapper, unlike ids 14, 26
     * and 28.
     */
    val switchingBinding9: SwitchingProvider2
    val binding13: Provider<*>
    val provideHealthConnectManager: DelegatingProvider
    val providePreferenceManagerProvider: Provider<*>
    val appDispatchers: Provider<*>
    val bindProgressRepository: Provider<*>
    val provisionExperimentsStore: Provider<*>
    val providesWorkoutsCacheDao: Provider<*>
    val binding19: Provider<*>
    val provideManagedChannel: Provider<*>
    val provideNetworkChecker: Provider<*>
    val holderBuilder: Provider<*>
    val application: Provider<*>
    val provideSyncManagerProvider: Provider<*>
    val provideFlexibleUpdateManager: Provider<*>
    val singleCheckBinding26: Provider<*>
    val provideAppUpdateDecisionEngine: Provider<*>
    val provideAppUpdateManager: Provider<*>
    val app: Provider<*>
    val ephemeralKeysProvider: Provider<*>
    val provideGrpcChannel: Provider<*>
    val publishableKeyProvider: Provider<*>
    val paymentSheetPlaVariantProvider: Provider<*>
    val flavorProvider: Provider<*>
    val isCustomerCreationEnabledProvider: Provider<*>
    val isEmailUpdateEnabledProvider: Provider<*>
    val isSupportButtonOnAccountEnabledProvider: Provider<*>
    val isProgressOnHomeEnabledProvider: Provider<*>
    val exerciseSearchTabSelectionEnabledProvider: Provider<*>
    val isUserFeedbackIssuesEnabledProvider: Provider<*>
    val experimentsClientProvider: Provider<*>
    val isKMPActive: Provider<*>
    val freeTrialPostPaywall: Provider<*>
    val isUserInfoScreenLazyLoadingEnabledProvider: Provider<*>
    val serverShutdownInfoProvider: Provider<*>
    val provideGrpcVersionChecker: Provider<*>
    val bindServerHealthStatusProvider: Provider<*>
    val provideShaLookup: SwitchingProvider2
    val provideBuildConfig: Provider<*>
    val providesNetworkLoggerProvider: Provider<*>
    val provideBrazeProvider: Provider<*>
    val provideAppLifecycleObserverProvider: Provider<*>

    /**
     * Binding ids are not handed out in field order: provideActivityDao gets 2 and
     * providesProgressMainDao gets 1, provideConfigProvider gets 10 and binding11 gets 11. Look up
     * a field by the id in its assignment, not by its position.
     */
    init {
        this.provideSyncDao = HashUtils.provider(this, 0)
        this.provideActivityDao = HashUtils.provider(this, 2)
        this.providesProgressMainDao = HashUtils.provider(this, 1)
        this.providesProgressSessionDao = HashUtils.provider(this, 3)
        this.providesProgressSeriesDao = HashUtils.provider(this, 4)
        this.providesProgressMeasurementDao = HashUtils.provider(this, 5)
        this.providesExercisesCacheDao = HashUtils.provider(this, 6)
        this.provideBodyMeasurementDao = HashUtils.provider(this, 7)
        // The placeholder for binding 8 is created here, before the providers for ids 11, 10, 12,
        // 9 and 13. Those providers receive `this` and can therefore reach the placeholder even
        // though binding 8 has no provider yet.
        this.channelBuilder = DelegatingProvider()
        this.binding11 = HashUtils.provider(this, 11)
        this.provideConfigProvider = HashUtils.provider(this, 10)
        this.provideDispatcherProvider = HashUtils.provider(this, 12)
        this.switchingBinding9 = SwitchingProvider2(this, 9)
        this.binding13 = HashUtils.provider(this, 13)
        // Binding 8's real provider is created only after the providers above it. It is then
        // installed into the placeholder, which closes the cycle without building anything twice.
        val channelDelegate: DelegatingProvider = this.channelBuilder
        val channelProvider: Provider<*> = HashUtils.provider(this, 8)
        // A delegating provider may only be wired once.
        if (channelDelegate.delegate != null) {
            throw IllegalStateException()
        }
        channelDelegate.delegate = channelProvider
        // The same pattern is used for binding 16. The placeholder exists before the providers for
        // ids 21, 23, 24, 22, 20, 19, 18 and 17, and receives its delegate once those are created.
        this.provideHealthConnectManager = DelegatingProvider()
        this.providePreferenceManagerProvider = HashUtils.provider(this, 21)
        this.appDispatchers = HashUtils.provider(this, 23)
        this.bindProgressRepository = HashUtils.provider(this, 24)
        this.provisionExperimentsStore = HashUtils.provider(this, 22)
        this.providesWorkoutsCacheDao = HashUtils.provider(this, 20)
        this.binding19 = HashUtils.provider(this, 19)
        this.provideManagedChannel = HashUtils.provider(this, 18)
        this.provideNetworkChecker = HashUtils.provider(this, 17)
        val healthDelegate: DelegatingProvider = this.provideHealthConnectManager
        val healthProvider: Provider<*> = HashUtils.provider(this, 16)
        if (healthDelegate.delegate != null) {
            throw IllegalStateException()
        }
        healthDelegate.delegate = healthProvider
        this.holderBuilder = HashUtils.provider(this, 25)
        this.application = HashUtils.provider(this, 15)
        // Only ids 14, 26 and 28 pass through SingleCheckProvider.of. All other SwitchingProvider2
        // instances are stored without that wrapper.
        this.provideSyncManagerProvider = SingleCheckProvider.of(SwitchingProvider2(this, 14))
        this.provideFlexibleUpdateManager = HashUtils.provider(this, 27)
        this.singleCheckBinding26 = SingleCheckProvider.of(SwitchingProvider2(this, 26))
        this.provideAppUpdateDecisionEngine = HashUtils.provider(this, 29)
        this.provideAppUpdateManager = SingleCheckProvider.of(SwitchingProvider2(this, 28))
        this.app = HashUtils.provider(this, 30)
        this.ephemeralKeysProvider = HashUtils.provider(this, 31)
        this.provideGrpcChannel = HashUtils.provider(this, 32)
        this.publishableKeyProvider = HashUtils.provider(this, 36)
        this.paymentSheetPlaVariantProvider = HashUtils.provider(this, 35)
        this.flavorProvider = HashUtils.provider(this, 34)
        this.isCustomerCreationEnabledProvider = HashUtils.provider(this, 33)
        this.isEmailUpdateEnabledProvider = HashUtils.provider(this, 37)
        this.isSupportButtonOnAccountEnabledProvider = HashUtils.provider(this, 38)
        this.isProgressOnHomeEnabledProvider = HashUtils.provider(this, 39)
        this.exerciseSearchTabSelectionEnabledProvider = HashUtils.provider(this, 40)
        this.isUserFeedbackIssuesEnabledProvider = HashUtils.provider(this, 41)
        this.experimentsClientProvider = HashUtils.provider(this, 42)
        this.isKMPActive = HashUtils.provider(this, 44)
        this.freeTrialPostPaywall = HashUtils.provider(this, 43)
        this.isUserInfoScreenLazyLoadingEnabledProvider = HashUtils.provider(this, 45)
        this.serverShutdownInfoProvider = HashUtils.provider(this, 47)
        this.provideGrpcVersionChecker = HashUtils.provider(this, 46)
        this.bindServerHealthStatusProvider = HashUtils.provider(this, 48)
        // Like switchingBinding9, binding 50 is stored as a plain SwitchingProvider2.
        this.provideShaLookup = SwitchingProvider2(this, 50)
        this.provideBuildConfig = HashUtils.provider(this, 49)
        this.providesNetworkLoggerProvider = HashUtils.provider(this, 51)
        this.provideBrazeProvider = HashUtils.provider(this, 52)
        this.provideAppLifecycleObserverProvider = HashUtils.provider(this, 53)
    }

    /**
     * Reads binding 10 on every call and wraps it in a fresh ConfigRepository. Callers that want
     * one shared repository must keep the returned instance themselves.
     */
    fun configRepository(): ConfigRepository {
        val configProvider = provideConfigProvider.get() as ConfigProvider
        return ConfigRepository(configProvider)
    }

    /**
     * Builds a new client on each call from the preference manager (id 21) and the gRPC
     * ManagedChannel (id 18).
     */
    fun workoutGrpcClient(): WorkoutGrpcClient {
        return WorkoutGrpcClient(
            providePreferenceManagerProvider.get() as PreferenceManager,
            provideManagedChannel.get() as ManagedChannel,
        )
    }

    companion object {
        /**
         * Static so that generated code can call it with an explicit component. Each call produces
         * its own WorkoutGrpcClient through workoutGrpcClient(), paired with the dispatcher
         * provider from id 12.
         */
        @JvmStatic
        fun rewardRepository(component: AppComponent): RewardRepository {
            return RewardRepository(
                component.workoutGrpcClient(),
                component.provideDispatcherProvider.get() as DispatcherProvider,
            )
        }
    }
}
