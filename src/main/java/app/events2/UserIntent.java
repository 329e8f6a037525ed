/*
 * Marker interface placing this package's intent classes under the ViewAction contract.
 */
package app.events2;

import com.torrator.core.ui.mvi.contract.ViewAction;

public interface UserIntent extends ViewAction {
}
