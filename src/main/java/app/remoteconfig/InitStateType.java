/*
 * Marker interface that adds nothing to ConfigProvider except a distinct type.
 */
package app.remoteconfig;

import flipper.remoteconfig.ConfigProvider;

public interface InitStateType extends ConfigProvider {
}
