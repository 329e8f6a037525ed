// Stands in for `composing.HashUtils` (imported as BridgeHashUtils by
// app/ui/screens/ScreenComposables.kt), R8 outlines of the inline Compose `Layout` body:
// `updateCompositeKeyHash` stores the key hash and applies the SetCompositeKeyHash setter to the
// node; `endFourGroups` / `endThreeGroups` close that many groups in order, each a node (`true`) or
// a replaceable group (`false`).
package composing;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class HashUtils {
    private HashUtils() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        app.bridge.HashUtils.updateCompositeKeyHash(hash, composer, value, setter);
    }

    public static void endFourGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        app.bridge.HashUtils.endLayout(composer, first, second, third, fourth);
    }

    public static void endThreeGroups(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }
}
