package app.routes

/**
 * The main screens' routes, as one dependency.
 */
interface ScreenRoutes
