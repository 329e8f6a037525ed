package photoupload

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest

/** The photo screen's launcher: the photo picker, launched with an image-only [PickVisualMediaRequest]. */
typealias PhotoPickerLauncher = ActivityResultLauncher<PickVisualMediaRequest>
