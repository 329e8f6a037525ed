/*
 * Activity component that tells Hilt's default view model factories which view model classes it
 * can build and how to get a view model component for them. getHiltInternalFactoryFactory combines
 * the key set from getViewModelKeys with a fresh component builder; the key set decides which
 * requests go to the builder-made component and which stay with the default factory.
 * ActivityMembersInjector casts the activity's component to this class to reach
 * singletonComponent.
 */
package app.inject;

import com.google.common.collect.ImmutableMap;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;

import java.util.Map;

public final class ViewModelComponentImpl implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, GeneratedComponent {
    /**
     * Kept so each view model component builder is tied to the retained component of the same
     * activity.
     */
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public final SingletonComponent singletonComponent;

    public ViewModelComponentImpl(SingletonComponent singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    public final dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Builds the key set and the builder anew on every call; neither is cached on this
        // component.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
    }

    public final dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder() {
        // Each call returns a new builder holding this activity's singleton and retained
        // components.
        return new builder.ViewModelComponentBuilder(singletonComponent, activityRetainedComponent);
    }

    // Marks every known view model key as present
    public final Map<Class<?>, Boolean> getViewModelKeys() {
        // The 39 passed as expected size equals the number of put() calls below; keep the two in
        // step when adding or removing a key.
        ImmutableMap.Builder<String, Boolean> builder = ImmutableMap.builderWithExpectedSize(39);
        // Values carry no data; the factory consults only key membership.
        Boolean true_ = Boolean.TRUE;
        builder.put("Ga.j", true_);
        builder.put("Gc.z", true_);
        builder.put("D8.T", true_);
        builder.put("ic.x", true_);
        builder.put("Ka.y", true_);
        builder.put("Oa.q", true_);
        builder.put("Va.i", true_);
        builder.put("Xa.j", true_);
        builder.put("cb.i", true_);
        builder.put("ab.n", true_);
        builder.put("fb.k", true_);
        builder.put("hb.n", true_);
        builder.put("jb.l", true_);
        builder.put("mb.k", true_);
        builder.put("ob.i", true_);
        builder.put("sb.i", true_);
        builder.put("ub.h", true_);
        builder.put("wb.j", true_);
        builder.put("yb.i", true_);
        builder.put("Ab.g", true_);
        builder.put("Cb.h", true_);
        builder.put("Fb.i", true_);
        builder.put("Hb.k", true_);
        builder.put("Jb.k", true_);
        builder.put("Lb.k", true_);
        builder.put("lc.v", true_);
        builder.put("Nb.i", true_);
        builder.put("Qb.g", true_);
        builder.put("oc.g", true_);
        builder.put("Sb.i", true_);
        builder.put("Vb.j", true_);
        builder.put("ia.i", true_);
        builder.put("qc.q", true_);
        builder.put("U8.k", true_);
        builder.put("uc.n", true_);
        builder.put("zc.n", true_);
        builder.put("d9.n", true_);
        builder.put("Kc.m", true_);
        builder.put("Oc.i", true_);
        // The keys above are the shipped build's minified class names; Hilt looks a view model up
        // by its class name, so the classes of this build (the ViewModelCImpl table) go in too.
        builder.put("app.congrats.CongratsViewModel", true_);
        builder.put("app.congrats2.ExercisesViewModel", true_);
        builder.put("app.inject.UpdateViewModel", true_);
        builder.put("app.home2.StartViewModel", true_);
        builder.put("app.effects.HomeViewModel", true_);
        builder.put("app.home.ProgressViewModel", true_);
        builder.put("onboarding.level.ActivityLevelViewModel2", true_);
        builder.put("onboarding5.OnboardingViewModel", true_);
        builder.put("app.onboarding6.OnboardingViewModel", true_);
        builder.put("onboarding6.DayRoutineViewModel", true_);
        builder.put("app.onboarding7.BodyMuscleViewModel", true_);
        builder.put("onboarding9.OnboardingViewModel", true_);
        builder.put("onboarding8.PhotoUploadViewModel", true_);
        builder.put("app.onboarding9.BodyTypeViewModel", true_);
        builder.put("app.onboarding.vm.OnboardingViewModel", true_);
        builder.put("app.onboarding11.WeightViewModel", true_);
        builder.put("app.onboarding.ub.OnboardingViewModel", true_);
        builder.put("app.onboarding13.OnboardingGetStartedViewModel", true_);
        builder.put("app.onboarding14.OnboardingGoalWeightViewModel", true_);
        builder.put("app.consent.LegalViewModel", true_);
        builder.put("app.onboarding.HeightViewModel", true_);
        builder.put("app.onboarding2.InjurySelectionViewModel", true_);
        // Entries that share a simple name, like onboarding.OnboardingViewModel here and
        // app.onboarding2.OnboardingViewModel next, do not clash because each key is a full class
        // name.
        builder.put("onboarding.OnboardingViewModel", true_);
        builder.put("app.onboarding2.OnboardingViewModel", true_);
        builder.put("onboarding3.OnboardingNameViewModel", true_);
        builder.put("app.onboarding8.PaywallViewModel", true_);
        builder.put("app.lifecycle.support.OnboardingResultViewModel", true_);
        builder.put("app.store.effects.EffectStore", true_);
        builder.put("app.subscription.SubscriptionConfigProvider", true_);
        builder.put("app.onboarding4.WeightPredictionViewModel", true_);
        builder.put("onboarding4.OnboardingViewModel", true_);
        builder.put("app.banner.BannerViewModel", true_);
        builder.put("reward.viewmodel.RewardViewModel", true_);
        builder.put("app.mvi.EventHandler", true_);
        builder.put("app.settings.SettingsContentViewModel", true_);
        builder.put("app.share2.ShareViewModel", true_);
        builder.put("app.signin.state.SignInViewModel", true_);
        builder.put("app.workout.screens.StartWorkoutState", true_);
        builder.put("app.progress.ProgressViewModel", true_);
        // buildOrThrow throws IllegalArgumentException if any name appears twice across both
        // groups, so a name must not be repeated even between the two lists.
        ImmutableMap<String, Boolean> build = builder.buildOrThrow();
        // LazyClassKeyMap answers containsKey or get for a Class by that class's name, so listed
        // classes need not be loaded to build the set, and a name matching no real class simply
        // never matches.
        return LazyClassKeyMap.of(build);
    }
}
