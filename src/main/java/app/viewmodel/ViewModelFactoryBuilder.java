/*
 * Builds Hilt view models one component per request. Each `create` call assembles a new view-model
 * component from the shared builder: a saved state handle made from the request's extras and a
 * newly made retained lifecycle. It then reads the component's view-model map and its assisted map
 * through the entry point. It refuses assisted view models and classes missing from the map. On
 * success, the view model's close step is tied to that lifecycle's cleared dispatch.
 */
package app.viewmodel;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import dagger.hilt.EntryPoints;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

import java.util.Map;

import javax.inject.Provider;

/**
 * The factory ViewModelProviderFactory hands its own view models to: each create builds a fresh
 * view-model component (saved state handle from the extras, its own retained lifecycle) and takes
 * the view model from that component's provider map. create without extras keeps the interface's
 * default, which refuses.
 */
public final class ViewModelFactoryBuilder implements ViewModelProvider.Factory {
    public final int kind;
    public final ViewModelProviderFactory owner;
    /**
     * The same builder is reused for every call, and each `create` sets its saved state handle and
     * lifecycle again before `build`.
     */
    public final ViewModelComponentBuilder componentBuilder;

    public ViewModelFactoryBuilder(int kind, ViewModelProviderFactory owner, ViewModelComponentBuilder componentBuilder) {
        this.kind = kind;
        this.owner = owner;
        this.componentBuilder = componentBuilder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // A new lifecycle per view model, so clearing one view model never dispatches to another
        // view model's component.
        RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();
        // `createSavedStateHandle` needs the saved-state registry owner and view-model store owner
        // keys in the extras and throws without them, so the extras must come from a
        // saved-state-aware owner.
        ViewModelComponent component = componentBuilder
                .savedStateHandle(SavedStateHandleSupport.createSavedStateHandle(extras))
                .viewModelLifecycle(lifecycle)
                .build();
        HiltViewModelFactory.ViewModelFactoriesEntryPoint entryPoint =
                EntryPoints.get(component, HiltViewModelFactory.ViewModelFactoriesEntryPoint.class);
        // The lookup is by exact class, and it gives null when that class has no binding.
        Provider<? extends ViewModel> provider = entryPoint.getHiltViewModelMap().get(modelClass);
        Map<Class<?>, Object> assisted = entryPoint.getHiltViewModelAssistedMap();
        // This runs before the missing-provider check, so a class bound only as assisted fails
        // with this message rather than the "not found" one.
        if (extras.get(ViewModelProviderFactory.FACTORY) != null || assisted.get(modelClass) != null) {
            throw new IllegalStateException("No assisted factory for " + modelClass.getName());
        }
        if (provider == null) {
            throw new IllegalStateException("Expected the view model class " + modelClass.getName()
                    + " to be available in the view-model map but none was found.");
        }
        // `provider.get()` builds the instance inside the new component; the cast is unchecked
        // because the map is keyed by class and holds `ViewModel` providers.
        T viewModel = (T) provider.get();
        // Closing the view model dispatches the lifecycle's on-cleared, which ends the component's
        // retained scope together with it.
        viewModel.addCloseable(lifecycle::dispatchOnCleared);
        return viewModel;
    }
}
