// Stands in for Firebase Remote Config's service: registers the SDK's own RemoteConfigComponent
// (named in the manifest in place of the library's RemoteConfigRegistrar) with its fetch going to
// LocalConfigFetchClient instead of the Remote Config server, which can't be reached from here.
package com.google.firebase.remoteconfig;

import android.content.Context;
import com.google.firebase.FirebaseApp;
import com.google.firebase.abt.FirebaseABTesting;
import com.google.firebase.abt.component.AbtComponent;
import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.annotations.concurrent.Blocking;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;
import com.google.firebase.components.Qualified;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.remoteconfig.internal.ConfigFetchHttpClient;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;
import com.google.firebase.remoteconfig.internal.LocalConfigFetchClient;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public class LocalRemoteConfigRegistrar implements ComponentRegistrar {
    @Override
    public List<Component<?>> getComponents() {
        Qualified<ScheduledExecutorService> blocking = Qualified.qualified(Blocking.class, ScheduledExecutorService.class);
        return Collections.singletonList(Component.builder(RemoteConfigComponent.class)
                .add(Dependency.required(Context.class))
                .add(Dependency.required(blocking))
                .add(Dependency.required(FirebaseApp.class))
                .add(Dependency.required(FirebaseInstallationsApi.class))
                .add(Dependency.required(AbtComponent.class))
                .add(Dependency.optionalProvider(AnalyticsConnector.class))
                .factory(c -> new LocalComponent(c.get(Context.class), c.get(blocking), c.get(FirebaseApp.class),
                        c.get(FirebaseInstallationsApi.class), c.get(AbtComponent.class).get("frc"),
                        c.getProvider(AnalyticsConnector.class)))
                .build());
    }

    /** The SDK's component; only the client its fetches go through is the local one. */
    static class LocalComponent extends RemoteConfigComponent {
        private final Context context;
        private final String appId;

        LocalComponent(Context context, ScheduledExecutorService executor, FirebaseApp app, FirebaseInstallationsApi installations,
                       FirebaseABTesting abt, Provider<AnalyticsConnector> analytics) {
            // false: the default namespace is made on first use, once this subclass is set up.
            super(context, executor, app, installations, abt, analytics, false);
            this.context = context;
            this.appId = app.getOptions().getApplicationId();
        }

        @Override
        ConfigFetchHttpClient getFrcBackendApiClient(String apiKey, String namespace, ConfigMetadataClient metadataClient) {
            return new LocalConfigFetchClient(context, appId, apiKey, namespace,
                    metadataClient.getFetchTimeoutInSeconds(), metadataClient.getFetchTimeoutInSeconds());
        }
    }
}
