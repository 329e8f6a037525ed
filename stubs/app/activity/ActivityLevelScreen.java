// Stands in for compose-destinations' String.encodeForRoute() (navargs.utils.NavArgEncodingUtils,
// the encoding its String nav type gives a route argument), under the facade name the
// destinations' direction builders call it by.
package app.activity;

import com.ramcosta.composedestinations.navargs.utils.NavArgEncodingUtilsKt;

public final class ActivityLevelScreen {
    private ActivityLevelScreen() {
    }

    /** The value encoded for use as one segment of a route. */
    public static String encodeArg(String value) {
        return NavArgEncodingUtilsKt.encodeForRoute(value);
    }
}
