/*
 * Field-free user intent offered through a static instance; equals accepts any ViewRendered and
 * hashCode is one constant, so all instances act as one value.
 */
package app.events2;

public final class ViewRendered implements UserIntent {
    public static final ViewRendered instance;

    static {
            instance = new ViewRendered();
        }

    @Override
    public final boolean equals(Object other) {
            if(this == other) {
                return true;
            }

            if(!(other instanceof ViewRendered)) {
                return false;
            }

            return true;
        }

    @Override
    public final int hashCode() {
            return -1444068731;
        }

    @Override
    public final String toString() {
            return "ViewRendered";
        }
}
