package app.inject;

import com.google.common.collect.ImmutableMap;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;

import java.util.Map;

/**
 * Holds both parent components; the activity injector reads only singletonComponent from it.
 */
public final class ViewModelComponentImpl implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, GeneratedComponent {
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public final SingletonComponent singletonComponent;

    public ViewModelComponentImpl(SingletonComponent singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    public final dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
    }

    public final dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new builder.ViewModelComponentBuilder(singletonComponent, activityRetainedComponent);
    }

    // Marks every known view model key as present
    public final Map<Class<?>, Boolean> getViewModelKeys() {
        // The 39 passed as expected size equals the number of put() calls below; keep the two in
        // step when adding or removing a key.
        ImmutableMap.Builder<String, Boolean> builder = ImmutableMap.builderWithExpectedSize(39);
        Boolean true_ = Boolean.TRUE;
        // Every entry maps to TRUE, so the map only records which keys exist; a key left out of
        // this list is simply absent from the result.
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
        // The finished map is wrapped as-is, so the key order here is the insertion order.
        ImmutableMap<String, Boolean> build = builder.buildOrThrow();
        return LazyClassKeyMap.of(build);
    }
}
