package app.image

/** The avatar crop (the top part of a full-body avatar) under the package the profile imports. */
typealias AvatarTransformation = app.ui.image.AvatarTransformation
