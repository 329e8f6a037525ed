// Stands in for `screens.ActivityLevelScreen` where callers use it for foundation's LazyColumn in
// compiled form (`LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
// horizontalAlignment, flingBehavior, userScrollEnabled, content)`), and for the app's analytics
// key joining (app.analytics.AnalyticsKeys.joinKey) where the profile params are flattened.
package screens;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class ActivityLevelScreen {
    private ActivityLevelScreen() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void LazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            boolean reverseLayout, Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed,
            int defaults) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    public static String joinKey(String prefix, String name) {
        return app.analytics.AnalyticsKeys.INSTANCE.joinKey(prefix, name);
    }
}
