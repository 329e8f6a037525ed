/*
 * Marker interface that adds no members to Destination.
 */
package app.navigation5;

import app.navigation.Destination;

public interface ActionListener extends Destination {
}
