/*
 * Field-free user intent held in a static instance; equals checks only the type, so all
 * NextRewardPopupClicked objects compare equal, while hashCode returns one constant and toString
 * returns the class name.
 */
package app.events2;

public final class NextRewardPopupClicked implements UserIntent {
    public static final NextRewardPopupClicked instance;

    static {
            instance = new NextRewardPopupClicked();
        }

    @Override
    public final boolean equals(Object other) {
            if(this == other) {
                return true;
            }

            if(!(other instanceof NextRewardPopupClicked)) {
                return false;
            }

            return true;
        }

    @Override
    public final int hashCode() {
            return 1448954184;
        }

    @Override
    public final String toString() {
            return "NextRewardPopupClicked";
        }
}
