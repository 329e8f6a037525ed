// Stands in for the R8-merged class `fd.O_2` as far as the app/ui files reach a library through it:
// `invalidApplier()` (R8 `l0`) is Compose runtime's ComposablesKt.invalidApplier (@PublishedApi
// internal), which the inlined Layout code calls when the applier is not the expected one;
// `p(offset, size)` (shimmer/ShimmerModifier.kt) is Compose UI's Rect(offset, size) from their packed
// forms. The class's other members belong to other libraries or to the app and are not here.
package fd;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.geometry.Rect;

public final class O_2 {
    private O_2() {}

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    // Added by lib2: `AnimatedVisibility(columnScope, visible, modifier, enter, exit, label, content,
    // composer, changed, defaults)` (R8 `b`) is animation's ColumnScope.AnimatedVisibility in compiled
    // form.
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void AnimatedVisibility(ColumnScope scope, boolean visible, Modifier modifier,
            EnterTransition enter, ExitTransition exit, String label, Function3 content, Composer composer,
            int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(scope, visible, modifier, enter, exit, label, content, composer,
                changed, defaults);
    }

    public static Rect p(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return new Rect(left, top, left + width, top + height);
    }

    // `q(offsetProvider, isStartHandle, direction, handlesCrossed, modifier, composer,
    // changed)` (app/flow/ForwardingLambda.kt) is foundation's SelectionHandle in compiled form.
    public static void q(androidx.compose.foundation.text.selection.OffsetProvider offsetProvider, boolean isStartHandle,
            androidx.compose.ui.text.style.ResolvedTextDirection direction, boolean handlesCrossed, Modifier modifier,
            Composer composer, int changed) {
        SelectionHandleContentKt.SelectionHandleContent(offsetProvider, isStartHandle, direction, handlesCrossed, modifier,
                composer, changed);
    }

    // `U(cacheScope, radius)` (app/flow/OffsetDrawLambda.kt) is foundation's
    // CacheDrawScope.createHandleImage(radius), the selection handle's image (internal to foundation).
    public static androidx.compose.ui.graphics.ImageBitmap U(androidx.compose.ui.draw.CacheDrawScope cacheScope, float radius) {
        return androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt.createHandleImage(cacheScope, radius);
    }

    // `r(modifier, iconVisible, isLeft, composer, changed)` (app/flow/ContentLambda.kt)
    // is foundation's SelectionHandleIcon in compiled form.
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void r(Modifier modifier, Object iconVisible, boolean isLeft, Composer composer, int changed) {
        androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt.SelectionHandleIcon(modifier, (kotlin.jvm.functions.Function0) iconVisible, isLeft,
                composer, changed);
    }

    /** animation's RowScope.AnimatedVisibility(visible, modifier, enter, exit, label, content) in
     *  compiled form, under its R8 name `c` in ScreenComposables.kt (added by ui2). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void c(androidx.compose.foundation.layout.RowScope scope, boolean visible, Modifier modifier,
            EnterTransition enter, ExitTransition exit, String label, Function3 content, Composer composer,
            int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(scope, visible, modifier, enter, exit, label, content, composer,
                changed, defaults);
    }

    // `a(transition, visible, modifier, enter, exit, shouldDisposeBlock,
    // onLookaheadMeasured, content, composer, changed, defaults)` is animation's internal
    // AnimatedEnterExitImpl (behind AnimatedVisibility) in compiled form, as the restart lambda in
    // app/paging/ui/ComposeContentLambda.kt calls it.
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(androidx.compose.animation.core.Transition transition, kotlin.jvm.functions.Function1 visible,
            Modifier modifier, EnterTransition enter, ExitTransition exit, kotlin.jvm.functions.Function2 shouldDisposeBlock,
            Object onLookaheadMeasured, Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedEnterExitImpl(transition, visible, modifier, enter, exit, shouldDisposeBlock,
                (androidx.compose.animation.OnLookaheadMeasured) onLookaheadMeasured, content, composer, changed, defaults);
    }
}
