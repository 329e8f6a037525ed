package app.vision

import app.coroutine2.DispatcherProvider
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetector

class VisionClientHolder(val coroutineDispatchersProvider: DispatcherProvider) {
    private val client: FaceDetector

    fun getClient(): FaceDetector = client

    /**
     * The client is built once per holder, so every getClient call returns the same instance.
     */
    init {
        // Client built with the default options and the component's executor
        client = FaceDetection.getClient()
    }
}
