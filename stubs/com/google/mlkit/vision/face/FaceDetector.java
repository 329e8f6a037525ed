// Stand-in for ML Kit face detection's FaceDetector (com.google.mlkit:face-detection is not served
// here). Face detection can't be computed here (the on-device model ships only with that SDK), so
// this is a plain stand-in, not a detector: a picture with varied content counts as one face, a
// plain one-colour picture (or one with no bitmap) as none. It never finds several.
package com.google.mlkit.vision.face;

import android.graphics.Bitmap;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;
import java.util.Collections;
import java.util.List;

public class FaceDetector {
    FaceDetector() {
    }

    public Task<List<Face>> process(InputImage image) {
        Bitmap bitmap = image.getBitmapInternal();
        if (bitmap == null) {
            return Tasks.forResult(Collections.<Face>emptyList());
        }
        int first = bitmap.getPixel(0, 0);
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                if (bitmap.getPixel(x, y) != first) {
                    return Tasks.forResult(Collections.singletonList(new Face()));
                }
            }
        }
        return Tasks.forResult(Collections.<Face>emptyList());
    }
}
