/*
 * Marker type for navigation requests that are emitted as Effect values.
 */
package app.goal2;

import com.torrator.core.ui.mvi.contract.Effect;

public interface NavigationEvent extends Effect {
}
