package app.bodymap;

import com.torrator.core.ui.mvi.contract.Effect;

/** What the body-muscles screen's view model asks its screen to do. */
public interface ScreenAction extends Effect {
}
