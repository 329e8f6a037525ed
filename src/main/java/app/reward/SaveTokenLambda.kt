package app.reward

import android.content.Context
import app.models.Background
import fd.K_2
import fd.L_2
import O3.a_2
import O3.l_2
import O3.p_2
import Z3.h_2

/**
 * Suspend block that builds a request from the background's imageUrl and passes it with the image
 * loader to L_2.c.
 */
class SaveTokenLambda(
    private val appContext: Context,
    private val data: Background
) : suspend (K_2) -> Unit {
    override suspend fun invoke(scope: K_2) {
        val imageLoader = a_2.a(appContext)
        val builder = h_2(appContext)
        builder.c = data.imageUrl
        val request = builder.a()
        L_2.c(l_2(imageLoader as p_2, request, null))
    }
}
