package app.reward

import F0.w_2
import K0.E_2
import K0.s_2
import O.r2_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.d_2
import androidx.compose.runtime.Composable
import app.models.RewardInfo
import c0.l_2
import i0.r_2
import app.ui.util2.b_2

/**
 * Shows a single message. showSuccess wins over showLoading when both are true, and the default
 * text shows when neither is.
 */
class RewardMessageLambda(
    private val showSuccess: Boolean,
    private val showLoading: Boolean,
    private val rewardInfo: RewardInfo?
) : @Composable (app.flow2.G_2) -> Unit {
    @Composable
    override fun invoke(scope: app.flow2.G_2) {
        // All three branches share one text style. The text uses baseColor with 0.5f, and the
        // image box uses 0.1f and 0.08f of the same color.
        val baseColor = r_2.e
        val style = F0.G_2(
            r_2.b(baseColor, 0.5f),
            b_2.X(20),
            E_2.g,
            s_2.c,
            0L,
            3,
            0L,
            w_2(true),
            16220120
        )

        if (showSuccess) {
            Column(
                modifier = d_2.c,
                verticalArrangement = B.k_2.f,
                horizontalAlignment = c0.a_2.n
            ) {
                // rewardInfo must be non-null whenever showSuccess is true, or this throws
                // NullPointerException.
                val info = rewardInfo!!
                // 상위 등급 메시지
                r2_2.b(
                    Md.a_2.w0(R.string.nicely_leveled_up, info.title),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    style
                )

                // Both wrapping modifiers use the same H.f_2.b(8f) shape value, so the fill and
                // the border line up.
                E3.f_2.c(
                    info.imageUrl,
                    "Next Level Reward",
                    androidx.compose.foundation.a_2.f(
                        androidx.compose.foundation.a_2.e(
                            d_2.j(l_2.b, 40f),
                            r_2.b(baseColor, 0.1f),
                            H.f_2.b(8f)
                        ),
                        1f,
                        r_2.b(baseColor, 0.08f),
                        H.f_2.b(8f)
                    ),
                    v0.k_2.e
                )
            }
        } else if (showLoading) {
            // Loading 상태 메시지
            r2_2.b(
                Md.a_2.v0(R.string.loading_message),
                d_2.c, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                style
            )
        } else {
            // 기본 메시지
            r2_2.b(
                Md.a_2.v0(R.string.congratulations_message),
                d_2.c, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                style
            )
        }
    }
}
