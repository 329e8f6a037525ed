/*
 * Marker interface placing this package's effect classes under the Effect contract.
 */
package app.events2;

import com.torrator.core.ui.mvi.contract.Effect;

public interface ScreenEffect extends Effect {
}
