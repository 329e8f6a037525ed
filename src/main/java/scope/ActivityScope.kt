package scope

/**
 * The log-filter name RefitDatabase's companion uses: the same class as [app.scope.ActivityScope].
 */
typealias ActivityScope = app.scope.ActivityScope
