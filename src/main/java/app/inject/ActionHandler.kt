package app.inject

/**
 * The main activity's view model under the name the DI table (id 2) and ResultForwarder use.
 */
typealias ActionHandler = UpdateViewModel
