/*
 * Empty Effect subtype that groups the CloseScreen and FinishActivity effects here.
 */
package app.events3;

import com.torrator.core.ui.mvi.contract.Effect;

public interface NavigationEvent extends Effect
{
}
