// Stand-in for ML Kit face detection's Face (com.google.mlkit:face-detection is not served here):
// the element type of the FaceDetector stand-in's result list (one for a picture with varied content).
package com.google.mlkit.vision.face;

public class Face {
    Face() {
    }
}
