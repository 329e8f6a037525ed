/*
 * Marker type for user actions that the view sends as ViewAction values.
 */
package app.goal2;

import com.torrator.core.ui.mvi.contract.ViewAction;

public interface UiEvent extends ViewAction {
}
