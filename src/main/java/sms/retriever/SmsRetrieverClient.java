package sms.retriever;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.e_2;
import com.google.android.gms.common.api.h_2;
import com.google.android.gms.common.api.i_2;
import com.google.android.gms.common.api.j_2;
import com.google.android.gms.common.api.k_2;

import apiclient.ApiClientBuilder;

/**
 * Every client of this type shares the three static values below, so they are built once per class
 * load, not once per instance.
 */
public abstract class SmsRetrieverClient extends k_2 {
    private static final h_2 clientKey = new h_2();
    private static final com.google.android.gms.common.api.a_2 clientBuilder = new ApiClientBuilder(1);
    /**
     * The descriptor pairs the name "SmsRetriever.API" with the builder and key declared above.
     */
    private static final i_2 apiDescriptor = new i_2("SmsRetriever.API", SmsRetrieverClient.clientBuilder, SmsRetrieverClient.clientKey);

    public SmsRetrieverClient(Activity activity) {
        super(activity, activity, apiDescriptor, e_2.h0, j_2.c);
    }

    public SmsRetrieverClient(Context context) {
        // Same as the Activity form, but passes null where that form passes the activity a second
        // time.
        super(context, null, apiDescriptor, e_2.h0, j_2.c);
    }
}
