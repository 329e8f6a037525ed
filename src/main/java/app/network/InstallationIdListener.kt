package app.network

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/**
 * Completion of the Firebase installation id lookup started by [MetadataInterceptor]: a found id
 * becomes the interceptor's Device-Id header value. [kind] is the merged-callback selector the
 * interceptor passes (5, the device id); a failed lookup leaves the header out.
 */
class InstallationIdListener(
    private val interceptor: MetadataInterceptor,
    private val kind: Int,
) : OnCompleteListener<String> {
    override fun onComplete(task: Task<String>) {
        if (task.isSuccessful) {
            interceptor.extraId = task.result
        }
    }
}
