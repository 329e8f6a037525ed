package app.navigation;

import routing.DestinationRouter;

import navstack.NavController2;
import navstack.PageItem;

/**
 * Names follow theme terms, but the return types are navigation and routing classes.
 */
public interface ThemeProvider {
    PageItem getTheme();

    NavController2 getTypography();

    DestinationRouter getShapes();
}
