package app.inject;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import app.onboarding.OnboardingPrefs;

/**
 * Per-view-model component holding the saved state handle and one provider per index, from 0 to
 * 38.
 */
public final class ViewModelCImpl implements dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.internal.GeneratedComponent {
    /**
     * Set once in the constructor; every provider below can reach it through this component.
     */
    public final SavedStateHandle savedStateHandle;
    public final SingletonComponent singletonComponent;
    /**
     * Each provider differs only by its index; the name suffix equals the index passed in.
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

    /**
     * The activity-retained component is taken as a parameter but not kept in a field.
     */
    public ViewModelCImpl(SingletonComponent singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent, SavedStateHandle savedStateHandle) {
        // These two fields are assigned before any provider is created, so they are already set
        // when a provider receives this.
        this.singletonComponent = singletonComponent;
        this.savedStateHandle = savedStateHandle;
        // The indices run 0 to 38 without gaps, 39 providers in all; a new binding needs the next
        // free index and a matching field.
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

    // Builds onboarding preferences on the application context
    public static OnboardingPrefs onboardingPrefs(ViewModelCImpl component) {
        // Reads the class's static properties first, so OnboardingPrefs is initialized before the
        // context is fetched.
        Object prefsProperties = OnboardingPrefs.properties;
        // The context comes from the singleton component's module, not from the view model.
        Context ctx = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.singletonComponent.module);
        dagger.internal.Preconditions.checkNotNullFromProvides(ctx);
        // A new instance is built on each call; nothing is cached here.
        return new OnboardingPrefs(ctx);
    }
}
