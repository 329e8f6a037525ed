/*
 * Declares an empty marker interface with no members.
 */
package app.contract;

import app.navigation.ThemeProvider;

public interface ContentSource {
}
