/*
 * Suspend block that requests the background's imageUrl through Coil's shared ImageLoader for the
 * given context and waits for execute to finish. The returned result is not kept.
 */
package app.reward

import android.content.Context
import app.models.Background
import kotlinx.coroutines.CoroutineScope as K_2
import coil.Coil as a_2
import coil.ImageLoader as p_2
import coil.request.ImageRequest.Builder as h_2

class SaveTokenLambda(
    private val appContext: Context,
    private val data: Background
) : suspend (K_2) -> Unit {
    override suspend fun invoke(scope: K_2) {
        val imageLoader = a_2.imageLoader(appContext)
        val builder = h_2(appContext)
        builder.data(data.imageUrl)
        val request = builder.build()
        (imageLoader as p_2).execute(request)
    }
}
