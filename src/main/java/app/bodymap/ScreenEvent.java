package app.bodymap;

import app.actions.ViewAction;

public interface ScreenEvent extends ViewAction {
}
