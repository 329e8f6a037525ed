/*
 * Marker interface placing this package's view states under the ViewState contract.
 */
package app.events2;

import com.torrator.core.ui.mvi.contract.ViewState;

public interface ScreenState extends ViewState {
}
