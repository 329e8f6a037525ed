package app.inject

/**
 * Binding 53 (the settings screen's system-info holder). It is built without arguments; no
 * caller compiled so far reads a member of it.
 */
class ContextHelper
