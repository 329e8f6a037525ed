// Stand-in for ML Kit face detection's Face (com.google.mlkit:face-detection is not served here):
// the element type of the FaceDetector stand-in's result list; that stand-in never makes one.
package com.google.mlkit.vision.face;

public class Face {
    private Face() {
    }
}
