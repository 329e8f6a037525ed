// Stands in for the minified Play services name u_2: a status callback that completes a task.
package com.google.android.gms.common.api.internal

import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.TaskCompletionSource

class u_2(private val source: TaskCompletionSource<Any>) : IStatusCallback.Stub() {
    override fun onResult(status: Status) {
        TaskUtil.setResultOrApiException(status, null, source)
    }
}
