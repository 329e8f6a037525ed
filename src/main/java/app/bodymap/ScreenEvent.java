/*
 * Marker type that makes every screen event a view action.
 */
package app.bodymap;

import com.torrator.core.ui.mvi.contract.ViewAction;

public interface ScreenEvent extends ViewAction {
}
