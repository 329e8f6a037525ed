// Stands in for `composeops.ComposeOps` where app/ui/screens/ScreenComposables.kt calls it, R8
// outlines of the inline Compose `Layout` body: `updateKeyHash` stores the key hash and applies the
// SetCompositeKeyHash setter to the node; `endGroups` closes four groups in order, each a node
// (`true`) or a replaceable group (`false`).
package composeops;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeOps {
    private ComposeOps() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void updateKeyHash(int hash, Composer composer, int value, Function2 setter) {
        app.bridge.HashUtils.updateCompositeKeyHash(hash, composer, value, setter);
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        app.bridge.HashUtils.endLayout(composer, first, second, third, fourth);
    }
}
