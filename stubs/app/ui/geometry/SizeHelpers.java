// Stands in for the facade name `app.ui.geometry.SizeHelpers` as shimmer/ShimmerArea.kt uses it:
// `packSize(width, height)` is Compose UI's Size(width, height) in its packed form
// (androidx.compose.ui.util.InlineClassHelperKt.packFloats).
package app.ui.geometry;

import androidx.compose.ui.util.InlineClassHelperKt;

public final class SizeHelpers {
    private SizeHelpers() {}

    public static long packSize(float width, float height) {
        return InlineClassHelperKt.packFloats(width, height);
    }
}
