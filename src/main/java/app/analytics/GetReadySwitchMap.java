/*
 * Fills one static table that maps GetReadyStep positions 0 to 3 to cases 1 to 4 and publishes it
 * in a public final field. A missing constant leaves its slot 0. An enum with fewer than four
 * constants throws an uncaught ArrayIndexOutOfBoundsException, and class initialization fails.
 */
package app.analytics;

import events.GetReadyStep;

// Ordinal-to-case lookup table used by switch statements over GetReadyStep.
public abstract class GetReadySwitchMap {
    public static final int[] $SwitchMap$events$GetReadyStep;

    static {
        int[] steps = new int[GetReadyStep.values().length];
        try {
            GetReadyStep entry = GetReadyStep.GET_READY;
            steps[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            GetReadyStep entry = GetReadyStep.GET_READY;
            steps[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            GetReadyStep entry = GetReadyStep.GET_READY;
            steps[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            GetReadyStep entry = GetReadyStep.GET_READY;
            steps[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$events$GetReadyStep = steps;
    }
}
