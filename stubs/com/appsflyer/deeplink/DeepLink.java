// Stand-in for AppsFlyer's deep link (see com.appsflyer.AppsFlyerLib): its deep_link_value.
package com.appsflyer.deeplink;

public final class DeepLink {
    private final String deepLinkValue;

    public DeepLink(String deepLinkValue) { this.deepLinkValue = deepLinkValue; }

    public String getDeepLinkValue() { return deepLinkValue; }
}
