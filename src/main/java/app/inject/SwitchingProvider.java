package app.inject;

/**
 * Stores only its owner and index, both fixed at construction.
 */
public final class SwitchingProvider implements androidx.hilt.work.WorkerAssistedFactory {
    public final int index;
    public final SwitchingProvider2 owner;

    public SwitchingProvider(SwitchingProvider2 owner, int index) {
        this.index = index;
        this.owner = owner;
    }
}
