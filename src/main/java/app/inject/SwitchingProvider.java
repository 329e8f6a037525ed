package app.inject;

/**
 * Stores only its owner and index, both fixed at construction.
 */
public final class SwitchingProvider implements K1.b_2 {
    public final int index;
    public final SwitchingProvider2 owner;

    public SwitchingProvider(SwitchingProvider2 owner, int index) {
        this.index = index;
        this.owner = owner;
    }
}
