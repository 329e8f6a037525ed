/*
 * Fills MainActivity's injected fields once its context becomes available, pulling each dependency
 * from the singleton component reached through the activity's generated component. The
 * ActivityComponent that generatedComponent() returns is cast to ViewModelComponentImpl, so it
 * must be one. Most fields take a provider's result directly, while the deeplink navigator and
 * onboarding preferences are built here.
 */
package app.inject;

import android.content.Context;

import com.torrator.app.MainActivity;

import app.coroutine2.DispatcherScope;
import app.crash.LoadingStateHolder;
import app.deeplink.DeeplinkDependencies;
import deeplinks.DeeplinkManager;
import androidx.media3.datasource.cache.Cache;
import app.onboarding.OnboardingPrefs;

import java.io.File;

public final class ActivityMembersInjector implements androidx.activity.contextaware.OnContextAvailableListener {

  public final InjectableActivity activityComponent;

  public ActivityMembersInjector(MainActivity activityComponent) {
    this.activityComponent = activityComponent;
  }

  @Override
  public final void onContextAvailable(Context context) {
    // The flag is set before any work, so a later callback on the same activity leaves its fields
    // as they are.
    if (!activityComponent.injected) {
      activityComponent.injected = true;
      ActivityComponent entryPoint = (ActivityComponent) activityComponent.generatedComponent();
      MainActivity injectable = (MainActivity) activityComponent;
      // Only the singleton component is needed; every field below comes from it.
      SingletonComponent sc =
          ((ViewModelComponentImpl) entryPoint).singletonComponent;
      injectable.exoplayerCache = (Cache) sc.mediaCache.get();
      injectable.deeplinkManager = (DeeplinkManager) sc.deeplinkManager.get();
      injectable.deeplinkNavigator = new DeeplinkDependencies((DeeplinkManager) sc.deeplinkManager.get());
      injectable.appDirectory = (File) sc.cacheFile.get();
      injectable.applicationScope = (DispatcherScope) sc.dispatcherScopeProvider.get();
      Object prefsProperties = OnboardingPrefs.properties;
      dagger.hilt.android.internal.modules.ApplicationContextModule module = sc.module;
      Context ctx = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(module);
      dagger.internal.Preconditions.checkNotNullFromProvides(ctx);
      // A new preferences object per injection, built on the application context from the module.
      injectable.onboardingPrefs = new OnboardingPrefs(ctx);
      injectable.brokenAppHandler = (LoadingStateHolder) sc.loadingStateHolder.get();
    }
  }
}
