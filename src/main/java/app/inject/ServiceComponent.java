/*
 * Service-level Hilt component type that ServiceGeneratedBase casts its generated component to.
 */
package app.inject;

public interface ServiceComponent extends dagger.hilt.android.components.ServiceComponent {
}
