/*
 * Builds view models and their helper objects on request by mapping an integer provider id to one
 * constructor call, implementing Dagger's Provider so that each id can be handed out as its own
 * factory. Long-lived dependencies are pulled from the singleton component's providers and cast to
 * their concrete types. Per-screen inputs, such as savedStateHandle and the onboarding prefs, come
 * from the ViewModelCImpl component. Some ids first assemble a short object chain, such as a
 * cached media player, an in-app update manager or an image upload pipeline, and then pass the
 * finished pieces into the view model. The id is fixed at construction, so get() builds the same
 * kind of object on every call, but a new instance of it.
 */
package app.inject

import android.content.ContentResolver
import app.account.AccountServiceStub
import app.analytics2.AnalyticsManager
import app.auth.FirebaseAuthRepository
import app.banner.BannerViewModel
import app.scheduler.ClaimSubscriptionRewardScheduler as BillingContextProvider
import billing.PurchaseManager
import flipper.remoteconfig.ConfigProvider as RemoteConfigSource
import app.congrats.CongratsViewModel
import app.congrats2.ExercisesViewModel
import app.consent.LegalAnalytics
import app.consent.LegalViewModel
import app.coroutine2.DispatcherProvider
import app.crash.LoadingStateHolder
import app.download.UriFileResolver
import app.effects.Analytics
import app.effects.HomeViewModel
import app.enums.SettingsRepository
import app.enums.WorkoutRepository
import app.flow.update.InAppUpdateManager
import app.flow.update.UpdatePrefs
import app.proto.AuthServiceStub
import app.fitness.sync.DataLoader
import app.home.ProgressTabScreenTracker
import app.home2.StartViewModel
import imagesaver.ImageSaver
import app.legal2.LegalRepository
import app.lifecycle.support.OnboardingResultViewModel
import app.lifecycle.support.ResultTracker
import app.media.CacheDataSourceFactoryBuilder
import app.media.DefaultDataSourceFactory
import app.media.ExoPlayerBuilder
import app.media.ExoPlayerHolder
import androidx.media3.datasource.cache.Cache as MediaCache
import app.media.MediaSourceFactoryImpl
import app.media.MediaSourceFactoryProvider
import app.media.UpstreamDataSourceFactory
import app.mvi.EventHandler
import app.mvi.EventHandlerTracker
import app.net.ErrorLogger
import app.net.ErrorSink
import app.network2.NetworkChecker
import app.onboarding.GoalsTracker
import onboarding.level.ActivityLevelViewModel2
import onboarding.level.OnboardingLevelController
import app.paywall.config.PaywallConfigLoader as ConfigSource
import app.onboarding.OnboardingRepository
import app.onboarding.ub.UserActionTracker
import app.onboarding.vm.OnboardingVmTracker
import app.onboarding11.Analytics as OnboardingAnalytics11
import app.onboarding11.WeightViewModel
import app.onboarding13.OnboardingGetStartedEvent
import app.onboarding13.OnboardingGetStartedViewModel
import app.onboarding14.GetStartedTracker
import app.onboarding2.InjurySelectionViewModel
import app.onboarding2.OnboardingAnalyticsTracker
import app.onboarding2.OnboardingInjuriesState
import app.onboarding2.OnboardingViewModel as OnboardingViewModel2
import app.onboarding3.NameTracker
import onboarding3.OnboardingNameViewModel
import app.onboarding4.OnboardingAnalytics11Weight
import onboarding4.OnboardingWorkoutController
import app.onboarding4.WeightPredictionViewModel
import onboarding5.StringContent
import app.onboarding6.DayRoutineTracker
import onboarding6.DayRoutineViewModel
import app.onboarding6.Analytics as OnboardingTracker
import app.onboarding7.Analytics as ActionDispatcher
import app.onboarding7.BodyMuscleViewModel
import app.onboarding7.GenderTracker
import app.onboarding7.GenderViewModel
import app.onboarding8.PaywallViewModel
import app.onboarding8.PhotoAnalytics
import onboarding8.PhotoUploadViewModel
import app.onboarding9.BodyTypeTracker
import app.onboarding9.BodyTypeViewModel
import paywall2.PaywallSource
import photo.PhotoImageRepository
import app.prefs.AppPrefs
import app.prefs.RateAppPrefs
import app.prefs.UserPrefs
import app.progress.ProgressTracker
import app.progress.ProgressViewModel
import reward.viewmodel.RewardViewModel
import app.scheduler.CompleteWorkoutScheduler
import kotlinx.serialization.json.Json as JsonCodec
import app.settings.SettingsContentViewModel
import app.settings.SettingsViewModel
import app.settings.remote.SettingsGrpcSource
import app.share2.ShareViewModel
import app.signin.state.SignInViewModel
import app.startup.ConnectivityWatcher
import app.state.AppStateSource
import app.store.effects.EffectStore
import app.subscription.ConfigDefaultsProvider
import app.subscription.SubscriptionConfigProvider
import app.tagged.TaskAwaiter
import app.tagged.UploadRequestFactory
import app.update.UpdateConfigProvider
import app.upload.ImageUploadProcessor
import app.upload.UploadSourceImpl
import androidx.media3.common.util.Assertions as Checks
import app.vision.VisionClientHolder
import app.workout.screens.StartWorkoutState
import appsupport.ErrorMapper
import appsupport.SystemInfo
import appsupport.VersionCheck
import app.account.AccountClient as v_2
import io.grpc.ManagedChannel
import dagger.internal.Provider
import java.io.File
import app.inject.ViewModelCImpl

/**
 * Holds the two components that dependencies are read from and the id that picks what get()
 * builds; ids 0 through 38 have branches, and any other value reaches the final else branch.
 */
class SwitchingProvider3(
    private val singletonComponent: SingletonComponent,
    private val activityComponent: ViewModelCImpl,
    private val providerId: Int,
) : Provider<Any?> {

    /**
     * Dispatches on providerId with a when expression whose branch value is the result. For
     * example, an id of 4 returns a new HomeViewModel, while 39 or -1 falls through to else and
     * throws AssertionError carrying the id. Each `.get() as T` cast is checked at run time, so a
     * provider that yields another type fails here with ClassCastException rather than inside the
     * view model.
     */
    override fun get(): Any? = when (providerId) {
        // Built from the current component's saved state and the shared AnalyticsManager, with no
        // other inputs.
        0 -> CongratsViewModel(
            activityComponent.savedStateHandle,
            singletonComponent.analyticsManager.get() as AnalyticsManager
        )
        // Assembles a media player before the view model is built. An upstream factory with error
        // reporting is wrapped by a cache-backed factory, that by a default data source factory,
        // and that by a media source factory, which the player builder receives before being
        // wrapped in ExoPlayerHolder.
        1 -> {
            // The context is passed through TaskAwaiter.requireNonNull before it reaches the data
            // source factory and the player builder.
            val context = singletonComponent.appModule.context
            TaskAwaiter.requireNonNull(context)
            val mediaCache = singletonComponent.mediaCache.get() as MediaCache
            // ErrorLogger feeds ErrorSink, which the upstream factory receives; this chain is
            // created fresh on each call and is not shared with other ids.
            val upstreamDataSourceFactory = UpstreamDataSourceFactory(ErrorSink(ErrorLogger()))
            // The cache builder is configured by assigning its cache and upstream fields, not
            // through constructor arguments. Both are set before the builder is handed to
            // DefaultDataSourceFactory, so the wrapping factory receives a builder that already
            // has them.
            val cacheDataSourceFactory = CacheDataSourceFactoryBuilder()
            cacheDataSourceFactory.cache = mediaCache
            cacheDataSourceFactory.upstreamDataSourceFactory = upstreamDataSourceFactory
            val dataSourceFactory = DefaultDataSourceFactory(context, cacheDataSourceFactory)
            val playerBuilder = ExoPlayerBuilder(context)
            val mediaSourceFactory = MediaSourceFactoryImpl(dataSourceFactory)
            // Assertions.checkState throws IllegalStateException when its argument is false, so
            // this confirms the builder is not yet marked as built before its media source factory
            // supplier is replaced.
            Checks.checkState(!playerBuilder.buildCalled)
            // The supplier wraps the single MediaSourceFactoryImpl created above; the second
            // argument is passed as written.
            playerBuilder.mediaSourceFactorySupplier = MediaSourceFactoryProvider(mediaSourceFactory, 0)
            // The state is checked again right before buildCalled is set to true. Once set, a
            // repeat of these checks on the same builder would throw, so the builder cannot pass
            // them again after ExoPlayerHolder takes it.
            Checks.checkState(!playerBuilder.buildCalled)
            playerBuilder.buildCalled = true
            val player = ExoPlayerHolder(playerBuilder)
            // Receives the player built above plus repositories and prefs. The context is read
            // from the singleton component again through also rather than reusing the local, and
            // CompleteWorkoutScheduler gets its context through
            // activityComponent.singletonComponent.
            ExercisesViewModel(
                activityComponent.savedStateHandle,
                player,
                singletonComponent.appModule.context.also { TaskAwaiter.requireNonNull(it) },
                singletonComponent.analyticsManager.get() as AnalyticsManager,
                singletonComponent.workoutRepository.get() as WorkoutRepository,
                singletonComponent.settingsRepository.get() as SettingsRepository,
                SingletonComponent.createRewardRepository(singletonComponent),
                CompleteWorkoutScheduler(activityComponent.singletonComponent.appModule.context.also { TaskAwaiter.requireNonNull(it) }),
                singletonComponent.rateAppPrefs.get() as RateAppPrefs,
                singletonComponent.appPrefs.get() as AppPrefs
            )
        }
        // Produces an ActionHandler. Most of this branch goes into building its InAppUpdateManager
        // from remote config, update prefs, app prefs, app state and network status.
        2 -> {
            val settingsRepository = singletonComponent.settingsRepository.get() as SettingsRepository
            // createOnboardingPrefs is a static helper on ViewModelCImpl that takes the component;
            // ids 8 and 17 call the same helper.
            val onboardingPrefs = ViewModelCImpl.createOnboardingPrefs(activityComponent)
            // The update chain below reads its dependencies through appSingleton, the singleton
            // component reached from the activity component. The last three ActionHandler
            // arguments are read from singletonComponent directly.
            val appSingleton = activityComponent.singletonComponent
            // Combines remote config, dispatchers and the shared JSON codec into the provider the
            // update manager reads its settings from.
            val updateConfigProvider = UpdateConfigProvider(
                appSingleton.remoteConfigSource.get() as RemoteConfigSource,
                appSingleton.dispatchersProvider.get() as DispatcherProvider,
                appSingleton.json.get() as JsonCodec
            )
            // UpdatePrefs gets its own context read, again checked with
            // TaskAwaiter.requireNonNull.
            val updatePrefs = UpdatePrefs(appSingleton.appModule.context.also { TaskAwaiter.requireNonNull(it) })
            val appPrefs = appSingleton.appPrefs.get() as AppPrefs
            // The gRPC channel is the shared one from the singleton component; this branch only
            // builds a stub over it.
            val channel = appSingleton.grpcChannel.get() as ManagedChannel
            val dispatchers = appSingleton.dispatchersProvider.get() as DispatcherProvider
            val context = appSingleton.appModule.context
            TaskAwaiter.requireNonNull(context)
            val accountManager = appSingleton.firebaseAuthRepository.get() as FirebaseAuthRepository
            // v_2 is created with a no-arg constructor and then filled through four property
            // assignments. All four happen before it is handed to AppStateSource, so
            // AppStateSource receives it only once dispatchers, context, account manager and stub
            // are set.
            val accountClient = v_2()
            accountClient.dispatchers = dispatchers
            accountClient.context = context
            accountClient.accountManager = accountManager
            accountClient.stub = AccountServiceStub(channel)
            // Wraps the account client with its own DispatcherProvider fetch; the update manager
            // below takes this source as its view of app state.
            val appStateSource = AppStateSource(
                accountClient,
                appSingleton.dispatchersProvider.get() as DispatcherProvider
            )
            // Takes the config provider, both prefs objects, the app state source, a
            // NetworkChecker and the context, all fetched or built earlier in this branch.
            val updateManager = InAppUpdateManager(
                updateConfigProvider,
                updatePrefs,
                appPrefs,
                appStateSource,
                appSingleton.networkChecker.get() as NetworkChecker,
                appSingleton.appModule.context.also { TaskAwaiter.requireNonNull(it) }
            )
            // Besides the objects assembled above, ActionHandler gets the loading state holder,
            // the auth repository and the connectivity watcher straight from singletonComponent.
            ActionHandler(
                settingsRepository,
                onboardingPrefs,
                updateManager,
                singletonComponent.loadingStateHolder.get() as LoadingStateHolder,
                singletonComponent.firebaseAuthRepository.get() as FirebaseAuthRepository,
                singletonComponent.connectivityWatcher.get() as ConnectivityWatcher
            )
        }
        // StartViewModel and the PaywallViewModel at id 25 take a similar set of inputs:
        // analytics, config defaults, PurchaseManager, the legal and reward repositories,
        // settings, and a BillingContextProvider. BillingContextProvider is the import alias of
        // app.scheduler.ClaimSubscriptionRewardScheduler and is built from the application
        // context.
        3 -> StartViewModel(
            singletonComponent.analyticsManager.get() as AnalyticsManager,
            singletonComponent.configDefaultsProvider.get() as ConfigDefaultsProvider,
            singletonComponent.purchaseSource.get() as PurchaseManager,
            singletonComponent.legalRepository.get() as LegalRepository,
            SingletonComponent.createRewardRepository(singletonComponent),
            singletonComponent.settingsRepository.get() as SettingsRepository,
            BillingContextProvider(activityComponent.singletonComponent.appModule.context.also { TaskAwaiter.requireNonNull(it) }),
            activityComponent.savedStateHandle
        )
        // The final argument is the app.effects Analytics wrapper around AnalyticsManager, not the
        // manager itself; the reward repository comes from the static createRewardRepository
        // helper, as at ids 1, 3, 25 and 35.
        4 -> HomeViewModel(
            singletonComponent.workoutRepository.get() as WorkoutRepository,
            singletonComponent.errorMapper.get() as ErrorMapper,
            singletonComponent.userPrefs.get() as UserPrefs,
            SingletonComponent.createRewardRepository(singletonComponent),
            singletonComponent.settingsRepository.get() as SettingsRepository,
            singletonComponent.rateAppPrefs.get() as RateAppPrefs,
            singletonComponent.appPrefs.get() as AppPrefs,
            Analytics(activityComponent.singletonComponent.analyticsManager.get() as AnalyticsManager)
        )
        // Written out in full because app.progress.ProgressViewModel, built at id 38, is the one
        // imported by simple name. DataLoader receives a workout client from createWorkoutClient
        // on the singleton component.
        5 -> app.home.ProgressViewModel(
            DataLoader(
                activityComponent.singletonComponent.createWorkoutClient(),
                activityComponent.singletonComponent.dispatchersProvider.get() as DispatcherProvider
            ),
            singletonComponent.settingsRepository.get() as SettingsRepository,
            singletonComponent.workoutRepository.get() as WorkoutRepository,
            singletonComponent.errorMapper.get() as ErrorMapper,
            singletonComponent.firebaseAuthRepository.get() as FirebaseAuthRepository,
            ProgressTabScreenTracker(
                activityComponent.singletonComponent.analyticsManager.get() as AnalyticsManager,
                activityComponent.singletonComponent.userPrefs.get() as UserPrefs
            )
        )
        // Like most onboarding steps that follow, this takes UserPrefs plus a small object built
        // over AnalyticsManager.
        6 -> ActivityLevelViewModel2(
            singletonComponent.userPrefs.get() as UserPrefs,
            OnboardingLevelController(activityComponent.singletonComponent.analyticsManager.get() as AnalyticsManager)
        )
        // Several classes named OnboardingViewModel live in different packages, and this is
        // onboarding5's. Ids 8, 14, 16, 22, 23 and 30 build the others, so a change must target
        // the package named at the chosen id.
        7 -> onboarding5.OnboardingViewModel(
            activityComponent.savedStateHandle,
            singletonComponent.userPrefs.get() as UserPrefs,
            StringContent(activityComponent.singletonComponent.analyticsManager.get() as AnalyticsManager)
        )
        // This variant also needs an OnboardingRepository over a new workout client, settings,
        // onboarding prefs from ViewModelCImpl, and the app.onboarding6 Analytics, imported as
        // OnboardingTracker.
        8 -> app.onboarding6.OnboardingViewModel(
            singletonComponent.userPrefs.get() as UserPrefs,
            OnboardingRepository(
                activityComponent.singletonComponent.createWorkoutClient(),
                activityComponent.singletonComponent.dispatchersProvider.get() as DispatcherProvider
            ),
            singletonComponent.settingsRepository.get() as SettingsRepository,
            ViewModelCImpl.createOnboardingPrefs(activityComponent),
            OnboardingTracker(activityComponent.singletonComponent.analyticsManager.get() as AnalyticsManager)
        )
        // Same shape as id 6, with DayRoutineTracker as the analytics wrapper.
        9 -> DayRoutineViewModel(
            singletonComponent.userPrefs.get() as UserPrefs,
            DayRoutineTracker(activityComponent.singletonComponent.analyticsManager.get() as AnalyticsManager)
        )
        // ActionDispatcher is the import alias of app.onboarding7.Analytics; here it only wraps
        // AnalyticsManager.
        10 -> BodyMuscleViewModel(
            singletonComponent.userPrefs.get() as UserPrefs,
            ActionDispatcher(activityComponent.singletonComponent.analyticsManager.get() as AnalyticsManager)
        )
        // Same shape as the neighbouring onboarding steps, using GenderTracker.
        11 -> GenderViewModel(
            singletonComponent.userPrefs.get() as UserPrefs,
            GenderTracker(activityComponent.singletonComponent.analyticsManager.get() as AnalyticsManager)
        )
        // Builds two collaborators for PhotoUploadViewModel. The first is a PhotoImageRepository
        // over URI file resolution, the ContentResolver, network status, dispatchers and the
        // vision client. The second is an UploadRequestFactory over an ImageUploadProcessor.
        12 -> {
            val context = singletonComponent.appModule.context
            TaskAwaiter.requireNonNull(context)
            val legalRepository = singletonComponent.legalRepository.get() as LegalRepository
            val photoImageRepository = PhotoImageRepository(
                singletonComponent.uriFileResolver.get() as UriFileResolver,
                singletonComponent.contentResolver.get() as ContentResolver,
                singletonComponent.networkChecker.get() as NetworkChecker,
                singletonComponent.dispatchersProvider.get() as DispatcherProvider,
                singletonComponent.visionClient.get() as VisionClientHolder,
                singletonComponent.appModule.context.also { TaskAwaiter.requireNonNull(it) }
            )
            val errorMapper = singletonComponent.errorMapper.get() as ErrorMapper
            val appSingleton = activityComponent.singletonComponent
            // The processor gets the context, the shared cache directory and an UploadSourceImpl.
            // That source combines the gRPC channel, the network checker and an
            // app.errors.ErrorHandler built over the OkHttp Call.Factory from
            // okHttpClientProvider.
            val imageUploadProcessor = ImageUploadProcessor(
                appSingleton.appModule.context.also { TaskAwaiter.requireNonNull(it) },
                appSingleton.cacheDirectory.get() as File,
                UploadSourceImpl(
                    appSingleton.grpcChannel.get() as ManagedChannel,
                    appSingleton.networkChecker.get() as NetworkChecker,
                    app.errors.ErrorHandler(appSingleton.okHttpClientProvider.get() as okhttp3.Call.Factory)
                )
            )
            val dispatchers = appSingleton.dispatchersProvider.get() as DispatcherProvider
            // Like v_2 in id 2, this is configured by assignment after a no-arg constructor, and
            // both fields are set before it reaches the view model.
            val uploadRequestFactory = UploadRequestFactory()
            uploadRequestFactory.uploadImageDataSource = imageUploadProcessor
            uploadRequestFactory.dispatchersProvider = dispatchers
            // Receives the context local checked at the top of this branch, while PhotoAnalytics
            // reads its AnalyticsManager through appSingleton.
            PhotoUploadViewModel(
                activityComponent.savedStateHandle,
                context,
                legalRepository,
                photoImageRepository,
                errorMapper,
                uploadRequestFactory,
                singletonComponent.userPrefs.get() as UserPrefs,
                PhotoAnalytics(appSingleton.analyticsManager.get() as AnalyticsManager)
            )
        }
        // Same shape as the other onboarding steps, with BodyTypeTracker.
        13 -> BodyTypeViewModel(
            singletonComponent.userPrefs.get() as UserPrefs,
            BodyTypeTracker(activityComponent.singletonComponent.analyticsManager.get() as AnalyticsManager)
        )
        // app.onboarding.vm's OnboardingViewModel, with saved state as its first argument.
        14 -> app.onboarding.vm.OnboardingViewModel(
            activityComponent.savedStateHandle,
            singletonComponent.userPrefs.get() as UserPrefs,
            OnboardingVmTracker(activityComponent.singletonComponent.analyticsManager.get() as AnalyticsManager)
        )
        // OnboardingAnalytics11 is the import alias of app.onboarding11.Analytics.
        15 -> WeightViewModel(
            singletonComponent.userPrefs.get() as UserPrefs,
            OnboardingAnalytics11(activityComponent.singletonComponent.analyticsManager.get() as AnalyticsManager)
        )
        // The app.onboarding.ub variant, whose analytics wrapper is UserActionTracker.
        16 -> app.onboarding.ub.OnboardingViewModel(
            singletonComponent.userPrefs.get() as UserPrefs,
            UserActionTracker(activityComponent.singletonComponent.analyticsManager.get() as AnalyticsManager)
        )
        // Takes more than the other onboarding steps: the legal, settings and auth repositories,
        // onboarding prefs, and an event object that reads both AnalyticsManager and UserPrefs.
        17 -> OnboardingGetStartedViewModel(
            singletonComponent.legalRepository.get() as LegalRepository,
            singletonComponent.settingsRepository.get() as SettingsRepository,
            singletonComponent.firebaseAuthRepository.get() as FirebaseAuthRepository,
            ViewModelCImpl.createOnboardingPrefs(activityComponent),
            singletonComponent.userPrefs.get() as UserPrefs,
            OnboardingGetStartedEvent(
                activityComponent.singletonComponent.analyticsManager.get() as AnalyticsManager,
                activityComponent.singletonComponent.userPrefs.get() as UserPrefs
            )
        )
        // Fully qualified because only GetStartedTracker is imported from app.onboarding14.
        18 -> app.onboarding14.OnboardingGoalWeightViewModel(
            activityComponent.savedStateHandle,
            singletonComponent.userPrefs.get() as UserPrefs,
            GetStartedTracker(activityComponent.singletonComponent.analyticsManager.get() as AnalyticsManager)
        )
        // Unlike its neighbours it takes no UserPrefs, only LegalRepository and the LegalAnalytics
        // wrapper.
        19 -> LegalViewModel(
            singletonComponent.legalRepository.get() as LegalRepository,
            LegalAnalytics(activityComponent.singletonComponent.analyticsManager.get() as AnalyticsManager)
        )
        // Both HeightViewModel and its OnboardingAnalytics are named with the app.onboarding
        // package, which also holds the unrelated OnboardingRepository used at id 8.
        20 -> app.onboarding.HeightViewModel(
            activityComponent.savedStateHandle,
            singletonComponent.userPrefs.get() as UserPrefs,
            app.onboarding.OnboardingAnalytics(activityComponent.singletonComponent.analyticsManager.get() as AnalyticsManager)
        )
        // Same shape as the other onboarding steps; its analytics wrapper is
        // OnboardingInjuriesState.
        21 -> InjurySelectionViewModel(
            singletonComponent.userPrefs.get() as UserPrefs,
            OnboardingInjuriesState(activityComponent.singletonComponent.analyticsManager.get() as AnalyticsManager)
        )
        // Comes from the top-level onboarding package, not from the app.onboarding packages used
        // at ids 14 and 16.
        22 -> onboarding.OnboardingViewModel(
            singletonComponent.userPrefs.get() as UserPrefs,
            GoalsTracker(activityComponent.singletonComponent.analyticsManager.get() as AnalyticsManager)
        )
        // OnboardingViewModel2 is the import alias of app.onboarding2.OnboardingViewModel.
        23 -> OnboardingViewModel2(
            singletonComponent.userPrefs.get() as UserPrefs,
            OnboardingAnalyticsTracker(activityComponent.singletonComponent.analyticsManager.get() as AnalyticsManager)
        )
        // Same shape as id 14, with NameTracker as the analytics wrapper.
        24 -> OnboardingNameViewModel(
            activityComponent.savedStateHandle,
            singletonComponent.userPrefs.get() as UserPrefs,
            NameTracker(activityComponent.singletonComponent.analyticsManager.get() as AnalyticsManager)
        )
        // Matches StartViewModel's inputs, except that UserPrefs is added and no savedStateHandle
        // is passed.
        25 -> PaywallViewModel(
            singletonComponent.analyticsManager.get() as AnalyticsManager,
            singletonComponent.configDefaultsProvider.get() as ConfigDefaultsProvider,
            singletonComponent.userPrefs.get() as UserPrefs,
            singletonComponent.legalRepository.get() as LegalRepository,
            singletonComponent.purchaseSource.get() as PurchaseManager,
            SingletonComponent.createRewardRepository(singletonComponent),
            singletonComponent.settingsRepository.get() as SettingsRepository,
            BillingContextProvider(activityComponent.singletonComponent.appModule.context.also { TaskAwaiter.requireNonNull(it) })
        )
        // ConfigSource is the import alias of app.paywall.config.PaywallConfigLoader, fetched from
        // the configSource provider.
        26 -> OnboardingResultViewModel(
            singletonComponent.userPrefs.get() as UserPrefs,
            singletonComponent.configSource.get() as ConfigSource,
            singletonComponent.settingsRepository.get() as SettingsRepository,
            ResultTracker(activityComponent.singletonComponent.analyticsManager.get() as AnalyticsManager)
        )
        // EffectStore takes no arguments, so each call returns a freshly constructed store.
        27 -> EffectStore()
        // Wraps the shared ConfigDefaultsProvider.
        28 -> SubscriptionConfigProvider(
            singletonComponent.configDefaultsProvider.get() as ConfigDefaultsProvider
        )
        // Its analytics wrapper, OnboardingAnalytics11Weight, is imported from app.onboarding4.
        29 -> WeightPredictionViewModel(
            singletonComponent.userPrefs.get() as UserPrefs,
            OnboardingAnalytics11Weight(activityComponent.singletonComponent.analyticsManager.get() as AnalyticsManager)
        )
        // onboarding4's OnboardingViewModel, a different package from the app.onboarding4 classes
        // imported above.
        30 -> onboarding4.OnboardingViewModel(
            singletonComponent.userPrefs.get() as UserPrefs,
            OnboardingWorkoutController(activityComponent.singletonComponent.analyticsManager.get() as AnalyticsManager)
        )
        // Every input here comes from singletonComponent; nothing is taken from the activity
        // component.
        31 -> BannerViewModel(
            singletonComponent.paywallSource.get() as PaywallSource,
            singletonComponent.purchaseSource.get() as PurchaseManager,
            singletonComponent.settingsRepository.get() as SettingsRepository
        )
        // Same inputs as CongratsViewModel at id 0.
        32 -> RewardViewModel(
            activityComponent.savedStateHandle,
            singletonComponent.analyticsManager.get() as AnalyticsManager
        )
        // EventHandlerTracker wraps the AnalyticsManager reached through activityComponent.
        33 -> EventHandler(
            activityComponent.savedStateHandle,
            EventHandlerTracker(activityComponent.singletonComponent.analyticsManager.get() as AnalyticsManager)
        )
        // SettingsContentViewModel gets a SettingsGrpcSource built over an AuthServiceStub on the
        // shared channel. It also gets a SettingsViewModel constructed inline as an argument, not
        // resolved through another id.
        34 -> {
            val context = singletonComponent.appModule.context
            TaskAwaiter.requireNonNull(context)
            SettingsContentViewModel(
                context,
                singletonComponent.firebaseAuthRepository.get() as FirebaseAuthRepository,
                singletonComponent.legalRepository.get() as LegalRepository,
                SettingsGrpcSource(
                    AuthServiceStub(activityComponent.singletonComponent.grpcChannel.get() as ManagedChannel),
                    activityComponent.singletonComponent.dispatchersProvider.get() as DispatcherProvider,
                    activityComponent.singletonComponent.networkChecker.get() as NetworkChecker
                ),
                singletonComponent.settingsRepository.get() as SettingsRepository,
                singletonComponent.systemInfo.get() as SystemInfo,
                SettingsViewModel(
                    activityComponent.singletonComponent.analyticsManager.get() as AnalyticsManager,
                    activityComponent.singletonComponent.userPrefs.get() as UserPrefs
                ),
                singletonComponent.userPrefs.get() as UserPrefs
            )
        }
        // Builds a ShareViewModel from the context, saved state, analytics, one of two ImageSaver
        // instances, the cache directory, the reward repository and settings.
        35 -> {
            val context2 = singletonComponent.appModule.context
            TaskAwaiter.requireNonNull(context2)
            val savedStateHandle = activityComponent.savedStateHandle
            val analyticsManager = singletonComponent.analyticsManager.get() as AnalyticsManager
            val oldImageSaver = ImageSaver(singletonComponent.appModule.context.also { TaskAwaiter.requireNonNull(it) }, 1)
            val newImageSaver = ImageSaver(singletonComponent.appModule.context.also { TaskAwaiter.requireNonNull(it) }, 0)
            // When VersionCheck.isAtLeast(29) returns true, the saver built with 0 is passed;
            // otherwise the one built with 1 is passed.
            ShareViewModel(
                context2,
                savedStateHandle,
                analyticsManager,
                // API 29 and above use the new saver
                if (VersionCheck.isAtLeast(29)) newImageSaver else oldImageSaver,
                singletonComponent.cacheDirectory.get() as File,
                SingletonComponent.createRewardRepository(singletonComponent),
                singletonComponent.settingsRepository.get() as SettingsRepository
            )
        }
        // Reads saved state and three singletons into locals and passes them to SignInViewModel in
        // that order.
        36 -> {
            val savedStateHandle = activityComponent.savedStateHandle
            val analyticsManager = singletonComponent.analyticsManager.get() as AnalyticsManager
            val userPrefs = singletonComponent.userPrefs.get() as UserPrefs
            val authRepository = singletonComponent.firebaseAuthRepository.get() as FirebaseAuthRepository
            SignInViewModel(savedStateHandle, analyticsManager, userPrefs, authRepository)
        }
        // StartWorkoutState is built from saved state, analytics, and the settings and workout
        // repositories.
        37 -> {
            val savedStateHandle = activityComponent.savedStateHandle
            val analyticsManager = singletonComponent.analyticsManager.get() as AnalyticsManager
            val settingsRepository = singletonComponent.settingsRepository.get() as SettingsRepository
            val workoutRepository = singletonComponent.workoutRepository.get() as WorkoutRepository
            StartWorkoutState(savedStateHandle, analyticsManager, settingsRepository, workoutRepository)
        }
        // This is app.progress.ProgressViewModel, imported by simple name; compare
        // app.home.ProgressViewModel at id 5. ProgressTracker wraps the AnalyticsManager reached
        // through activityComponent.
        38 -> {
            val workoutRepository = singletonComponent.workoutRepository.get() as WorkoutRepository
            val settingsRepository = singletonComponent.settingsRepository.get() as SettingsRepository
            val analyticsManager = activityComponent.singletonComponent.analyticsManager.get() as AnalyticsManager
            ProgressViewModel(workoutRepository, settingsRepository, ProgressTracker(analyticsManager))
        }
        else -> throw AssertionError(providerId)
    }
}
