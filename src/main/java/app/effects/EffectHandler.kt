package app.effects

/**
 * What the my-plan screen's effects navigate through: registered for the screen's route by the
 * screen registrar (it shows the screen's dialogs).
 */
interface EffectHandler
