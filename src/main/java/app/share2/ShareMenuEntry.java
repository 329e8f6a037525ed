/*
 * Adds no members of its own and only carries the DialogCallbacks contract.
 */
package app.share2;

import app.navigation9.DialogCallbacks;

public interface ShareMenuEntry extends DialogCallbacks {
}
