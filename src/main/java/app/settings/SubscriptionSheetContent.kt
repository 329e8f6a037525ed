/*
 * Serves two roles, chosen by variant. Variant 0 receives a banner click as a SKU id, a
 * subscription duration and a screen type, and posts OnPaywallBannerClicked to the view model. Any
 * other variant uses direct Composer calls to emit a top-arranged, start-aligned column that holds
 * the paywall banner and a spacer. The column hands a new variant-0 instance to the banner, so
 * clicks on this banner come back through the first branch.
 */
package app.settings

import app.settings.SettingsContentViewModel
import analytics3.SubScreenType
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import composelayout.SpacerKt
import composeui.LayoutKt
import app.purchase.SubDuration
import app.bridge.HashUtils
import androidx.compose.foundation.layout.Arrangement
import composelayout.ColumnPolicies
import composenode.ComposeUiNodeOps
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer as ComposerImpl
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import nodeupdate.NodeUpdater
import app.banner.ProfileScreensKt
import runtime.ComposeErrors
import ui.events.OnPaywallBannerClicked

// Variant 0 forwards paywall banner clicks; the other variant draws the banner column.
class SubscriptionSheetContent(
    @JvmField val viewModel: SettingsContentViewModel,
    @JvmField val variant: Int
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (variant) {
            0 -> {
                val skuId = p1 as String
                val subDuration = p2 as SubDuration
                val subScreenType = p3 as SubScreenType
                viewModel.onEvent(OnPaywallBannerClicked(skuId, subDuration, subScreenType))
                Unit
            }
            else -> {
                // This branch reads only p2, as the active Composer. The start and end calls below
                // must stay paired in this nesting: three replaceable groups and one node.
                val composerImpl = p2 as ComposerImpl
                composerImpl.startReplaceableGroup(-483455358)
                val companion = Modifier
                val measurePolicy = ColumnPolicies.measurePolicy(Arrangement.Top, Alignment.Start, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val constructor = ComposeUiNodeOps.Constructor
                val content = LayoutKt.materializerOf(companion)
                if (composerImpl.applier !is Applier<*>) {
                    ComposeErrors.invalidApplier()
                }
                composerImpl.startReusableNode()
                // On insertion a new layout node is created from the constructor. On recomposition
                // the existing node is reused.
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                // The measure policy and the composition locals are applied to the node before its
                // content runs.
                NodeUpdater.set(composerImpl, measurePolicy, ComposeUiNodeOps.SetMeasurePolicy)
                NodeUpdater.set(composerImpl, localMap, ComposeUiNodeOps.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNodeOps.SetCompositeKeyHash
                // The key hash is written only on first insertion, or when it differs from the
                // remembered value.
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    HashUtils.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash)
                }
                content.invoke(SkippableUpdater(composerImpl), composerImpl, 0)
                composerImpl.startReplaceableGroup(2058660585)
                // The banner gets 8 dp of horizontal padding and is followed by a 24 dp spacer in
                // the same column.
                ProfileScreensKt.PaywallBanner(
                    SubscriptionSheetContent(viewModel, 0),
                    companion.padding(horizontal = 8.dp),
                    composerImpl,
                    48,
                    0
                )
                SpacerKt.Spacer(companion.height(24.dp), composerImpl)
                composerImpl.endReplaceableGroup()
                composerImpl.endNode()
                composerImpl.endReplaceableGroup()
                composerImpl.endReplaceableGroup()
                Unit
            }
        }
    }
}
