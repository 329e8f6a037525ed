// Stands in for `layoutgroups.LayoutGroups` where app/ui/screens/ScreenComposables.kt calls it, R8
// outlines of compiled Compose layout bodies: `emitContent` runs the modifier materializer on the new
// node and opens the content group that follows it; `endGroupsAndRestart` closes four groups (a
// node for `true`, a replaceable group for `false`) and then the function's restart group, returning
// its update scope.
package layoutgroups;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function3;

public final class LayoutGroups {
    private LayoutGroups() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void emitContent(int changed, Function3 materializer, Object skippableUpdater, Composer composer, int groupKey) {
        materializer.invoke(skippableUpdater, composer, changed);
        composer.startReplaceableGroup(groupKey);
    }

    public static ScopeUpdateScope endGroupsAndRestart(Composer composer, boolean first, boolean second, boolean third,
            boolean fourth) {
        app.bridge.HashUtils.endLayout(composer, first, second, third, fourth);
        return composer.endRestartGroup();
    }
}
