/*
 * Stateless UiEvent singleton sent when the update-downloading view is dismissed; without fields,
 * all instances are equal.
 */
package app.events;

public final class UpdateDownloadingViewDismissed implements UiEvent {
    public static final UpdateDownloadingViewDismissed INSTANCE = new UpdateDownloadingViewDismissed();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateDownloadingViewDismissed)) {
            return false;
        }
        UpdateDownloadingViewDismissed updateDownloadingViewDismissed = (UpdateDownloadingViewDismissed) other;
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant hash keeps equal instances in the same bucket, as the equals contract requires.
        return -1047595471;
    }

    @Override
    public final String toString() {
        return "UpdateDownloadingViewDismissed";
    }
}
