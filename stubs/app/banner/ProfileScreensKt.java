// Stands in for the name `app.banner.ProfileScreensKt` as compiled-form callers use it
// (app/settings/SubscriptionSheetContent.kt): its `PaywallBanner(onBannerClick, modifier, composer,
// changed, defaults)` hands on to the composable app.banner.PaywallBanner (PaywallBanner.kt).
package app.banner;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ProfileScreensKt {
    private ProfileScreensKt() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void PaywallBanner(Function3 onBannerClick, Modifier modifier, Composer composer, int changed, int defaults) {
        PaywallBannerKt.PaywallBanner((Function3<? super String, ? super app.purchase.SubDuration, ? super analytics3.SubScreenType, Unit>) onBannerClick, modifier, composer, changed, defaults);
    }
}
