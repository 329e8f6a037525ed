/*
 * Counts the faces that the holder's ML Kit face detector finds in a bitmap, returning zero for a
 * null bitmap or any failure.
 */
package app.vision

import com.google.android.gms.tasks.Tasks as f_2
import android.graphics.Bitmap
import android.os.SystemClock
import com.google.mlkit.vision.common.InputImage

class BitmapTextCounter(private val bitmap: Bitmap?, private val holder: VisionClientHolder) {
    suspend fun count(): Int {
        val b = bitmap ?: return 0
        return try {
            // Tasks.await blocks the current thread until detection finishes; on the main thread
            // it throws, which the catch turns into 0.
            val client = holder.getClient()
            // fromBitmap also reports the created input image to the vision-common logger
            val image = InputImage.fromBitmap(b, 0)
            (f_2.await(client.process(image)) as List<*>).size
        } catch (e: Throwable) {
            0
        }
    }
}
