package app.inject;

import H6.K0_2;
import H6.V_2;

/**
 * Holds both parent components; the activity injector reads only singletonComponent from it.
 */
public final class ViewModelComponentImpl implements ActivityComponent, Vc.a_2, Vc.g_2, Yc.a_2 {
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
    public final Zc.c_2 a() {
        // The 39 passed as expected size equals the number of b() calls below; keep the two in
        // step when adding or removing a key.
        O5.d_2.m(39, "expectedSize");
        V_2 builder = new V_2(39);
        Boolean true_ = Boolean.TRUE;
        // Every entry maps to TRUE, so the map only records which keys exist; a key left out of
        // this list is simply absent from the result.
        builder.b("Ga.j", true_);
        builder.b("Gc.z", true_);
        builder.b("D8.T", true_);
        builder.b("ic.x", true_);
        builder.b("Ka.y", true_);
        builder.b("Oa.q", true_);
        builder.b("Va.i", true_);
        builder.b("Xa.j", true_);
        builder.b("cb.i", true_);
        builder.b("ab.n", true_);
        builder.b("fb.k", true_);
        builder.b("hb.n", true_);
        builder.b("jb.l", true_);
        builder.b("mb.k", true_);
        builder.b("ob.i", true_);
        builder.b("sb.i", true_);
        builder.b("ub.h", true_);
        builder.b("wb.j", true_);
        builder.b("yb.i", true_);
        builder.b("Ab.g", true_);
        builder.b("Cb.h", true_);
        builder.b("Fb.i", true_);
        builder.b("Hb.k", true_);
        builder.b("Jb.k", true_);
        builder.b("Lb.k", true_);
        builder.b("lc.v", true_);
        builder.b("Nb.i", true_);
        builder.b("Qb.g", true_);
        builder.b("oc.g", true_);
        builder.b("Sb.i", true_);
        builder.b("Vb.j", true_);
        builder.b("ia.i", true_);
        builder.b("qc.q", true_);
        builder.b("U8.k", true_);
        builder.b("uc.n", true_);
        builder.b("zc.n", true_);
        builder.b("d9.n", true_);
        builder.b("Kc.m", true_);
        builder.b("Oc.i", true_);
        // The finished map is wrapped as-is, so the key order here is the insertion order.
        K0_2 build = builder.a();
        return new Zc.c_2(build);
    }
}
