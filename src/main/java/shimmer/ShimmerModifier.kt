/*
 * Links a ShimmerArea to a ShimmerEffect. onGloballyPositioned feeds the measured bounds into the
 * area, and draw combines the area's center and offset with the effect's progress to place the
 * gradient on every frame.
 */
package shimmer

import h0.a
import h0.b
import h0.c
import h0.d
import h0.e
import x0.a
import x0.b
import x0.c
import x0.d
import x0.f
import x0.j
import x0.o
import x0.p

class ShimmerModifier(val area: ShimmerArea, val effect: ShimmerEffect) :
    f0.f_2, app.navigation8.T_2 {

    override fun k0.e_2.draw() {
        if (!area.currentRect.e() && !area.boundsRect.e()) {
            val progress = (effect.progress.d() as Number).toFloat()
            // Example: with offset 220 and center x 100, progress 0 gives -10 and progress 1 gives
            // 210, sweeping from half an offset before the center to half an offset after it.
            val offset = progress * area.offset - area.offset / 2 + h0.d_2.d(area.center)
            effect.matrix.apply {
                // Resetting first stops transforms piling up across frames. The translation is
                // applied before the 15-degree rotation about the center.
                reset()
                postTranslate(offset, 0f)
                postRotate(15f, h0.d_2.d(area.center), h0.d_2.e(area.center))
            }.also {
                effect.gradient.setLocalMatrix(it)
            }

            val nodeScope = this as x0.N_2
            val rect = fd.O_2.p(h0.d_2.b, nodeScope.b.j())
            val canvas = nodeScope.b.c.a()
            // Draw the content into a layer, then paint the gradient over it
            try {
                canvas.p(rect, effect.maskPaint)
                nodeScope.a()
                canvas.f(
                    rect.a, rect.b, rect.c, rect.d, effect.paint
                )
            } finally {
                // This call sits in finally so it pairs with the one before the try, even when
                // drawing the content throws.
                canvas.o()
            }
        }
    }

    override fun onGloballyPositioned(coordinates: x0.k0_2) {
        val position = coordinates.f(h0.d_2.b)

        // The right and bottom edges add the upper and lower 32-bit halves of coordinates.d to the
        // position.
        val rect = h0.e_2(
            h0.d_2.d(position), h0.d_2.e(position),
            h0.d_2.d(position) + (coordinates.d shr 32).toInt(),
            h0.d_2.e(position) + (coordinates.d and 0xffffffffL).toInt(),
        )

        // update runs only when the bounds actually change, not on every layout pass.
        if (rect != area.boundsRect) {
            area.boundsRect = rect
            area.update()
        }
    }
}
