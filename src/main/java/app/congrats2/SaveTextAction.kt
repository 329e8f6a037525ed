/*
 * Fetches the given URL through Coil's shared image loader, using the owner's app context, and
 * returns the execute result.
 */
package app.congrats2

import coil.Coil as a_2
import coil.ImageLoader as p_2
import coil.request.ImageRequest.Builder as h_2

suspend fun saveText(owner: ExercisesViewModel, text: String): Any? {
    val loader = a_2.imageLoader(owner.appContext)
    val builder = h_2(owner.appContext)
    builder.data(text)
    val request = builder.build()
    val realLoader = loader as p_2
    return realLoader.execute(request)
}
