// Stands in for the Remote Config server's fetch: answers from settings a run makes on this machine
// (no request leaves it). The template holds the entries of the properties file named by the system
// property "torrator.remoteconfig.file", then every system property "torrator.remoteconfig.<key>";
// keys it lacks keep the app's defaults.
package com.google.firebase.remoteconfig.internal;

import android.content.Context;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Fetch never contacts the Remote Config server: createHttpURLConnection gives null, and fetch
 * ignores the connection, installation ID and token, ETag and headers, building the template from
 * local properties and always reporting it as fetched, where the server can answer with no change.
 */
public class LocalConfigFetchClient extends ConfigFetchHttpClient {
    public static final String PREFIX = "torrator.remoteconfig.";
    public static final String FILE_PROPERTY = PREFIX + "file";

    public LocalConfigFetchClient(Context context, String appId, String apiKey, String namespace, long connectTimeout, long readTimeout) {
        super(context, appId, apiKey, namespace, connectTimeout, readTimeout);
    }

    @Override
    HttpURLConnection createHttpURLConnection() {
        return null;
    }

    @Override
    ConfigFetchHandler.FetchResponse fetch(HttpURLConnection connection, String installationId, String installationToken,
                                           Map<String, String> analyticsUserProperties, String lastFetchETag,
                                           Map<String, String> customHeaders, Long firstOpenTime, Date currentTime)
            throws FirebaseRemoteConfigClientException {
        Map<String, String> entries = new HashMap<>();
        String file = System.getProperty(FILE_PROPERTY);
        try {
            if (file != null) {
                Properties settings = new Properties();
                try (Reader reader = new FileReader(file)) {
                    settings.load(reader);
                }
                for (String key : settings.stringPropertyNames()) entries.put(key, settings.getProperty(key));
            }
            for (String name : System.getProperties().stringPropertyNames()) {
                if (name.startsWith(PREFIX) && !name.equals(FILE_PROPERTY)) {
                    entries.put(name.substring(PREFIX.length()), System.getProperty(name));
                }
            }
            ConfigContainer template = ConfigContainer.newBuilder().replaceConfigsWith(entries).withFetchTime(currentTime).build();
            return ConfigFetchHandler.FetchResponse.forBackendUpdatesFetched(template, Integer.toHexString(entries.hashCode()));
        } catch (IOException | org.json.JSONException e) {
            throw new FirebaseRemoteConfigClientException("remote config settings unreadable: " + e.getMessage());
        }
    }
}
