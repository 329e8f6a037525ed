/*
 * Subclasses the AndroidX FileProvider without changes and adds a zero flags constant.
 */
package com.torrator.core.common.file

import androidx.core.content.FileProvider as BaseFileProvider

class FileProvider : BaseFileProvider() {
    companion object {
        const val defaultFlags = 0
    }
}
