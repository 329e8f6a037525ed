/*
 * Builds five static int tables, one per enum, that turn a constant's position into a small case
 * number for a switch. Each table is sized by its enum's values() length, filled once in the
 * static initializer, and only then stored in its public final field. Case numbers start at 1, so
 * any slot left unassigned reads 0, matches no case and sends a switch to its default branch. The
 * tables share no state; each one's stores are guarded separately.
 */
package app.analytics;

import events.AnalyticsEvent;
import events.BackgroundMode;
import analytics3.ContinueAction;
import events.PromptAction;
import analytics3.ShareAction;

// Ordinal-to-case lookup tables used by switch statements over these enums.
public abstract class AppEventSwitchMaps {
    /**
     * Two slots: position 0 maps to case 1 and position 1 to case 2.
     */
    public static final int[] $SwitchMap$events$BackgroundMode;
    /**
     * Forty case numbers spread over positions 0 to 39, not all in index order; see the stores for
     * positions 29 and 30.
     */
    public static final int[] $SwitchMap$events$AnalyticsEvent;
    /**
     * Two slots: positions 0 and 1 map to cases 1 and 2.
     */
    public static final int[] $SwitchMap$events$ContinueAction;
    /**
     * Two slots: positions 0 and 1 map to cases 1 and 2.
     */
    public static final int[] $SwitchMap$events$ShareAction;
    /**
     * Two slots: positions 0 and 1 map to cases 1 and 2.
     */
    public static final int[] $SwitchMap$events$PromptAction;

    static {
        // The length comes from values(), so the table follows the enum's size. A store at or past
        // that length throws ArrayIndexOutOfBoundsException. The catch clauses below do not handle
        // it, so class initialization would fail with ExceptionInInitializerError.
        int[] backgroundModes = new int[BackgroundMode.values().length];
        // Reading the constant is the step that can raise NoSuchFieldError when the enum lacks it
        // at run time. The store runs only if that read succeeds; otherwise the slot stays 0 and
        // the class still loads.
        try {
            BackgroundMode entry = BackgroundMode.BACKGROUND;
            backgroundModes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            BackgroundMode entry = BackgroundMode.BACKGROUND;
            backgroundModes[1] = 2;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after every store, so once the class is initialized readers
        // always see the complete table.
        $SwitchMap$events$BackgroundMode = backgroundModes;
        // Needs at least 40 constants, because stores reach position 39.
        int[] analyticsEvents = new int[AnalyticsEvent.values().length];
        try {
            AnalyticsEvent entry = AnalyticsEvent.ONBOARDING_GET_STARTED;
            // Positions 0 to 28 follow the pattern position plus one: 0 gives case 1, 28 gives
            // case 29.
            analyticsEvents[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AnalyticsEvent entry = AnalyticsEvent.ONBOARDING_GET_STARTED;
            analyticsEvents[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            AnalyticsEvent entry = AnalyticsEvent.ONBOARDING_GET_STARTED;
            analyticsEvents[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            AnalyticsEvent entry = AnalyticsEvent.ONBOARDING_GET_STARTED;
            analyticsEvents[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            AnalyticsEvent entry = AnalyticsEvent.ONBOARDING_GET_STARTED;
            analyticsEvents[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            AnalyticsEvent entry = AnalyticsEvent.ONBOARDING_GET_STARTED;
            analyticsEvents[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            AnalyticsEvent entry = AnalyticsEvent.ONBOARDING_GET_STARTED;
            analyticsEvents[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            AnalyticsEvent entry = AnalyticsEvent.ONBOARDING_GET_STARTED;
            analyticsEvents[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            AnalyticsEvent entry = AnalyticsEvent.ONBOARDING_GET_STARTED;
            analyticsEvents[8] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            AnalyticsEvent entry = AnalyticsEvent.ONBOARDING_GET_STARTED;
            analyticsEvents[9] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            AnalyticsEvent entry = AnalyticsEvent.ONBOARDING_GET_STARTED;
            analyticsEvents[10] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            AnalyticsEvent entry = AnalyticsEvent.ONBOARDING_GET_STARTED;
            analyticsEvents[11] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            AnalyticsEvent entry = AnalyticsEvent.ONBOARDING_GET_STARTED;
            analyticsEvents[12] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            AnalyticsEvent entry = AnalyticsEvent.ONBOARDING_GET_STARTED;
            analyticsEvents[13] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            AnalyticsEvent entry = AnalyticsEvent.ONBOARDING_GET_STARTED;
            analyticsEvents[14] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            AnalyticsEvent entry = AnalyticsEvent.ONBOARDING_GET_STARTED;
            analyticsEvents[15] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            AnalyticsEvent entry = AnalyticsEvent.ONBOARDING_GET_STARTED;
            analyticsEvents[16] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            AnalyticsEvent entry = AnalyticsEvent.ONBOARDING_GET_STARTED;
            analyticsEvents[17] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            AnalyticsEvent entry = AnalyticsEvent.ONBOARDING_GET_STARTED;
            analyticsEvents[18] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            AnalyticsEvent entry = AnalyticsEvent.ONBOARDING_GET_STARTED;
            analyticsEvents[19] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            AnalyticsEvent entry = AnalyticsEvent.ONBOARDING_GET_STARTED;
            analyticsEvents[20] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            AnalyticsEvent entry = AnalyticsEvent.ONBOARDING_GET_STARTED;
            analyticsEvents[21] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            AnalyticsEvent entry = AnalyticsEvent.ONBOARDING_GET_STARTED;
            analyticsEvents[22] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            AnalyticsEvent entry = AnalyticsEvent.ONBOARDING_GET_STARTED;
            analyticsEvents[23] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            AnalyticsEvent entry = AnalyticsEvent.ONBOARDING_GET_STARTED;
            analyticsEvents[24] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            AnalyticsEvent entry = AnalyticsEvent.ONBOARDING_GET_STARTED;
            analyticsEvents[25] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            AnalyticsEvent entry = AnalyticsEvent.ONBOARDING_GET_STARTED;
            analyticsEvents[26] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            AnalyticsEvent entry = AnalyticsEvent.ONBOARDING_GET_STARTED;
            analyticsEvents[27] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            AnalyticsEvent entry = AnalyticsEvent.ONBOARDING_GET_STARTED;
            analyticsEvents[28] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            AnalyticsEvent entry = AnalyticsEvent.ONBOARDING_GET_STARTED;
            // From here the case number equals the position, 30 through 39, one lower than the
            // earlier pattern would give.
            analyticsEvents[30] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            AnalyticsEvent entry = AnalyticsEvent.ONBOARDING_GET_STARTED;
            analyticsEvents[31] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            AnalyticsEvent entry = AnalyticsEvent.ONBOARDING_GET_STARTED;
            analyticsEvents[32] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            AnalyticsEvent entry = AnalyticsEvent.ONBOARDING_GET_STARTED;
            analyticsEvents[33] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            AnalyticsEvent entry = AnalyticsEvent.ONBOARDING_GET_STARTED;
            analyticsEvents[34] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            AnalyticsEvent entry = AnalyticsEvent.ONBOARDING_GET_STARTED;
            analyticsEvents[35] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            AnalyticsEvent entry = AnalyticsEvent.ONBOARDING_GET_STARTED;
            analyticsEvents[36] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            AnalyticsEvent entry = AnalyticsEvent.ONBOARDING_GET_STARTED;
            analyticsEvents[37] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            AnalyticsEvent entry = AnalyticsEvent.ONBOARDING_GET_STARTED;
            analyticsEvents[38] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            AnalyticsEvent entry = AnalyticsEvent.ONBOARDING_GET_STARTED;
            analyticsEvents[39] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            AnalyticsEvent entry = AnalyticsEvent.ONBOARDING_GET_STARTED;
            // Position 29 is filled last with the highest case number, 40. A constant at ordinal
            // 29 selects case 40, while ordinal 30 selects case 30.
            analyticsEvents[29] = 40;
        } catch (NoSuchFieldError e) {}
        // Published after all 40 stores are attempted.
        $SwitchMap$events$AnalyticsEvent = analyticsEvents;
        // Same two-slot layout as the background modes table.
        int[] continueActions = new int[ContinueAction.values().length];
        try {
            ContinueAction entry = ContinueAction.CONTINUE;
            continueActions[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ContinueAction entry = ContinueAction.CONTINUE;
            continueActions[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$events$ContinueAction = continueActions;
        // Same two-slot layout; an enum with a single constant fails on the store at position 1.
        int[] shareActions = new int[ShareAction.values().length];
        try {
            ShareAction entry = ShareAction.SHARE;
            shareActions[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ShareAction entry = ShareAction.SHARE;
            shareActions[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$events$ShareAction = shareActions;
        // Same two-slot layout, filled last in this initializer.
        int[] promptActions = new int[PromptAction.values().length];
        try {
            PromptAction entry = PromptAction.CONTINUE;
            promptActions[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PromptAction entry = PromptAction.CONTINUE;
            promptActions[1] = 2;
        } catch (NoSuchFieldError e) {}
        // Last table published; after this the class is fully initialized.
        $SwitchMap$events$PromptAction = promptActions;
    }
}
