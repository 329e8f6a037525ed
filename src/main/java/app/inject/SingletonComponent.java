/*
 * Wires a provider for each table id in a fixed order in the constructor; scoped bindings are
 * built on their first get() and then shared by every caller for the component's life. The factory
 * methods near the end instead build a new ConfigRepository, WorkoutGrpcClient or RewardRepository
 * on each call, on top of those shared scoped dependencies. Child components are made on demand:
 * each ActivityRetainedComponentImpl and ServiceComponentImpl is given this component as its
 * parent.
 */
package app.inject;

import android.app.Service;

import app.analytics.config.ConfigRepository;
import app.enums.RewardRepository;
import app.enums.WorkoutGrpcClient;
import app.coroutine2.DispatcherProvider;
import app.network2.NetworkChecker;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import flipper.remoteconfig.ConfigProvider;
import io.grpc.ManagedChannel;

/**
 * The application's singleton component, written by hand in the shape Hilt generates. Every
 * binding is a provider for one id of the SwitchingProvider2 table; most are scoped with
 * DoubleCheck, the worker factories (14, 26, 28) with SingleCheck, the two sets (9, 50) are
 * unscoped, and 8 and 16 sit behind DelegateFactory because their graphs loop back on them.
 * Several callers name the same binding differently, so one provider can sit in several fields.
 */
public final class SingletonComponent implements AppEntryPoint, GeneratedComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint {
    /**
     * All three module fields are set to the one ApplicationContextModule passed to the
     * constructor, so code reading any of them sees the same application context.
     */
    public final ApplicationContextModule module;
    public final ApplicationContextModule applicationContextModule;
    public final ApplicationContextModule appModule;
    /**
     * Created by the field initialiser before the constructor body runs, one instance per
     * component; it holds only its two property-name constants.
     */
    public final NetworkModule networkModule = new NetworkModule();

    /**
     * The number after a field is its table id; an uncommented field just after it is an alias
     * given the very same provider object, e.g. networkPluginProvider is
     * networkFlipperPluginProvider, so both return one shared instance.
     */
    public final Provider<Object> networkFlipperPluginProvider; // 0
    public final Provider<Object> networkPluginProvider;
    public final Provider<Object> localeInfoPrefsProvider; // 1
    public final Provider<Object> preferencesProvider1;
    public final Provider<Object> jsonProvider; // 2
    public final Provider<Object> json;
    public final Provider<Object> preferencesProvider2; // 3, "billing_prefs"
    public final Provider<Object> legalPrefsProvider; // 4
    public final Provider<Object> preferencesProvider3;
    public final Provider<Object> appPrefsProvider; // 5
    public final Provider<Object> appPrefs;
    public final Provider<Object> preferencesProvider4;
    public final Provider<Object> userPrefsProvider; // 6
    public final Provider<Object> userPrefs;
    public final Provider<Object> preferencesProvider5;
    public final Provider<Object> analyticsTracerPluginProvider; // 7
    public final Provider<Object> tracerPluginProvider;
    /**
     * channelBuilder is the same DelegateFactory as initStateTypeProvider; it stays empty until
     * the constructor sets its delegate, and a get() on it before then throws
     * IllegalStateException.
     */
    public final DelegateFactory<Object> initStateTypeProvider; // 8
    public final DelegateFactory<Object> channelBuilder;
    /**
     * Left unscoped as a bare SwitchingProvider2, so nothing is cached here and every get() goes
     * back to table entry 9; the same holds for 50.
     */
    public final Provider<Object> configSourcesProvider; // 9
    public final Provider<Object> configProviderProvider; // 10
    public final Provider<Object> remoteConfigSource;
    public final Provider<Object> configValueSourceProvider; // 11
    public final Provider<Object> dispatchersProvider; // 12
    public final Provider<Object> telemetryProvider;
    public final Provider<Object> dispatcherScopeProvider; // 13
    /**
     * SingleCheck caches the first result without locking, so concurrent first calls may each
     * build one before a single result is kept; later calls reuse the cached one.
     */
    public final Provider<Object> acceptLegalsWorkerProvider; // 14
    public final Provider<Object> legalRepository; // 15
    /**
     * holderBuilder and firebaseAuthRepository alias this DelegateFactory, so all three read
     * through the one delegate set later in the constructor.
     */
    public final DelegateFactory<Object> authRepositoryProvider; // 16
    public final DelegateFactory<Object> holderBuilder;
    public final DelegateFactory<Object> firebaseAuthRepository;
    public final Provider<Object> authorizationDataSourceProvider; // 17
    public final Provider<Object> channelProvider; // 18
    public final Provider<Object> grpcChannel;
    public final Provider<Object> headerInterceptorProvider; // 19
    public final Provider<Object> localeSourceProvider; // 20
    public final Provider<Object> networkCheckerProvider; // 21
    public final Provider<Object> networkChecker;
    public final Provider<Object> plainChannelProvider; // 22
    public final Provider<Object> plainHeaderInterceptorProvider; // 23
    public final Provider<Object> connectivityWatcherProvider; // 24
    public final Provider<Object> connectivityWatcher;
    public final Provider<Object> consentClientProvider; // 25
    public final Provider<Object> claimRewardWorkerProvider; // 26
    public final Provider<Object> settingsRepositoryProvider; // 27
    public final Provider<Object> settingsRepository;
    public final Provider<Object> completeWorkoutWorkerProvider; // 28
    public final Provider<Object> workoutRepository; // 29
    public final Provider<Object> logDirectory; // 30
    public final Provider<Object> activityTracker; // 31
    public final Provider<Object> loadingStateHolder; // 32
    public final Provider<Object> sessionLifecycleObserver; // 33
    public final Provider<Object> analyticsManagerProvider; // 34
    public final Provider<Object> analyticsManager;
    public final Provider<Object> analyticsTableProvider; // 35
    public final Provider<Object> refitDatabaseProvider; // 36
    public final Provider<Object> analyticsUploader; // 37
    public final Provider<Object> mediaCache; // 38
    public final Provider<Object> deeplinkManager; // 39
    public final Provider<Object> cacheDirProvider; // 40
    public final Provider<Object> cacheFile;
    public final Provider<Object> cacheDirectory;
    public final Provider<Object> rateAppPrefs; // 41
    public final Provider<Object> subscriptionConfigProvider; // 42
    public final Provider<Object> configDefaultsProvider;
    public final Provider<Object> purchaseSource; // 43
    public final Provider<Object> syncRepositoryProvider; // 44
    public final Provider<Object> errorMapper; // 45
    public final Provider<Object> errorSink;
    public final Provider<Object> uriFileResolver; // 46
    public final Provider<Object> contentResolverProvider; // 47
    public final Provider<Object> contentResolver;
    public final Provider<Object> visionClient; // 48
    public final Provider<Object> okHttpClientProvider; // 49
    public final Provider<Object> interceptorsProvider; // 50
    public final Provider<Object> configSource; // 51
    public final Provider<Object> paywallSource; // 52
    public final Provider<Object> systemInfo; // 53

    public SingletonComponent(ApplicationContextModule module) {
        this.module = module;
        this.applicationContextModule = module;
        this.appModule = module;
        // Same order as the generated graph: a provider may only read fields built before it,
        // and the two DelegateFactory fields exist empty until their targets are set.
        networkFlipperPluginProvider = scoped(0);
        networkPluginProvider = networkFlipperPluginProvider;
        jsonProvider = scoped(2);
        json = jsonProvider;
        localeInfoPrefsProvider = scoped(1);
        preferencesProvider1 = localeInfoPrefsProvider;
        preferencesProvider2 = scoped(3);
        legalPrefsProvider = scoped(4);
        preferencesProvider3 = legalPrefsProvider;
        appPrefsProvider = scoped(5);
        appPrefs = appPrefsProvider;
        preferencesProvider4 = appPrefsProvider;
        userPrefsProvider = scoped(6);
        userPrefs = userPrefsProvider;
        preferencesProvider5 = userPrefsProvider;
        analyticsTracerPluginProvider = scoped(7);
        tracerPluginProvider = analyticsTracerPluginProvider;
        // Created empty so that providers built before binding 8's own target exists can already
        // refer to it through this field; entries 11, 10, 12, 9 and 13 are all built while it is
        // empty.
        initStateTypeProvider = new DelegateFactory<>();
        channelBuilder = initStateTypeProvider;
        configValueSourceProvider = scoped(11);
        configProviderProvider = scoped(10);
        remoteConfigSource = configProviderProvider;
        dispatchersProvider = scoped(12);
        telemetryProvider = dispatchersProvider;
        configSourcesProvider = new SwitchingProvider2(this, 9);
        dispatcherScopeProvider = scoped(13);
        // Attaches the scoped entry 8; a DelegateFactory accepts its delegate only once, so
        // setting it again throws.
        DelegateFactory.setDelegate(initStateTypeProvider, scoped(8));
        // Same pattern for binding 16: providers 21, 23, 24, 22, 20, 19, 18 and 17 are built while
        // it is still empty, and it is filled at the setDelegate call after them.
        authRepositoryProvider = new DelegateFactory<>();
        holderBuilder = authRepositoryProvider;
        firebaseAuthRepository = authRepositoryProvider;
        networkCheckerProvider = scoped(21);
        networkChecker = networkCheckerProvider;
        plainHeaderInterceptorProvider = scoped(23);
        connectivityWatcherProvider = scoped(24);
        connectivityWatcher = connectivityWatcherProvider;
        plainChannelProvider = scoped(22);
        localeSourceProvider = scoped(20);
        headerInterceptorProvider = scoped(19);
        // grpcChannel aliases channelProvider, so createChannelClient and every reader of
        // grpcChannel get the one ManagedChannel once it is built.
        channelProvider = scoped(18);
        grpcChannel = channelProvider;
        authorizationDataSourceProvider = scoped(17);
        DelegateFactory.setDelegate(authRepositoryProvider, scoped(16));
        consentClientProvider = scoped(25);
        legalRepository = scoped(15);
        // The worker factories use SingleCheck instead of scoped(), dropping DoubleCheck's lock at
        // the cost of a possible duplicate build under a race.
        acceptLegalsWorkerProvider = SingleCheck.provider(new SwitchingProvider2(this, 14));
        settingsRepositoryProvider = scoped(27);
        settingsRepository = settingsRepositoryProvider;
        claimRewardWorkerProvider = SingleCheck.provider(new SwitchingProvider2(this, 26));
        workoutRepository = scoped(29);
        completeWorkoutWorkerProvider = SingleCheck.provider(new SwitchingProvider2(this, 28));
        logDirectory = scoped(30);
        activityTracker = scoped(31);
        loadingStateHolder = scoped(32);
        refitDatabaseProvider = scoped(36);
        analyticsTableProvider = scoped(35);
        analyticsManagerProvider = scoped(34);
        analyticsManager = analyticsManagerProvider;
        sessionLifecycleObserver = scoped(33);
        analyticsUploader = scoped(37);
        mediaCache = scoped(38);
        deeplinkManager = scoped(39);
        cacheDirProvider = scoped(40);
        cacheFile = cacheDirProvider;
        cacheDirectory = cacheDirProvider;
        rateAppPrefs = scoped(41);
        subscriptionConfigProvider = scoped(42);
        // configDefaultsProvider and subscriptionConfigProvider are one provider for id 42, so
        // both names yield the same instance.
        configDefaultsProvider = subscriptionConfigProvider;
        syncRepositoryProvider = scoped(44);
        purchaseSource = scoped(43);
        errorMapper = scoped(45);
        errorSink = errorMapper;
        contentResolverProvider = scoped(47);
        contentResolver = contentResolverProvider;
        uriFileResolver = scoped(46);
        visionClient = scoped(48);
        okHttpClientProvider = scoped(49);
        interceptorsProvider = new SwitchingProvider2(this, 50);
        configSource = scoped(51);
        paywallSource = scoped(52);
        systemInfo = scoped(53);
    }

    /**
     * Each call makes a new SwitchingProvider2 and DoubleCheck pair, so calling scoped(5) twice
     * would give two independent singletons; the constructor calls it once per id and stores the
     * result, and aliases copy that reference. Example: appPrefs.get() then
     * preferencesProvider4.get() return the object built by the first of those calls.
     */
    private Provider<Object> scoped(int id) {
        return DoubleCheck.provider(new SwitchingProvider2(this, id));
    }

    /**
     * Not scoped: every call builds a new repository over the current config provider.
     */
    public ConfigRepository createConfigRepository() {
        // configProviderProvider is scoped, so each new ConfigRepository wraps the same
        // ConfigProvider; the cast throws ClassCastException if table entry 10 builds another
        // type.
        return new ConfigRepository((ConfigProvider) configProviderProvider.get());
    }

    /**
     * Not scoped: every call builds a new client on the shared channel.
     */
    public WorkoutGrpcClient createChannelClient() {
        // Both arguments come from scoped providers, so every new client shares one NetworkChecker
        // and one ManagedChannel; only the client object itself is new.
        return new WorkoutGrpcClient((NetworkChecker) networkCheckerProvider.get(), (ManagedChannel) channelProvider.get());
    }

    public WorkoutGrpcClient createWorkoutClient() {
        // Passes straight through without caching, so it too yields a fresh client on each call.
        return createChannelClient();
    }

    public static RewardRepository createRewardRepository(SingletonComponent component) {
        // Static and given the component explicitly; each call builds a new RewardRepository
        // around a new WorkoutGrpcClient and the shared dispatchers from id 12.
        return new RewardRepository(component.createChannelClient(), (DispatcherProvider) component.dispatchersProvider.get());
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedComponentBuilder() {
            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                // The holder is only null-checked and then dropped; build() does not receive it.
                Preconditions.checkNotNull(holder);
                return this;
            }

            @Override
            public dagger.hilt.android.components.ActivityRetainedComponent build() {
                // Every build() makes a separate retained component bound to this singleton
                // component; nothing here caches it.
                return new ActivityRetainedComponentImpl(SingletonComponent.this);
            }
        };
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceComponentBuilder() {
            @Override
            public ServiceComponentBuilder service(Service service) {
                // The service is null-checked and not stored; the built component gets only this
                // singleton component.
                Preconditions.checkNotNull(service);
                return this;
            }

            @Override
            public dagger.hilt.android.components.ServiceComponent build() {
                // Like the retained builder, each build() creates a new ServiceComponentImpl.
                return new ServiceComponentImpl(SingletonComponent.this);
            }
        };
    }
}
