/*
 * Wraps a uuid string; data-class equality makes it usable as a map key.
 */
package app.navigation9

data class NavigationUniqueKey(val uuid: String)
