/*
 * Activity-level Hilt component type that ActivityMembersInjector casts the generated component
 * to.
 */
package app.inject;

public interface ActivityComponent extends dagger.hilt.android.components.ActivityComponent {
}
