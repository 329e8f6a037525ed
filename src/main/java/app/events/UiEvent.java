/*
 * Marker type grouping user actions under the MVI ViewAction contract.
 */
package app.events;

import com.torrator.core.ui.mvi.contract.ViewAction;

public interface UiEvent extends ViewAction {
}
