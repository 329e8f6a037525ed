package settingsmodel

/**
 * Opens the screen shown to users who already have PRO.
 */
class ShowProScreen : UiEffect {
    override fun equals(other: Any?): Boolean = other is ShowProScreen

    override fun hashCode(): Int = ShowProScreen::class.hashCode()

    override fun toString(): String = "ShowProScreen"
}
