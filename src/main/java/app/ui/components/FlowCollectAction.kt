/*
 * Collects s.anchorsFlow, handing each emission to a ShowUpdateLambda built with rightPaddingPx.
 */
package app.ui.components

class FlowCollectAction(
    val rightPaddingPx: Float,
    val s: StateSource
) {
    suspend operator fun invoke(
    ) {
        s.anchorsFlow.collect( ShowUpdateLambda(s, rightPaddingPx ) );
    }

}
