// Stand-in for ML Kit face detection's FaceDetector (com.google.mlkit:face-detection is not served
// here). Face detection can't be computed here (the on-device model ships only with that SDK):
// process() answers with an empty list of faces, every time. It does not look at the image.
package com.google.mlkit.vision.face;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;
import java.util.Collections;
import java.util.List;

public class FaceDetector {
    FaceDetector() {
    }

    public Task<List<Face>> process(InputImage image) {
        return Tasks.forResult(Collections.<Face>emptyList());
    }
}
