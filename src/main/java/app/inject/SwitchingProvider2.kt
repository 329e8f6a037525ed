/*
 * Builds the objects behind a Hilt singleton component, one per call: get() switches on the
 * integer the provider was created with and constructs the matching object. These range from a
 * JSON parser and gRPC channels to preference stores, repositories, an analytics pipeline, a Room
 * database, a media cache and an HTTP client. Each case pulls its dependencies from the
 * component's other providers and casts the untyped results, so asking for one object can resolve
 * a chain of others through further get() calls. A few cases hand over a provider instead of an
 * instance, which delays building that dependency until the consumer asks for it. Process-wide
 * state touched here is the database stored on RefitDatabase's companion and the exoplayer folder
 * in the cache directory.
 */
package app.inject

import android.content.ContentResolver
import app.analytics.config.ConfigRepository
import app.analytics.upload.AnalyticsUploader
import app.analytics2.AnalyticsManager
import app.analytics2.SessionStateHolder
import app.analytics6.GrpcEventUploader
import appsupport.ActivityTracker
import app.auth.AuthorizationDataSource
import app.auth.FirebaseAuthRepository
import app.configdefaults.DefaultConfigSource
import app.coroutine2.DefaultDispatcherProvider
import app.coroutine2.DispatcherProvider
import app.coroutine2.DispatcherScope
import app.crash.LoadingStateHolder
import app.deeplink.DeeplinkHandler
import app.device.DeviceIdProvider
import app.download.UriFileResolver
import app.enums.SettingsRepository
import app.enums.WorkoutRepository
import app.error.RefitErrorMapper
import app.legal2.LegalPrefs
import app.legal2.LegalRepository
import locale.LocaleRepository
import locale.LocaleSource
import app.locale.LocaleInfoPrefs
import app.network.MetadataInterceptor
import app.network.ShutdownInterceptor
import app.network2.ConnectivityMonitor
import app.network2.NetworkChecker
import app.paywall.config.PaywallConfigLoader
import app.paywall.config.PaywallFetcher
import app.prefs.AppPrefs
import app.prefs.RateAppPrefs
import app.prefs.UserPrefs
import app.prefs.delegates.PreferenceDelegates
import flipper.remoteconfig.ConfigProvider
import flipper.remoteconfig.RemoteConfigRepository
import app.remoteconfig.defaults.ConfigDefaultsLoader
import app.remoteconfig.InitStateType
import app.remoteconfig.source.ConfigValueSource
import app.remoteconfig.source.ContextConfigSource
import app.session.SessionLifecycleObserver
import app.session.SessionStateReporter
import app.startup.ConnectivityWatcher
import app.subscription.ConfigDefaultsProvider
import app.subscription.SubscriptionConfigRepository
import app.subscription2.SubscriptionPrefs
import app.sync.SyncRepository
import app.sync.client.SyncGrpcClient
import app.tagged.TagPrefs
import app.tagged.TaggedHolder
import app.update.UpdateConfigProvider
import app.vision.VisionClientHolder
import analytics2.AnalyticsTable
import billing.PurchaseManager
import com.facebook.flipper.plugins.network.FlipperOkhttpInterceptor
import com.facebook.flipper.plugins.network.NetworkFlipperPlugin
import com.torrator.core.persistence.db.RefitDatabase
import data.consent.ConsentClient
import io.grpc.ManagedChannel
import java.io.File
import java.util.Collections
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json
import okhttp3.Protocol
import tracer.AnalyticsTracerPlugin
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.NoOpCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.room.Room
import com.google.common.collect.ImmutableSet
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.internal.Preconditions
import okhttp3.OkHttpClient
import zd.r
import zd.s
import zd.t

/**
 * Builds the component's bindings on demand; [switchId] selects which binding is created.
 */
class SwitchingProvider2(
    val component: SingletonComponent,
    val switchId: Int,
) : dagger.internal.Provider<Any> {
    /**
     * Most cases construct a fresh object each time they run; case 36 reuses the companion
     * database and case 47 hands back the context's existing ContentResolver, so callers needing
     * one shared object must keep it themselves. An id outside 0 to 53, such as 54 or -1, reaches
     * the else branch and throws AssertionError carrying that id. Component providers return Any,
     * so a cast to the wrong type fails with ClassCastException inside the case that made it.
     */
    override fun get(): Any = when (switchId) {
        0 -> {
            NetworkFlipperPlugin()
        }

        1 -> {
            // Preconditions.checkNotNullFromProvides throws NullPointerException on a null value,
            // so a missing application context fails here rather than inside the prefs class; the
            // same check follows every context, channel, DAO and resolver lookup below.
            val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
            Preconditions.checkNotNullFromProvides(context)
            val json = component.jsonProvider.get() as Json
            LocaleInfoPrefs(context, json)
        }

        2 -> {
            // ignoreUnknownKeys lets decoding skip fields the target class lacks: decoding
            // {"id":1,"extra":true} into a class with only id yields id = 1 instead of throwing
            // SerializationException.
            Json {
                ignoreUnknownKeys = true
            }
        }

        3 -> {
            val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
            Preconditions.checkNotNullFromProvides(context)
            // Preferences live in a file named billing_prefs; the SKU id and purchase token are
            // registered with null defaults and the period ordinal with -1, which no enum ordinal
            // can equal since ordinals start at 0.
            SubscriptionPrefs(context, "billing_prefs").apply {
                PreferenceDelegates.preference(prefs, "pro_subscription_sku_id", null)
                PreferenceDelegates.preference(prefs, "pro_subscription_period_ordinal", -1)
                PreferenceDelegates.preference(prefs, "pro_subscription_purchaseToken", null)
            }
        }

        4 -> {
            val json = component.jsonProvider.get() as Json
            val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
            Preconditions.checkNotNullFromProvides(context)
            LegalPrefs(context, json)
        }

        5 -> {
            val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
            Preconditions.checkNotNullFromProvides(context)
            AppPrefs(context)
        }

        6 -> {
            val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
            Preconditions.checkNotNullFromProvides(context)
            UserPrefs(context)
        }

        7 -> {
            AnalyticsTracerPlugin()
        }

        8 -> {
            // The source set is passed as its provider, not resolved, so the sources are built
            // only when the loader asks for them.
            ConfigDefaultsLoader(
                component.configSourcesProvider,
                component.dispatcherScopeProvider.get() as DispatcherScope,
            )
        }

        9 -> {
            // Three slots filled in order; ImmutableSet.copyOf keeps that order, drops a later
            // entry equal to an earlier one, and throws NullPointerException if any slot is null,
            // so each source must be non-null.
            val configSources = arrayOfNulls<Any>(3)
            configSources[0] = component.subscriptionConfigProvider.get()
            // UpdateConfigProvider is constructed here rather than taken from the component, so
            // each set built by this case gets its own instance.
            configSources[1] = UpdateConfigProvider(
                component.configProviderProvider.get() as ConfigProvider,
                component.dispatchersProvider.get() as DispatcherProvider,
                component.jsonProvider.get() as Json,
            )
            component.configProviderProvider.get()
            configSources[2] = DefaultConfigSource()
            ImmutableSet.copyOf(configSources)
        }

        10 -> {
            RemoteConfigRepository(
                component.initStateTypeProvider.get() as InitStateType,
                component.configValueSourceProvider.get() as ConfigValueSource,
            )
        }

        11 -> {
            val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
            Preconditions.checkNotNullFromProvides(context)
            ContextConfigSource(context)
        }

        12 -> {
            DefaultDispatcherProvider()
        }

        13 -> {
            DispatcherScope(
                component.dispatchersProvider.get() as DispatcherProvider,
            )
        }

        14 -> {
            // Cases 14, 26 and 28 return SwitchingProvider objects made with this provider and the
            // ids 0, 1 and 2, not finished dependencies.
            SwitchingProvider(this, 0)
        }

        15 -> {
            val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
            Preconditions.checkNotNullFromProvides(context)
            // Kotlin evaluates the eight arguments left to right before the constructor runs, so a
            // failure in any of them, such as building the auth repository's channel, stops the
            // repository from being created.
            LegalRepository(
                context,
                component.authRepositoryProvider.get() as FirebaseAuthRepository,
                component.consentClientProvider.get() as ConsentClient,
                component.legalPrefsProvider.get() as LegalPrefs,
                component.dispatchersProvider.get() as DispatcherProvider,
                component.jsonProvider.get() as Json,
                component.dispatcherScopeProvider.get() as DispatcherScope,
                component.networkCheckerProvider.get() as NetworkChecker,
            )
        }

        16 -> {
            // The authorization data source needs a channel, and that channel's header interceptor
            // holds this repository's provider; see the note in case 19.
            FirebaseAuthRepository(
                component.dispatcherScopeProvider.get() as DispatcherScope,
                component.authorizationDataSourceProvider.get() as AuthorizationDataSource,
                component.dispatchersProvider.get() as DispatcherProvider,
                component.userPrefsProvider.get() as UserPrefs,
            )
        }

        17 -> {
            AuthorizationDataSource(
                component.channelProvider.get() as ManagedChannel
            )
        }

        18 -> {
            component.networkFlipperPluginProvider.get()
            val headerInterceptor = component.headerInterceptorProvider.get() as MetadataInterceptor
            // A new ShutdownInterceptor is made per channel, so the channels of cases 18 and 22 do
            // not share one.
            val shutdownInterceptor = ShutdownInterceptor(
                component.connectivityWatcherProvider.get() as ConnectivityWatcher
            )
            val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
            Preconditions.checkNotNullFromProvides(context)
            // The channel combines the connectivity-driven ShutdownInterceptor with the header
            // interceptor that has a LocaleSource, and the created channel is null-checked like
            // the context.
            val channel = component.networkModule.createChannel(context, shutdownInterceptor, headerInterceptor)
            Preconditions.checkNotNullFromProvides(channel)
            channel
        }

        19 -> {
            val authRepositoryProvider = component.authRepositoryProvider
            val localeSource = component.localeSourceProvider.get() as LocaleSource
            val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
            Preconditions.checkNotNullFromProvides(context)
            // authRepositoryProvider goes in as a provider, not an instance: the auth repository
            // needs a channel and the channel needs this interceptor, so deferring get() keeps
            // construction from looping back here.
            MetadataInterceptor(authRepositoryProvider, localeSource, context)
        }

        20 -> {
            // Built on the plain channel, whose header interceptor is created without a locale
            // source.
            LocaleRepository(
                component.networkCheckerProvider.get() as NetworkChecker,
                component.plainChannelProvider.get() as ManagedChannel,
                component.dispatcherScopeProvider.get() as DispatcherScope,
                component.userPrefsProvider.get() as UserPrefs,
                component.localeInfoPrefsProvider.get() as LocaleInfoPrefs,
            )
        }

        21 -> {
            val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
            Preconditions.checkNotNullFromProvides(context)
            ConnectivityMonitor(
                context,
                component.dispatcherScopeProvider.get() as DispatcherScope,
            )
        }

        22 -> {
            component.networkFlipperPluginProvider.get()
            // Same recipe as case 18 but with the plain header interceptor, whose interceptor has
            // no LocaleSource to consult.
            val headerInterceptor = component.plainHeaderInterceptorProvider.get() as MetadataInterceptor
            val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
            Preconditions.checkNotNullFromProvides(context)
            val shutdownInterceptor = ShutdownInterceptor(
                component.connectivityWatcherProvider.get() as ConnectivityWatcher
            )
            val channel = component.networkModule.createChannel(context, shutdownInterceptor, headerInterceptor)
            Preconditions.checkNotNullFromProvides(channel)
            channel
        }

        23 -> {
            val authRepositoryProvider = component.authRepositoryProvider
            val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
            Preconditions.checkNotNullFromProvides(context)
            // null takes the place of the LocaleSource that case 19 passes.
            MetadataInterceptor(authRepositoryProvider, null, context)
        }

        24 -> {
            ConnectivityWatcher(
                component.appPrefsProvider.get() as AppPrefs,
                component.dispatcherScopeProvider.get() as DispatcherScope,
                component.networkCheckerProvider.get() as NetworkChecker,
            )
        }

        25 -> {
            ConsentClient(
                component.channelProvider.get() as ManagedChannel
            )
        }

        26 -> {
            SwitchingProvider(this, 1)
        }

        27 -> {
            // createChannelClient() is a component method called here, so SettingsRepository and
            // WorkoutRepository each receive the result of a separate call.
            SettingsRepository(
                component.createChannelClient(),
                component.localeSourceProvider.get() as LocaleSource,
                component.dispatchersProvider.get() as DispatcherProvider,
                component.userPrefsProvider.get() as UserPrefs,
                component.dispatcherScopeProvider.get() as DispatcherScope,
            )
        }

        28 -> {
            SwitchingProvider(this, 2)
        }

        29 -> {
            WorkoutRepository(
                component.createChannelClient(),
                component.dispatchersProvider.get() as DispatcherProvider,
                component.dispatcherScopeProvider.get() as DispatcherScope,
            )
        }

        30 -> {
            val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
            Preconditions.checkNotNullFromProvides(context)
            // Only a File path under internal storage; the logs directory is not created here, so
            // writers must create it before use.
            File(context.filesDir, "logs")
        }

        31 -> {
            ActivityTracker()
        }

        32 -> {
            LoadingStateHolder()
        }

        33 -> {
            // SessionStateReporter is built inline around the analytics manager, so each observer
            // gets its own reporter.
            SessionLifecycleObserver(
                SessionStateReporter(
                    component.analyticsManagerProvider.get() as AnalyticsManager
                ),
                component.appPrefsProvider.get() as AppPrefs,
                component.networkCheckerProvider.get() as NetworkChecker,
                component.dispatchersProvider.get() as DispatcherProvider,
            )
        }

        34 -> {
            val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
            Preconditions.checkNotNullFromProvides(context)
            val tracer = component.analyticsTracerPluginProvider.get() as AnalyticsTracerPlugin
            val dispatchers = component.dispatchersProvider.get() as DispatcherProvider
            val scope = component.dispatcherScopeProvider.get() as DispatcherScope
            val json = component.jsonProvider.get() as Json
            // createConfigRepository() is called once for the manager here and again for the
            // session holder, so each receives the result of its own call.
            val configRepository: ConfigRepository = component.createConfigRepository()
            val analyticsTable = component.analyticsTableProvider.get() as AnalyticsTable
            val applicationContextModule = component.applicationContextModule
            // The context is looked up three times, once each for the manager, the session holder
            // and the tag prefs; all come from the same application context module.
            val holderContext = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)
            Preconditions.checkNotNullFromProvides(holderContext)
            val holderScope = component.dispatcherScopeProvider.get() as DispatcherScope
            val holderConfigRepository: ConfigRepository = component.createConfigRepository()
            val tagContext = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)
            Preconditions.checkNotNullFromProvides(tagContext)
            // TagPrefs and DeviceIdProvider both use the tag context and feed TaggedHolder, which
            // the session holder receives.
            val tagPrefs = TagPrefs(tagContext, component.appPrefsProvider.get() as AppPrefs)
            val deviceIdProvider = DeviceIdProvider(tagContext)
            val taggedHolder = TaggedHolder(tagPrefs, deviceIdProvider)
            // The session holder must exist before AnalyticsManager because it is one of the
            // manager's arguments; it also pulls the auth and settings repositories, so building
            // analytics can build those chains too.
            val stateHolder = SessionStateHolder(
                holderContext,
                holderScope,
                holderConfigRepository,
                taggedHolder,
                component.appPrefsProvider.get() as AppPrefs,
                component.userPrefsProvider.get() as UserPrefs,
                component.authRepositoryProvider.get() as FirebaseAuthRepository,
                component.settingsRepositoryProvider.get() as SettingsRepository,
            )
            AnalyticsManager(
                context,
                tracer,
                dispatchers,
                scope,
                json,
                configRepository,
                analyticsTable,
                stateHolder,
                component.appPrefsProvider.get() as AppPrefs,
            )
        }

        35 -> {
            val database = component.refitDatabaseProvider.get() as RefitDatabase
            // The DAO is taken from the database and null-checked before it is returned.
            val analyticsTable = database.analyticsDao()
            Preconditions.checkNotNullFromProvides(analyticsTable)
            analyticsTable
        }

        36 -> {
            val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
            Preconditions.checkNotNullFromProvides(context)
            // The database is created once and kept on the companion.
            RefitDatabase.instance ?: synchronized(RefitDatabase.Companion) {
                // Second check inside the lock: two threads can both see null on the fast path,
                // and only the first to enter builds; the second returns that result, so refit.db
                // is not opened by two builders.
                RefitDatabase.instance?.let { return@synchronized it }
                // The application context keeps the database from holding a shorter-lived context.
                val applicationContext = context.applicationContext
                val builder = Room.databaseBuilder(applicationContext, RefitDatabase::class.java, "refit.db")
                // When no migration path exists between the stored and current schema versions,
                // Room drops and recreates the tables, so their data is lost instead of the open
                // failing.
                builder.fallbackToDestructiveMigration()
                val database = builder.build() as RefitDatabase
                // Stored before returning so later calls take the fast path without locking.
                RefitDatabase.instance = database
                database
            }
        }

        37 -> {
            // GrpcEventUploader is built inline on the main channel and paired with the analytics
            // table that holds the events.
            AnalyticsUploader(
                GrpcEventUploader(component.channelProvider.get() as ManagedChannel),
                component.analyticsTableProvider.get() as AnalyticsTable,
                component.dispatchersProvider.get() as DispatcherProvider,
                component.jsonProvider.get() as Json,
                component.dispatcherScopeProvider.get() as DispatcherScope,
                component.networkCheckerProvider.get() as NetworkChecker,
            )
        }

        38 -> {
            val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
            Preconditions.checkNotNullFromProvides(context)
            // The folder is created only when absent; mkdir makes just the last level, which works
            // because an app's cacheDir already exists.
            val cache = File(context.cacheDir, "exoplayer/")
            if (!cache.exists()) {
                cache.mkdir()
            }
            // NoOpCacheEvictor never removes entries, so the cache grows until files are deleted
            // elsewhere. Media3 allows one SimpleCache per folder at a time; a second one on
            // exoplayer/ while this one is unreleased throws IllegalStateException, so the built
            // cache must be reused.
            SimpleCache(
                cache,
                NoOpCacheEvictor(),
                StandaloneDatabaseProvider(context.applicationContext),
            )
        }

        39 -> {
            val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
            Preconditions.checkNotNullFromProvides(context)
            DeeplinkHandler(
                context,
                component.dispatcherScopeProvider.get() as DispatcherScope,
            )
        }

        40 -> {
            val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
            Preconditions.checkNotNullFromProvides(context)
            // Under filesDir rather than cacheDir, so the system does not clear it on low storage;
            // like case 30, only the path is made.
            File(context.filesDir, "cache_dir")
        }

        41 -> {
            val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
            Preconditions.checkNotNullFromProvides(context)
            RateAppPrefs(context)
        }

        42 -> {
            SubscriptionConfigRepository(
                component.configProviderProvider.get() as ConfigProvider,
                component.dispatchersProvider.get() as DispatcherProvider,
                component.jsonProvider.get() as Json,
            )
        }

        43 -> {
            val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
            Preconditions.checkNotNullFromProvides(context)
            // PurchaseManager needs SyncRepository, which in turn needs the settings repository,
            // so this case can build the settings chain as well.
            PurchaseManager(
                context,
                component.syncRepositoryProvider.get() as SyncRepository,
                component.dispatcherScopeProvider.get() as DispatcherScope,
                component.dispatchersProvider.get() as DispatcherProvider,
            )
        }

        44 -> {
            // SyncGrpcClient is built inline from the network checker and the main channel, so
            // each SyncRepository gets its own client.
            SyncRepository(
                SyncGrpcClient(
                    component.networkCheckerProvider.get() as NetworkChecker,
                    component.channelProvider.get() as ManagedChannel,
                ),
                component.settingsRepositoryProvider.get() as SettingsRepository,
                component.dispatchersProvider.get() as DispatcherProvider,
            )
        }

        45 -> {
            RefitErrorMapper()
        }

        46 -> {
            UriFileResolver(
                component.contentResolverProvider.get() as ContentResolver,
                component.dispatchersProvider.get() as DispatcherProvider,
                component.cacheDirProvider.get() as File,
            )
        }

        47 -> {
            val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
            Preconditions.checkNotNullFromProvides(context)
            // Returns the context's own ContentResolver rather than a new object, null-checked
            // like the context.
            val contentResolver = context.contentResolver
            Preconditions.checkNotNullFromProvides(contentResolver)
            contentResolver
        }

        48 -> {
            VisionClientHolder(
                component.dispatchersProvider.get() as DispatcherProvider
            )
        }

        49 -> {
            val builder = OkHttpClient.Builder()
            val unit = TimeUnit.SECONDS
            builder.r = zd.c_2.b(unit)
            builder.s = zd.c_2.b(unit)
            builder.t = zd.c_2.b(unit)
            // The protocol list starts as only HTTP_1_1 in a mutable copy; the require checks that
            // follow restate OkHttp's own rules for a protocol list.
            val protocolsCopy = listOf(Protocol.HTTP_1_1).toMutableList()
            // With [HTTP_1_1]: HTTP_1_1 is present, H2_PRIOR_KNOWLEDGE is absent, HTTP_1_0 is
            // absent and no entry is null, so all four checks pass; a list of [HTTP_2] alone would
            // fail this first one.
            require(Protocol.H2_PRIOR_KNOWLEDGE in protocolsCopy || Protocol.HTTP_1_1 in protocolsCopy) {
                "protocols must contain h2_prior_knowledge or http/1.1: $protocolsCopy"
            }
            require(Protocol.H2_PRIOR_KNOWLEDGE !in protocolsCopy || protocolsCopy.size <= 1) {
                "protocols containing h2_prior_knowledge cannot use other protocols: $protocolsCopy"
            }
            require(Protocol.HTTP_1_0 !in protocolsCopy) {
                "protocols must not contain http/1.0: $protocolsCopy"
            }
            require(null !in (protocolsCopy as List<Protocol?>)) {
                "protocols must not contain null"
            }
            // Removing SPDY_3 leaves [HTTP_1_1] unchanged, so the built client negotiates only
            // HTTP/1.1 and never HTTP/2.
            protocolsCopy.remove(Protocol.SPDY_3)
            builder.protocols(Collections.unmodifiableList(protocolsCopy))
            builder.build()
        }

        50 -> {
            val plugin = component.networkFlipperPluginProvider.get() as NetworkFlipperPlugin
            // A one-element set holding an interceptor that reports OkHttp traffic to the network
            // plugin, ready to be merged into a client's interceptor list.
            ImmutableSet.of(FlipperOkhttpInterceptor(plugin))
        }

        51 -> {
            // Both paywall classes take the subscription config provider's object cast to
            // ConfigDefaultsProvider; case 9 puts that provider's object into the config source
            // set without a cast.
            PaywallConfigLoader(
                component.subscriptionConfigProvider.get() as ConfigDefaultsProvider
            )
        }

        52 -> {
            PaywallFetcher(
                component.subscriptionConfigProvider.get() as ConfigDefaultsProvider
            )
        }

        53 -> {
            val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
            Preconditions.checkNotNullFromProvides(context)
            ContextHelper()
        }

        else -> throw AssertionError(switchId)
    }
}
