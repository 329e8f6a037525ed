// Stands in for `common.ComposeSteps`, R8 outlines of the inline Compose `Layout` body:
// `applyKeyHash` stores the key hash and applies the SetCompositeKeyHash setter to the node;
// `startContent` runs the modifier materializer on the new node and opens the content group;
// `endColumn(composer, a, b, c, d)` closes four groups in order, each a node (`true`) or a
// replaceable group (`false`).
package common;

import adapters.MangledCall;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeSteps {
    private static final MangledCall BOX_UPDATER = new MangledCall("androidx.compose.runtime.SkippableUpdater",
            "box-impl", Composer.class);

    private ComposeSteps() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void startContent(Composer updaterComposer, Function3 materializer, Composer composer, int changed,
            int groupKey) {
        materializer.invoke(BOX_UPDATER.call(updaterComposer), composer, changed);
        composer.startReplaceableGroup(groupKey);
    }

    public static void endColumn(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
        end(composer, fourth);
    }

    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }
}
