package onboardingnav

// The navigators of the choose-photo and height screens, whose bindings are not in the build yet.

typealias ChoosePhotoNavigator = app.navigation.destinations2.DialogResultBindingH
typealias HeightNavigator = app.navigation.destinations2.NavBindingP
