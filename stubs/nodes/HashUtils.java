// Stands in for `nodes.HashUtils`, R8 outlines of the inline Compose `Layout` body:
// `updateCompositeKeyHash` stores the key hash and applies the SetCompositeKeyHash setter to the
// node; `endNode(composer, a, b, c, d)` closes four groups in order, each a node (`true`) or a
// replaceable group (`false`).
package nodes;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class HashUtils {
    private HashUtils() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        app.bridge.HashUtils.updateCompositeKeyHash(hash, composer, value, setter);
    }

    public static void endNode(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        app.bridge.HashUtils.endLayout(composer, first, second, third, fourth);
    }
}
