package app.effects

/**
 * The navigator the my-plan screen hands its effects to; the navigation host registers one that
 * also shows dialogs and holds the nav controller.
 */
interface EffectHandler

/** The my-plan effect handler's name for its navigator. */
typealias Navigator = EffectHandler
