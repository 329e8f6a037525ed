/*
 * Application base that, on its first onCreate, takes the Hilt singleton component from its
 * component manager and copies dependencies into the App subclass's fields before the platform's
 * own onCreate runs. The runtime object must be an App, and the object from generatedComponent()
 * must be both an AppEntryPoint and a SingletonComponent, or the casts throw ClassCastException.
 * Most fields take a provider's result directly; the Flipper initializer, worker factory and log
 * config are assembled here from several providers and the application context.
 */
package app.inject;

import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.internal.Preconditions;
import app.analytics.upload.AnalyticsUploader;
import app.auth.FirebaseAuthRepository;
import app.coroutine2.DispatcherProvider;
import app.coroutine2.DispatcherScope;
import app.crash.LoadingStateHolder;
import app.flipper.FlipperInitializer;
import app.flow.update.UpdatePrefs;
import app.legal2.LegalRepository;
import app.logging.FileLogConfig;
import app.prefs.PreferencesBase;
import app.remoteconfig.InitStateType;
import app.session.SessionLifecycleObserver;
import appsupport.ActivityTracker;
import com.facebook.flipper.plugins.network.NetworkFlipperPlugin;
import com.torrator.app.App;
import supplier.ApplicationContextFactory;
import tracer.AnalyticsTracerPlugin;

import android.app.Application;
import android.content.Context;

import java.io.File;

public abstract class GeneratedApplication extends Application implements GeneratedComponentManager<Object> {
    /**
     * Guards onCreate so injection runs at most once per instance.
     */
    public boolean injected = false;
    /**
     * Created with the instance and bound to it through ApplicationContextFactory;
     * generatedComponent() delegates here.
     */
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ApplicationContextFactory(this));

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        if (!injected) {
            // Set before the work below, so a repeated onCreate call skips straight to
            // super.onCreate().
            injected = true;
            AppEntryPoint entryPoint = (AppEntryPoint) generatedComponent();
            App generated = (App) this;
            SingletonComponent singleton = (SingletonComponent) entryPoint;

            // Initialize Flipper
            ApplicationContextModule module = singleton.module;
            Context ctx = ApplicationContextModule_ProvideContextFactory.provideContext(module);
            // Throws NullPointerException if the module yields no context, stopping startup before
            // any field is set.
            Preconditions.checkNotNullFromProvides(ctx);
            NetworkFlipperPlugin networkPlugin = (NetworkFlipperPlugin) singleton.networkPluginProvider.get();
            Object prefsWrapper = UpdatePrefs.properties;
            ApplicationContextModule module2 = singleton.module;
            Context ctx2 = ApplicationContextModule_ProvideContextFactory.provideContext(module2);
            Preconditions.checkNotNullFromProvides(ctx2);
            // ImmutableSet.of takes six elements plus a varargs tail; the empty array supplies
            // that tail, so the set holds at most these six preferences objects, with a duplicate
            // kept once.
            ImmutableSet prefs = ImmutableSet.of(
                new UpdatePrefs(ctx2),
                (PreferencesBase) singleton.preferencesProvider1.get(),
                (PreferencesBase) singleton.preferencesProvider2.get(),
                (PreferencesBase) singleton.preferencesProvider3.get(),
                (PreferencesBase) singleton.preferencesProvider4.get(),
                (PreferencesBase) singleton.preferencesProvider5.get(),
                new PreferencesBase[0]
            );
            AnalyticsTracerPlugin tracerPlugin = (AnalyticsTracerPlugin) singleton.tracerPluginProvider.get();
            InitStateType initState = (InitStateType) singleton.channelBuilder.get();
            DispatcherProvider dispatcherProvider = (DispatcherProvider) singleton.telemetryProvider.get();
            generated.flipperInitializer = new FlipperInitializer(ctx, networkPlugin, prefs, tracerPlugin, initState, dispatcherProvider);

            // Initialize worker factory, keyed by worker class name
            Object factory0 = singleton.acceptLegalsWorkerProvider;
            Object factory1 = singleton.claimRewardWorkerProvider;
            Object factory2 = singleton.completeWorkoutWorkerProvider;
            // ImmutableMap.of throws IllegalArgumentException on a repeated key, so each worker
            // class name must appear once, and each must equal the worker's class name exactly,
            // since the resulting worker factory finds an assisted factory by the class name it is
            // asked for.
            ImmutableMap workerMap = ImmutableMap.of(
                    "com.torrator.core.legals.AcceptLegalsWorker", factory0,
                    "com.torrator.feature.paywall.common.data.ClaimSubscriptionRewardWorker", factory1,
                    "com.torrator.feature.workouts.data.CompleteWorkoutWorker", factory2
            );
            generated.settingsStore = WorkerFactoryModule_ProvideFactoryFactory.provideFactory(workerMap);

            // Initialize log config
            ApplicationContextModule module3 = singleton.module;
            Context ctx3 = ApplicationContextModule_ProvideContextFactory.provideContext(module3);
            Preconditions.checkNotNullFromProvides(ctx3);
            File logDir = (File) singleton.logDirectory.get();
            DispatcherScope scope = (DispatcherScope) singleton.dispatcherScopeProvider.get();
            generated.logInitializer = new FileLogConfig(ctx3, logDir, scope);

            // Wire remaining fields
            generated.legalRepository = (LegalRepository) singleton.legalRepository.get();

            generated.analyticsConfig = singleton.createConfigRepository();

            ActivityTracker activityTracker = (ActivityTracker) singleton.activityTracker.get();
            generated.activityHolder = activityTracker;

            FirebaseAuthRepository authRepo = (FirebaseAuthRepository) singleton.holderBuilder.get();
            generated.accountManager = authRepo;

            // Read from the same provider the log config used above; whether both get one instance
            // depends on that provider's scoping.
            DispatcherScope appScope = (DispatcherScope) singleton.dispatcherScopeProvider.get();
            generated.applicationScope = appScope;

            LoadingStateHolder loadingHolder = (LoadingStateHolder) singleton.loadingStateHolder.get();
            generated.brokenAppHandler = loadingHolder;

            SessionLifecycleObserver sessionObserver = (SessionLifecycleObserver) singleton.sessionLifecycleObserver.get();
            generated.sessionLifecycleObserver = sessionObserver;

            AnalyticsUploader analyticsUploader = (AnalyticsUploader) singleton.analyticsUploader.get();
            generated.analyticsUploader = analyticsUploader;
        }
        // Called after injection so the fields are already filled when platform setup continues; a
        // subclass that calls super.onCreate() first can use them right after.
        super.onCreate();
    }
}
