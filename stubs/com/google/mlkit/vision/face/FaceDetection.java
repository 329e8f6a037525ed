// Stand-in for ML Kit face detection's FaceDetection entry point (com.google.mlkit:face-detection
// is not served here). Face detection can't be computed here: the client it hands out is the
// plain FaceDetector stand-in (one face in a varied picture, none in a plain one).
package com.google.mlkit.vision.face;

public final class FaceDetection {
    private FaceDetection() {
    }

    /** A client with the default options. */
    public static FaceDetector getClient() {
        return new FaceDetector();
    }
}
