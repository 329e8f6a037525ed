package app.navigation

// Resolves the destination's arguments from the current back stack entry.
class ScopeContentInvoker(val scope: ComposeHost) : () -> Any? {

    /**
     * Entry arguments may be null; they go to argsFrom as is.
     */
    override fun invoke(): Any? = scope.destination.argsFrom(scope.navBackStackEntry.arguments)
}
