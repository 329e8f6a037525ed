// Stands in for `androidx.compose.foundation.layout.b_2`, the R8 name of foundation-layout's
// BoxScopeInstance (internal to Kotlin callers): `INSTANCE` (R8 `a`) is its single instance, typed as BoxScope.
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final BoxScope INSTANCE = BoxScopeInstance.INSTANCE;

    private b_2() {
    }

    /** The R8 name of INSTANCE in ScreenComposables.kt (added by ui2). */
    public static final BoxScope a = INSTANCE;
}
