/*
 * Empty ViewAction subtype shared by the button and switch actions here.
 */
package app.events3;

import com.torrator.core.ui.mvi.contract.ViewAction;

public interface ServerEvent extends ViewAction
{
}
