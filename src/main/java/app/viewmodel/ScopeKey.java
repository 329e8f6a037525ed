/*
 * Package-private interface that declares no members and is visible only inside app.viewmodel.
 */
package app.viewmodel;

interface ScopeKey {}
