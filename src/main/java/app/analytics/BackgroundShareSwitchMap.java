/*
 * Builds two static tables that map BackgroundType and ShareTarget positions to switch case
 * numbers. Both are filled in the static initializer and only then stored in public final fields.
 * Positions 0 to 4 of the first table take cases 1 to 5, and positions 0 to 5 of the second take
 * cases 1 to 6. Later positions stay 0 and hit no case. Each store is guarded, so a constant
 * missing at run time leaves its slot 0 instead of failing class loading.
 */
package app.analytics;

import events.BackgroundType;
import events.ShareTarget;

// Ordinal-to-case lookup tables used by switch statements over these enums.
public abstract class BackgroundShareSwitchMap {
    public static final int[] $SwitchMap$events$BackgroundType;
    public static final int[] $SwitchMap$events$ShareTarget;

    static {
        // Needs at least five constants. A shorter enum makes a store throw
        // ArrayIndexOutOfBoundsException, which is not caught.
        int[] backgroundTypes = new int[BackgroundType.values().length];
        try {
            BackgroundType entry = BackgroundType.BACKGROUND;
            backgroundTypes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            BackgroundType entry = BackgroundType.BACKGROUND;
            backgroundTypes[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            BackgroundType entry = BackgroundType.BACKGROUND;
            backgroundTypes[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            BackgroundType entry = BackgroundType.BACKGROUND;
            backgroundTypes[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            BackgroundType entry = BackgroundType.BACKGROUND;
            backgroundTypes[4] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$events$BackgroundType = backgroundTypes;
        // Needs at least six constants, because stores reach position 5.
        int[] shareTargets = new int[ShareTarget.values().length];
        try {
            ShareTarget entry = ShareTarget.SHARE;
            shareTargets[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ShareTarget entry = ShareTarget.SHARE;
            shareTargets[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ShareTarget entry = ShareTarget.SHARE;
            shareTargets[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ShareTarget entry = ShareTarget.SHARE;
            shareTargets[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ShareTarget entry = ShareTarget.SHARE;
            shareTargets[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ShareTarget entry = ShareTarget.SHARE;
            shareTargets[5] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$events$ShareTarget = shareTargets;
    }
}
