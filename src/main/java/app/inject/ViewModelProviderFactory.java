package app.inject;

/**
 * Each get() call returns a fresh Vc.h_2 instance.
 */
public final class ViewModelProviderFactory implements Zc.d_2 {
    @Override
    public final Object get() {
        return new Vc.h_2();
    }
}
