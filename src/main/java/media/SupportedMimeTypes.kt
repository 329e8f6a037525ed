package media

/** The photo picker's name for the picture types a picked file may have ([mime.SupportedMimeTypes]). */
typealias SupportedMimeTypes = mime.SupportedMimeTypes
