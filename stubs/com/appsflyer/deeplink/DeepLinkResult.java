// Stand-in for AppsFlyer's deep-link lookup result (see com.appsflyer.AppsFlyerLib): the link, or
// null when none was found.
package com.appsflyer.deeplink;

public final class DeepLinkResult {
    private final DeepLink deepLink;

    public DeepLinkResult(DeepLink deepLink) { this.deepLink = deepLink; }

    public DeepLink getDeepLink() { return deepLink; }
}
