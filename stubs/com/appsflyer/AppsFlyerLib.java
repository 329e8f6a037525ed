// Stand-in for AppsFlyer's SDK (ad attribution, an outside service that can't be reached here; the
// served SDK needs its LVL module, which the registry does not serve). Only the members the app
// calls: a deep-link lookup that answers "no deferred link" at once; the uninstall token has no
// server to go to.
package com.appsflyer;

import android.content.Context;
import android.content.Intent;
import com.appsflyer.deeplink.DeepLinkListener;
import com.appsflyer.deeplink.DeepLinkResult;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AppsFlyerLib {
    private static final AppsFlyerLib instance = new AppsFlyerLib();
    private final CopyOnWriteArrayList<DeepLinkListener> listeners = new CopyOnWriteArrayList<>();

    public static AppsFlyerLib getInstance() { return instance; }

    public void subscribeForDeepLink(DeepLinkListener listener) { listeners.add(listener); }

    /** No attribution service answers here: every subscriber hears "no deferred link". */
    public void performOnDeepLinking(Intent intent, Context context) {
        for (DeepLinkListener l : listeners) l.onDeepLinking(new DeepLinkResult(null));
    }

    public void updateServerUninstallToken(Context context, String token) {}
}
