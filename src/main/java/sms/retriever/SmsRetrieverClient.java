/*
 * Wraps the Play services SMS Retriever API as a GoogleApi client with no options. Both
 * constructors pass one shared static descriptor with default settings, binding to either an
 * Activity or a Context.
 */
package sms.retriever;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;

import apiclient.ApiClientBuilder;

public abstract class SmsRetrieverClient extends GoogleApi<Api.ApiOptions.NoOptions> {
    private static final Api.ClientKey clientKey = new Api.ClientKey();
    private static final Api.AbstractClientBuilder clientBuilder = new ApiClientBuilder(1);
    /**
     * Static fields initialize in text order, so the key and builder above are already set when
     * this descriptor is built. Moving this line above them would pass null.
     */
    private static final Api<Api.ApiOptions.NoOptions> apiDescriptor = new Api<>("SmsRetriever.API", SmsRetrieverClient.clientBuilder, SmsRetrieverClient.clientKey);

    public SmsRetrieverClient(Activity activity) {
        super(activity, apiDescriptor, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    public SmsRetrieverClient(Context context) {
        // Same as the Activity form, but without an activity.
        super(context, apiDescriptor, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
    }
}
