package app.vision

import com.google.android.gms.tasks.Tasks as f_2
import android.graphics.Bitmap
import android.os.SystemClock
import com.google.android.gms.internal.mlkit_vision_common.zzlg
import com.google.android.gms.internal.mlkit_vision_common.zzli

class BitmapTextCounter(private val bitmap: Bitmap?, private val holder: VisionClientHolder) {
    suspend fun count(): Int {
        // A missing bitmap counts as zero without creating an image or calling the client.
        val b = bitmap ?: return 0
        return try {
            val client = holder.getClient()
            val startTime = SystemClock.elapsedRealtime()
            val image = a8.a_2(b)
            // Reports the created input image to the vision-common logger
            zzli.zza(zzlg.zzb("vision-common"), -1, 1, startTime, b.height, b.width, b.allocationByteCount, 0)
            (f_2.await(client.w(image)) as List<*>).size
        } catch (e: Throwable) {
            // Any error while reading text is reported as zero instead of propagating.
            0
        }
    }
}
