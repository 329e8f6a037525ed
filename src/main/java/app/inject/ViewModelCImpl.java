/*
 * View model component for one SavedStateHandle: it owns 39 binding providers, one per view model,
 * and publishes them to Hilt's view model factory as a map keyed by class. Each provider is a
 * SwitchingProvider3 holding the singleton component, this component and an id, so what it builds
 * can reach both app-wide dependencies and this component's per-instance state. Onboarding
 * preferences are built on demand from the application context through two static helpers.
 */
package app.inject;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import app.onboarding.OnboardingPrefs;

/**
 * ViewModelFactoriesEntryPoint is the interface through which HiltViewModelFactory reads the two
 * maps below.
 */
public final class ViewModelCImpl implements dagger.hilt.android.components.ViewModelComponent, dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.internal.GeneratedComponent {
    /**
     * The handle this component was created with; providers receive the component itself, so what
     * they build can reach this handle.
     */
    public final SavedStateHandle savedStateHandle;
    /**
     * Source of app-wide dependencies and of the application context module used by
     * onboardingPrefs.
     */
    public final SingletonComponent singletonComponent;
    /**
     * provider0 through provider38 are created once per component in the constructor, so every
     * request for the same class on this component reuses the same provider object.
     */
    public final SwitchingProvider3 provider0;
    public final SwitchingProvider3 provider1;
    public final SwitchingProvider3 provider2;
    public final SwitchingProvider3 provider3;
    public final SwitchingProvider3 provider4;
    public final SwitchingProvider3 provider5;
    public final SwitchingProvider3 provider6;
    public final SwitchingProvider3 provider7;
    public final SwitchingProvider3 provider8;
    public final SwitchingProvider3 provider9;
    public final SwitchingProvider3 provider10;
    public final SwitchingProvider3 provider11;
    public final SwitchingProvider3 provider12;
    public final SwitchingProvider3 provider13;
    public final SwitchingProvider3 provider14;
    public final SwitchingProvider3 provider15;
    public final SwitchingProvider3 provider16;
    public final SwitchingProvider3 provider17;
    public final SwitchingProvider3 provider18;
    public final SwitchingProvider3 provider19;
    public final SwitchingProvider3 provider20;
    public final SwitchingProvider3 provider21;
    public final SwitchingProvider3 provider22;
    public final SwitchingProvider3 provider23;
    public final SwitchingProvider3 provider24;
    public final SwitchingProvider3 provider25;
    public final SwitchingProvider3 provider26;
    public final SwitchingProvider3 provider27;
    public final SwitchingProvider3 provider28;
    public final SwitchingProvider3 provider29;
    public final SwitchingProvider3 provider30;
    public final SwitchingProvider3 provider31;
    public final SwitchingProvider3 provider32;
    public final SwitchingProvider3 provider33;
    public final SwitchingProvider3 provider34;
    public final SwitchingProvider3 provider35;
    public final SwitchingProvider3 provider36;
    public final SwitchingProvider3 provider37;
    public final SwitchingProvider3 provider38;

    public ViewModelCImpl(SingletonComponent singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent, SavedStateHandle savedStateHandle) {
        this.singletonComponent = singletonComponent;
        this.savedStateHandle = savedStateHandle;
        // The two stored fields are assigned first, so any provider given this already sees them
        // set.
        provider0 = new SwitchingProvider3(singletonComponent, this, 0);
        provider1 = new SwitchingProvider3(singletonComponent, this, 1);
        provider2 = new SwitchingProvider3(singletonComponent, this, 2);
        provider3 = new SwitchingProvider3(singletonComponent, this, 3);
        provider4 = new SwitchingProvider3(singletonComponent, this, 4);
        provider5 = new SwitchingProvider3(singletonComponent, this, 5);
        provider6 = new SwitchingProvider3(singletonComponent, this, 6);
        provider7 = new SwitchingProvider3(singletonComponent, this, 7);
        provider8 = new SwitchingProvider3(singletonComponent, this, 8);
        provider9 = new SwitchingProvider3(singletonComponent, this, 9);
        provider10 = new SwitchingProvider3(singletonComponent, this, 10);
        provider11 = new SwitchingProvider3(singletonComponent, this, 11);
        provider12 = new SwitchingProvider3(singletonComponent, this, 12);
        provider13 = new SwitchingProvider3(singletonComponent, this, 13);
        provider14 = new SwitchingProvider3(singletonComponent, this, 14);
        provider15 = new SwitchingProvider3(singletonComponent, this, 15);
        provider16 = new SwitchingProvider3(singletonComponent, this, 16);
        provider17 = new SwitchingProvider3(singletonComponent, this, 17);
        provider18 = new SwitchingProvider3(singletonComponent, this, 18);
        provider19 = new SwitchingProvider3(singletonComponent, this, 19);
        provider20 = new SwitchingProvider3(singletonComponent, this, 20);
        provider21 = new SwitchingProvider3(singletonComponent, this, 21);
        provider22 = new SwitchingProvider3(singletonComponent, this, 22);
        provider23 = new SwitchingProvider3(singletonComponent, this, 23);
        provider24 = new SwitchingProvider3(singletonComponent, this, 24);
        provider25 = new SwitchingProvider3(singletonComponent, this, 25);
        provider26 = new SwitchingProvider3(singletonComponent, this, 26);
        provider27 = new SwitchingProvider3(singletonComponent, this, 27);
        provider28 = new SwitchingProvider3(singletonComponent, this, 28);
        provider29 = new SwitchingProvider3(singletonComponent, this, 29);
        provider30 = new SwitchingProvider3(singletonComponent, this, 30);
        provider31 = new SwitchingProvider3(singletonComponent, this, 31);
        provider32 = new SwitchingProvider3(singletonComponent, this, 32);
        provider33 = new SwitchingProvider3(singletonComponent, this, 33);
        provider34 = new SwitchingProvider3(singletonComponent, this, 34);
        provider35 = new SwitchingProvider3(singletonComponent, this, 35);
        provider36 = new SwitchingProvider3(singletonComponent, this, 36);
        provider37 = new SwitchingProvider3(singletonComponent, this, 37);
        provider38 = new SwitchingProvider3(singletonComponent, this, 38);
    }

    /**
     * The view models this component builds, keyed by class name: provider i builds the class
     * SwitchingProvider3 makes for id i. The activity component's view-model key set must name the
     * same classes, or HiltViewModelFactory hands the request to the default factory.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final java.util.Map<Class<?>, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
        // A new map is built on every call, though its providers are the same fields; expected
        // size 39 equals the puts below and only presizes the builder without limiting the entry
        // count.
        com.google.common.collect.ImmutableMap.Builder<String, javax.inject.Provider<androidx.lifecycle.ViewModel>> builder =
                com.google.common.collect.ImmutableMap.builderWithExpectedSize(39);
        // Worked example: a request for the class named app.congrats.CongratsViewModel reaches
        // provider0, whose id is 0; a name that differs from the real class name, even only in
        // package, leaves that class without a provider here.
        builder.put("app.congrats.CongratsViewModel", (javax.inject.Provider) provider0);
        builder.put("app.congrats2.ExercisesViewModel", (javax.inject.Provider) provider1);
        builder.put("app.inject.UpdateViewModel", (javax.inject.Provider) provider2);
        builder.put("app.home2.StartViewModel", (javax.inject.Provider) provider3);
        builder.put("app.effects.HomeViewModel", (javax.inject.Provider) provider4);
        builder.put("app.home.ProgressViewModel", (javax.inject.Provider) provider5);
        builder.put("onboarding.level.ActivityLevelViewModel2", (javax.inject.Provider) provider6);
        builder.put("onboarding5.OnboardingViewModel", (javax.inject.Provider) provider7);
        builder.put("app.onboarding6.OnboardingViewModel", (javax.inject.Provider) provider8);
        builder.put("onboarding6.DayRoutineViewModel", (javax.inject.Provider) provider9);
        builder.put("app.onboarding7.BodyMuscleViewModel", (javax.inject.Provider) provider10);
        builder.put("onboarding9.OnboardingViewModel", (javax.inject.Provider) provider11);
        builder.put("onboarding8.PhotoUploadViewModel", (javax.inject.Provider) provider12);
        builder.put("app.onboarding9.BodyTypeViewModel", (javax.inject.Provider) provider13);
        builder.put("app.onboarding.vm.OnboardingViewModel", (javax.inject.Provider) provider14);
        builder.put("app.onboarding11.WeightViewModel", (javax.inject.Provider) provider15);
        builder.put("app.onboarding.ub.OnboardingViewModel", (javax.inject.Provider) provider16);
        builder.put("app.onboarding13.OnboardingGetStartedViewModel", (javax.inject.Provider) provider17);
        builder.put("app.onboarding14.OnboardingGoalWeightViewModel", (javax.inject.Provider) provider18);
        builder.put("app.consent.LegalViewModel", (javax.inject.Provider) provider19);
        builder.put("app.onboarding.HeightViewModel", (javax.inject.Provider) provider20);
        builder.put("app.onboarding2.InjurySelectionViewModel", (javax.inject.Provider) provider21);
        // Several entries share the simple name OnboardingViewModel; they stay distinct because
        // keys are full names, such as onboarding.OnboardingViewModel here and
        // app.onboarding2.OnboardingViewModel on the next line.
        builder.put("onboarding.OnboardingViewModel", (javax.inject.Provider) provider22);
        builder.put("app.onboarding2.OnboardingViewModel", (javax.inject.Provider) provider23);
        builder.put("onboarding3.OnboardingNameViewModel", (javax.inject.Provider) provider24);
        builder.put("app.onboarding8.PaywallViewModel", (javax.inject.Provider) provider25);
        builder.put("app.lifecycle.support.OnboardingResultViewModel", (javax.inject.Provider) provider26);
        builder.put("app.store.effects.EffectStore", (javax.inject.Provider) provider27);
        builder.put("app.subscription.SubscriptionConfigProvider", (javax.inject.Provider) provider28);
        builder.put("app.onboarding4.WeightPredictionViewModel", (javax.inject.Provider) provider29);
        builder.put("onboarding4.OnboardingViewModel", (javax.inject.Provider) provider30);
        builder.put("app.banner.BannerViewModel", (javax.inject.Provider) provider31);
        builder.put("reward.viewmodel.RewardViewModel", (javax.inject.Provider) provider32);
        builder.put("app.mvi.EventHandler", (javax.inject.Provider) provider33);
        builder.put("app.settings.SettingsContentViewModel", (javax.inject.Provider) provider34);
        builder.put("app.share2.ShareViewModel", (javax.inject.Provider) provider35);
        builder.put("app.signin.state.SignInViewModel", (javax.inject.Provider) provider36);
        builder.put("app.workout.screens.StartWorkoutState", (javax.inject.Provider) provider37);
        builder.put("app.progress.ProgressViewModel", (javax.inject.Provider) provider38);
        // buildOrThrow throws IllegalArgumentException if a name was put twice, so a duplicate
        // fails on the first call of this method; LazyClassKeyMap then answers Class lookups by
        // the class's name, so no listed class is loaded just to build the map.
        return dagger.internal.LazyClassKeyMap.of(builder.buildOrThrow());
    }

    /**
     * No view model here takes assisted arguments.
     */
    public final java.util.Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // ImmutableMap.of() is empty and rejects writes, so callers cannot add assisted entries to
        // it.
        return com.google.common.collect.ImmutableMap.of();
    }

    /** The onboarding preferences under the name the binding table (SwitchingProvider3) calls. */
    public static OnboardingPrefs createOnboardingPrefs(ViewModelCImpl component) {
        // Plain delegation; both names return a new OnboardingPrefs per call.
        return onboardingPrefs(component);
    }

    // Builds onboarding preferences on the application context
    public static OnboardingPrefs onboardingPrefs(ViewModelCImpl component) {
        Object prefsProperties = OnboardingPrefs.properties;
        // Reads the context from the singleton component's ApplicationContextModule, so the
        // context given to the preferences is the application's, not an activity's.
        Context ctx = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.singletonComponent.module);
        // Throws NullPointerException when the module yields null, before any preferences object
        // is made.
        dagger.internal.Preconditions.checkNotNullFromProvides(ctx);
        // Not cached: two calls give two separate OnboardingPrefs objects on the same context.
        return new OnboardingPrefs(ctx);
    }
}
