/*
 * Marker type grouping screen-side events under the MVI Effect contract.
 */
package app.events;

import com.torrator.core.ui.mvi.contract.Effect;

public interface ScreenEvent extends Effect {
}
