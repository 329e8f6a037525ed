/*
 * Enum of effect suppliers: invoking DEFAULT yields Dismiss, and invoking ALTERNATE yields
 * OpenGender.
 */
package app.consent

import app.link.ConsentEffect
import app.link.Dismiss
import app.link.OpenGender

public enum class StateSelector(private val value: () -> ConsentEffect) : () -> ConsentEffect {
    DEFAULT({ Dismiss }),
    ALTERNATE({ OpenGender });

    public override operator fun invoke(): ConsentEffect = value()
}
