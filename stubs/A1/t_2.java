// Stands in for `A1.t_2`, R8 outlines of compiled Compose bodies: `t(...)` runs the modifier
// materializer on the new node and opens the content group that follows it; `f(composer, a, b, c,
// d)` closes four groups (a node for `true`, a replaceable group for `false`) and then the
// function's restart group, returning its update scope.
package A1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function3;

public final class t_2 {
    private t_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void t(int changed, Function3 materializer, Object skippableUpdater, Composer composer, int groupKey) {
        materializer.invoke(skippableUpdater, composer, changed);
        composer.startReplaceableGroup(groupKey);
    }

    public static ScopeUpdateScope f(Composer composer, boolean first, boolean second, boolean third,
            boolean fourth) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
        end(composer, fourth);
        return composer.endRestartGroup();
    }

    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }
}
