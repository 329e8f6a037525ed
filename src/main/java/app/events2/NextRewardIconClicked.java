/*
 * Field-free user intent reached through its static instance; equality rests on the type alone, so
 * every NextRewardIconClicked is equal to every other, and hashCode returns a fixed constant that
 * agrees with this.
 */
package app.events2;

public final class NextRewardIconClicked implements UserIntent {
    public static final NextRewardIconClicked instance;

    static {
            instance = new NextRewardIconClicked();
        }

    @Override
    public final boolean equals(Object other) {
            if(this == other) {
                return true;
            }

            if(!(other instanceof NextRewardIconClicked)) {
                return false;
            }

            return true;
        }

    @Override
    public final int hashCode() {
            return 1985385569;
        }

    @Override
    public final String toString() {
            return "NextRewardIconClicked";
        }
}
