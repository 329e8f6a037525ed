package com.torrator.core.common.file

import files.BaseFileProvider

/**
 * Adds only a constant; all provider behaviour comes from BaseFileProvider.
 */
class FileProvider : BaseFileProvider() {
    companion object {
        const val defaultFlags = 0
    }
}
