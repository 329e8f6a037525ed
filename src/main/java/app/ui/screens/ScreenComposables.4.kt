package app.ui.screens

import activity.ActivityLevelScreen
import app.workout.ui.EmptyUnitLambda
import app.ui4.ColorBrush
import composing.HashUtils as BridgeHashUtils
import effects.ImperialUpdateLambdaHelper
import effects.UpdateLambdaHelper
import errors.ComposeRuntime
import fonts.TextDefaults
import geometry.OffsetOps
import groups.HashUtils
import input.PointerInputCommand
import java.io.IOException
import java.io.InputStream
import java.net.Socket
import java.util.logging.Logger
import layouts.AlignmentHelper
import layouts.Arrangements
import layouts.ColumnScope
import layouts.HorizontalArrangement
import layouts.RowLayout
import app.models.ImperialWeight
import app.models.MetricWeight
import app.models.WeightValue
import nodes.NodeLookup
import nodes.NodeOps
import pickers.ComposeHelpers as ComposeHelpersUtil
import restarts.IntRestartCallback
import runtime.Applier
import runtime.ColumnContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import runtime.SideEffect
import scopes.RestartCallback
import shapes.CornerShapes
import shimmer.ShimmerBounds
import streams.Sink
import streams.SocketTimeout
import streams.Source
import streams.StreamLogging
import streams.StreamSink
import streams.Timeout
import shared.PagerState
import text.PlatformStyle
import ui.Alignments
import ui.Modifier2
import ui.ModifierCompanion
import ui.ModifierNode
import app.ui.util2.AppComposables

object ScreenComposables {

    // Wheel picker for a weight between minWeight and maxWeight, with a highlight bar over the selected row.
    fun weightSelector(
        minWeight: WeightValue,
        maxWeight: WeightValue,
        weight: WeightValue,
        onWeightChanged: (Int) -> Unit,
        modifier: Modifier2?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // The cast assumes a ComposerImpl; any other Composer fails here with a
        // ClassCastException. Every start call below must be matched by an end call in reverse
        // order, or the group stack goes out of balance for everything composed after this
        // function.
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(-1685668342)
        val emptyModifier = ModifierCompanion.instance
        // Bit 0x10 of the defaults mask: the caller left out the modifier
        val resolvedModifier: Modifier2? = if ((defaults and 0x10) != 0) {
            emptyModifier
        } else {
            modifier
        }
        // Only Measurement and ImperialWeight draw a picker. Any other WeightValue takes the last
        // branch, which opens and closes an empty group and draws nothing. Each branch has its own
        // group key, so a change of weight type replaces the content instead of reusing the old
        // nodes.
        val isMeasurement = weight is MetricWeight
        val center = Alignments.center
        val centerVertically = Alignments.centerVertically
        val boxScope = androidx.compose.foundation.layout.b_2.a
        val topStart = Alignments.topStart
        val applier = composerImpl.applier
        // The Measurement and ImperialWeight branches are the same apart from their group keys and
        // the update helper passed to the effect. A change to layout, sizes or group calls must be
        // made in both.
        if (isMeasurement) {
            composerImpl.startReplaceableGroup(1616017987)
            composerImpl.startReplaceableGroup(733328855)
            val boxPolicy = HorizontalArrangement.rememberBoxPolicy(topStart, false, composerImpl)
            composerImpl.startReplaceableGroup(-1323940314)
            val boxKeyHash = composerImpl.compoundKeyHash
            val boxLocals = composerImpl.currentLocals()
            val factory = NodeOps.constructor
            val boxContent = androidx.compose.ui.layout.a_2.i(resolvedModifier)
            val hasApplier = applier is Applier
            // The node for this box is only created or reused after this check on the applier's
            // type.
            if (!hasApplier) {
                ComposeRuntime.invalidApplier()
            }
            composerImpl.startReusableNode()
            // A new node is created on first insertion. On later passes the existing node is
            // reused, and only the setters below bring it up to date.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            val setPolicy = NodeOps.setMeasurePolicy
            updateNode(composerImpl, boxPolicy, setPolicy)
            val setLocals = NodeOps.setCompositionLocals
            updateNode(composerImpl, boxLocals, setLocals)
            val setKeyHash = NodeOps.setCompositeKeyHash
            // The key hash is written only on insertion or when it differs from the remembered
            // one, so an unchanged node is not touched on recomposition.
            if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                BridgeHashUtils.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
            }
            HashUtils.invokeMaterialized(0, boxContent, ColumnContent(composerImpl), composerImpl, 2058660585)
            // The same picker state goes to the effect and to the wheel below, so the effect sees
            // the positions the wheel produces.
            val pickerState = ComposeHelpersUtil.rememberPickerState(composerImpl)
            // The effect's key is Unit, which never changes, so a recomposition with a new
            // onWeightChanged does not change the key.
            SideEffect.launchedEffect(Unit, UpdateLambdaHelper(pickerState, onWeightChanged, null), composerImpl)
            val centerArrangement = Arrangements.center
            val rowModifier = androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0f)
            composerImpl.startReplaceableGroup(693286680)
            val rowPolicy = RowLayout.rowMeasurePolicy(centerArrangement, centerVertically, composerImpl)
            composerImpl.startReplaceableGroup(-1323940314)
            val rowKeyHash = composerImpl.compoundKeyHash
            val rowLocals = composerImpl.currentLocals()
            val rowContent = androidx.compose.ui.layout.a_2.i(rowModifier)
            if (!hasApplier) {
                ComposeRuntime.invalidApplier()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            updateNode(composerImpl, rowPolicy, setPolicy)
            updateNode(composerImpl, rowLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                BridgeHashUtils.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
            }
            rowContent.invoke(ColumnContent(composerImpl), composerImpl, 0)
            composerImpl.startReplaceableGroup(2058660585)
            // The range is inclusive on both ends. For example, min 40 and max 150 give 111
            // values. If max is below min, the list is empty.
            val values = (minWeight.value..maxWeight.value).toList()
            // This is the offset from minWeight, used as a list position. For example, amount 70
            // with min 40 gives index 30. The index only falls inside the list when amount lies
            // between min and max.
            val selectedIndex = weight.value - minWeight.value
            val bold = TextDefaults.bold
            val fontSize = AppComposables.sp(24)
            val lineHeight = AppComposables.em(0.46)
            val platformStyle = PlatformStyle(true)
            ComposeHelpersUtil.wheelPicker(
                values, selectedIndex, 7,
                PagerState(0L, fontSize, bold, null, lineHeight, 0, 0L, platformStyle, 16252793),
                androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0f), null, pickerState, composerImpl, 24968, 32,
            )
            // This closes the groups of the inner row. The bar below is emitted after the row
            // inside the outer box and aligned to its center.
            BridgeHashUtils.endFourGroups(composerImpl, false, true, false, false)
            // Translucent bar over the selected row
            HorizontalArrangement.box(
                boxScope.a(
                    androidx.compose.foundation.a_2.e(
                        androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0f), 35f),
                        androidx.compose.ui.graphics.a_2.b(343176320), CornerShapes.rounded(7f),
                    ),
                    center,
                ),
                composerImpl, 0,
            )
            composerImpl.endGroup(false)
            composerImpl.endGroup(true)
            BridgeHashUtils.endThreeGroups(composerImpl, false, false, false)
        } else if (weight is ImperialWeight) {
            composerImpl.startReplaceableGroup(1616019607)
            composerImpl.startReplaceableGroup(733328855)
            val boxPolicy = HorizontalArrangement.rememberBoxPolicy(topStart, false, composerImpl)
            composerImpl.startReplaceableGroup(-1323940314)
            val boxKeyHash = composerImpl.compoundKeyHash
            val boxLocals = composerImpl.currentLocals()
            val factory = NodeOps.constructor
            val boxContent = androidx.compose.ui.layout.a_2.i(resolvedModifier)
            val hasApplier = applier is Applier
            if (!hasApplier) {
                ComposeRuntime.invalidApplier()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            val setPolicy = NodeOps.setMeasurePolicy
            updateNode(composerImpl, boxPolicy, setPolicy)
            val setLocals = NodeOps.setCompositionLocals
            updateNode(composerImpl, boxLocals, setLocals)
            val setKeyHash = NodeOps.setCompositeKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                BridgeHashUtils.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
            }
            HashUtils.invokeMaterialized(0, boxContent, ColumnContent(composerImpl), composerImpl, 2058660585)
            val pickerState = ComposeHelpersUtil.rememberPickerState(composerImpl)
            SideEffect.launchedEffect(Unit, ImperialUpdateLambdaHelper(pickerState, onWeightChanged, null), composerImpl)
            val centerArrangement = Arrangements.center
            val rowModifier = androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0f)
            composerImpl.startReplaceableGroup(693286680)
            val rowPolicy = RowLayout.rowMeasurePolicy(centerArrangement, centerVertically, composerImpl)
            composerImpl.startReplaceableGroup(-1323940314)
            val rowKeyHash = composerImpl.compoundKeyHash
            val rowLocals = composerImpl.currentLocals()
            val rowContent = androidx.compose.ui.layout.a_2.i(rowModifier)
            if (!hasApplier) {
                ComposeRuntime.invalidApplier()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            updateNode(composerImpl, rowPolicy, setPolicy)
            updateNode(composerImpl, rowLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                BridgeHashUtils.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
            }
            rowContent.invoke(ColumnContent(composerImpl), composerImpl, 0)
            composerImpl.startReplaceableGroup(2058660585)
            val values = (minWeight.value..maxWeight.value).toList()
            val selectedIndex = weight.value - minWeight.value
            val bold = TextDefaults.bold
            val fontSize = AppComposables.sp(24)
            val lineHeight = AppComposables.em(0.46)
            val platformStyle = PlatformStyle(true)
            ComposeHelpersUtil.wheelPicker(
                values, selectedIndex, 7,
                PagerState(0L, fontSize, bold, null, lineHeight, 0, 0L, platformStyle, 16252793),
                androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0f), null, pickerState, composerImpl, 24968, 32,
            )
            BridgeHashUtils.endFourGroups(composerImpl, false, true, false, false)
            // Translucent bar over the selected row
            HorizontalArrangement.box(
                boxScope.a(
                    androidx.compose.foundation.a_2.e(
                        androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0f), 35f),
                        androidx.compose.ui.graphics.a_2.b(343176320), CornerShapes.rounded(7f),
                    ),
                    center,
                ),
                composerImpl, 0,
            )
            composerImpl.endGroup(false)
            composerImpl.endGroup(true)
            BridgeHashUtils.endThreeGroups(composerImpl, false, false, false)
        } else {
            composerImpl.startReplaceableGroup(1616021206)
            composerImpl.endGroup(false)
        }
        // The scope is null when nothing was read that could trigger a restart. In that case no
        // callback is stored.
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // The callback gets the resolved modifier and the unchanged defaults mask, so a
            // restart picks the modifier the same way.
            scope.block = RestartCallback(minWeight, maxWeight, weight, onWeightChanged, resolvedModifier, changed, defaults, 4)
        }
    }

    /**
     * Anonymous classes have no simple name, so the full class name is used for them. The identity
     * hash is zero-padded to at least seven hex digits. For example, 6719 becomes "0001a3f".
     */
    fun toStringWithIdentity(o: Any): String = "${if (o::class.java.isAnonymousClass) o::class.java.name else o::class.java.simpleName}@${"%07x".format(System.identityHashCode(o))}"

    // ─── Reusable shimmer placeholder ─────────────────────────────────────────
    fun shimmerPlaceholder(composer: Composer, changed: Int) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(-248297001)
        // Nothing is read from parameters, so with no change flags a skipping composer jumps
        // straight to the group end.
        if (changed == 0 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd()
        } else {
            // One shimmer instance is passed to every placeholder shape below.
            val shimmerEffect = ActivityLevelScreen.rememberShimmer(ShimmerBounds.window, composerImpl, 0)
            val emptyModifier = ModifierCompanion.instance
            val rootModifier = androidx.compose.foundation.a_2.m(
                androidx.compose.foundation.layout.d_2.c,
                androidx.compose.foundation.a_2.k(composerImpl), 12,
            )
            composerImpl.startReplaceableGroup(-483455358)
            val topArrangement = Arrangements.top
            val startAlignment = Alignments.start
            val rootPolicy = ColumnScope.columnMeasurePolicy(topArrangement, startAlignment, composerImpl)
            composerImpl.startReplaceableGroup(-1323940314)
            val rootKeyHash = composerImpl.compoundKeyHash
            val rootLocals = composerImpl.currentLocals()
            val factory = NodeOps.constructor
            val rootContent = androidx.compose.ui.layout.a_2.i(rootModifier)
            val hasApplier = composerImpl.applier is Applier
            if (!hasApplier) {
                ComposeRuntime.invalidApplier()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            val setPolicy = NodeOps.setMeasurePolicy
            updateNode(composerImpl, rootPolicy, setPolicy)
            val setLocals = NodeOps.setCompositionLocals
            updateNode(composerImpl, rootLocals, setLocals)
            val setKeyHash = NodeOps.setCompositeKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != rootKeyHash) {
                BridgeHashUtils.updateCompositeKeyHash(rootKeyHash, composerImpl, rootKeyHash, setKeyHash)
            }
            HashUtils.invokeMaterialized(0, rootContent, ColumnContent(composerImpl), composerImpl, 2058660585)
            // The list column gets weight 1.0, and the footer is emitted after it in the same root
            // column.
            val listModifier = AlignmentHelper.weighted(androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0f), 1.0f)
            composerImpl.startReplaceableGroup(-483455358)
            val listPolicy = ColumnScope.columnMeasurePolicy(topArrangement, startAlignment, composerImpl)
            composerImpl.startReplaceableGroup(-1323940314)
            val listKeyHash = composerImpl.compoundKeyHash
            val listLocals = composerImpl.currentLocals()
            val listContent = androidx.compose.ui.layout.a_2.i(listModifier)
            if (!hasApplier) {
                ComposeRuntime.invalidApplier()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            updateNode(composerImpl, listPolicy, setPolicy)
            updateNode(composerImpl, listLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != listKeyHash) {
                BridgeHashUtils.updateCompositeKeyHash(listKeyHash, composerImpl, listKeyHash, setKeyHash)
            }
            HashUtils.invokeMaterialized(0, listContent, ColumnContent(composerImpl), composerImpl, 2058660585)
            androidx.compose.foundation.layout.a_2.d(
                androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0f), 1.25f, false),
                composerImpl,
            )
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.e(emptyModifier, 24f), composerImpl)
            // Every placeholder line and row uses this 20 start inset. The footer uses it on both
            // sides.
            val padding = 20f
            val titleModifier = androidx.compose.foundation.layout.d_2.k(
                androidx.compose.foundation.layout.a_2.q(emptyModifier, padding, 0.0f, 0.0f, 0.0f, 14), 230f, 14f,
            )
            val placeholderColor = ColorBrush.placeholder
            HorizontalArrangement.box(
                ComposeHelpersUtil.shimmer(
                    androidx.compose.ui.draw.a_2.b(
                        androidx.compose.foundation.a_2.e(titleModifier, placeholderColor, CornerShapes.percent(50)),
                        CornerShapes.percent(50),
                    ),
                    shimmerEffect,
                ),
                composerImpl, 0,
            )
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.e(emptyModifier, 34f), composerImpl)
            val lineModifier = androidx.compose.foundation.layout.a_2.q(emptyModifier, padding, 0.0f, 0.0f, 0.0f, 14)
            val lineWidth = 150f
            // This value is the height of the text placeholders and also the spacer between the
            // first two lines. Changing it changes both.
            val lineHeight = 12f
            HorizontalArrangement.box(
                ComposeHelpersUtil.shimmer(
                    androidx.compose.ui.draw.a_2.b(
                        androidx.compose.foundation.a_2.e(
                            androidx.compose.foundation.layout.d_2.k(lineModifier, lineWidth, lineHeight),
                            placeholderColor, CornerShapes.percent(50),
                        ),
                        CornerShapes.percent(50),
                    ),
                    shimmerEffect,
                ),
                composerImpl, 0,
            )
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.e(emptyModifier, lineHeight), composerImpl)
            HorizontalArrangement.box(
                ComposeHelpersUtil.shimmer(
                    androidx.compose.ui.draw.a_2.b(
                        androidx.compose.foundation.a_2.e(
                            androidx.compose.foundation.layout.d_2.k(
                                androidx.compose.foundation.layout.a_2.q(emptyModifier, padding, 0.0f, 0.0f, 0.0f, 14),
                                lineWidth, lineHeight,
                            ),
                            placeholderColor, CornerShapes.percent(50),
                        ),
                        CornerShapes.percent(50),
                    ),
                    shimmerEffect,
                ),
                composerImpl, 0,
            )
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.e(emptyModifier, 30f), composerImpl)
            HorizontalArrangement.box(
                ComposeHelpersUtil.shimmer(
                    androidx.compose.ui.draw.a_2.b(
                        androidx.compose.foundation.a_2.e(
                            androidx.compose.foundation.layout.d_2.k(
                                androidx.compose.foundation.layout.a_2.q(emptyModifier, padding, 0.0f, 0.0f, 0.0f, 14),
                                245f, lineHeight,
                            ),
                            placeholderColor, CornerShapes.percent(50),
                        ),
                        CornerShapes.percent(50),
                    ),
                    shimmerEffect,
                ),
                composerImpl, 0,
            )
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.e(emptyModifier, 44f), composerImpl)
            HorizontalArrangement.box(
                ComposeHelpersUtil.shimmer(
                    androidx.compose.ui.draw.a_2.b(
                        androidx.compose.foundation.a_2.e(
                            androidx.compose.foundation.layout.d_2.k(
                                androidx.compose.foundation.layout.a_2.q(emptyModifier, padding, 0.0f, 0.0f, 0.0f, 14),
                                65f, lineHeight,
                            ),
                            placeholderColor, CornerShapes.percent(50),
                        ),
                        CornerShapes.percent(50),
                    ),
                    shimmerEffect,
                ),
                composerImpl, 0,
            )
            // The loop emits a fixed count of four rows inside one replaceable group. Every group
            // a pass opens is closed before row++, so each pass leaves the group stack as it found
            // it.
            composerImpl.startReplaceableGroup(2011593376)
            // Four placeholder rows: a square thumbnail next to two text lines
            var row = 0
            while (row < 4) {
                val centerVertically = Alignments.centerVertically
                val rowModifier = androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0f),
                    padding, padding, 0.0f, 0.0f, 12,
                )
                composerImpl.startReplaceableGroup(693286680)
                val rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val rowKeyHash = composerImpl.compoundKeyHash
                val rowLocals = composerImpl.currentLocals()
                val rowFactory = NodeOps.constructor
                val rowContent = androidx.compose.ui.layout.a_2.i(rowModifier)
                if (!hasApplier) {
                    ComposeRuntime.invalidApplier()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(rowFactory)
                } else {
                    composerImpl.useNode()
                }
                val rowSetPolicy = NodeOps.setMeasurePolicy
                updateNode(composerImpl, rowPolicy, rowSetPolicy)
                val rowSetLocals = NodeOps.setCompositionLocals
                updateNode(composerImpl, rowLocals, rowSetLocals)
                val rowSetKeyHash = NodeOps.setCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                    BridgeHashUtils.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, rowSetKeyHash)
                }
                HashUtils.invokeMaterialized(0, rowContent, ColumnContent(composerImpl), composerImpl, 2058660585)
                val thumbnailModifier = androidx.compose.foundation.layout.d_2.j(emptyModifier, 72f)
                val rowColor = ColorBrush.placeholder
                // The same shape is passed twice, once to the fill and once to the outer call, for
                // every placeholder. Keep the two equal.
                val cornerRadius = 8f
                HorizontalArrangement.box(
                    ComposeHelpersUtil.shimmer(
                        androidx.compose.ui.draw.a_2.b(
                            androidx.compose.foundation.a_2.e(thumbnailModifier, rowColor, CornerShapes.rounded(cornerRadius)),
                            CornerShapes.rounded(cornerRadius),
                        ),
                        shimmerEffect,
                    ),
                    composerImpl, 0,
                )
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.m(emptyModifier, 16f), composerImpl)
                composerImpl.startReplaceableGroup(-483455358)
                val textPolicy = ColumnScope.columnMeasurePolicy(Arrangements.top, startAlignment, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val textKeyHash = composerImpl.compoundKeyHash
                val textLocals = composerImpl.currentLocals()
                val textContent = androidx.compose.ui.layout.a_2.i(emptyModifier)
                if (!hasApplier) {
                    ComposeRuntime.invalidApplier()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    // The text column uses the same node constructor and setters as the row. Only
                    // the measure policy tells them apart.
                    composerImpl.createNode(rowFactory)
                } else {
                    composerImpl.useNode()
                }
                updateNode(composerImpl, textPolicy, rowSetPolicy)
                updateNode(composerImpl, textLocals, rowSetLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != textKeyHash) {
                    BridgeHashUtils.updateCompositeKeyHash(textKeyHash, composerImpl, textKeyHash, rowSetKeyHash)
                }
                HashUtils.invokeMaterialized(0, textContent, ColumnContent(composerImpl), composerImpl, 2058660585)
                HorizontalArrangement.box(
                    ComposeHelpersUtil.shimmer(
                        androidx.compose.ui.draw.a_2.b(
                            androidx.compose.foundation.a_2.e(
                                androidx.compose.foundation.layout.d_2.k(emptyModifier, 170f, lineHeight),
                                rowColor, CornerShapes.percent(50),
                            ),
                            CornerShapes.percent(50),
                        ),
                        shimmerEffect,
                    ),
                    composerImpl, 0,
                )
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.e(emptyModifier, 13f), composerImpl)
                HorizontalArrangement.box(
                    ComposeHelpersUtil.shimmer(
                        androidx.compose.ui.draw.a_2.b(
                            androidx.compose.foundation.a_2.e(
                                androidx.compose.foundation.layout.d_2.k(emptyModifier, 40f, lineHeight),
                                rowColor, CornerShapes.percent(50),
                            ),
                            CornerShapes.percent(50),
                        ),
                        shimmerEffect,
                    ),
                    composerImpl, 0,
                )
                BridgeHashUtils.endFourGroups(composerImpl, false, true, false, false)
                // These four ends close the row's groups, which were opened by the row and column
                // setup above. The order must mirror the order of the start calls.
                composerImpl.endGroup(false)
                composerImpl.endGroup(true)
                composerImpl.endGroup(false)
                composerImpl.endGroup(false)
                row++
            }
            // This closes the list column and the loop's group, which were opened before the loop.
            BridgeHashUtils.endFourGroups(composerImpl, false, false, true, false)
            composerImpl.endGroup(false)
            val footerModifier = androidx.compose.foundation.layout.d_2.d(
                androidx.compose.foundation.layout.a_2.q(emptyModifier, padding, 0.0f, padding, 16f, 2), 1.0f,
            )
            AppComposables.bottomBar(EmptyUnitLambda.instance, footerModifier, false, null, composerImpl, 438, 8)
            BridgeHashUtils.endFourGroups(composerImpl, false, true, false, false)
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // A restart passes the same change flags back in.
            scope.block = IntRestartCallback(changed, 11)
        }
    }

    /**
     * Reading socket.outputStream throws IOException when the socket is closed, not connected, or
     * its output is shut down.
     */
    @Throws(IOException::class)
    fun socketStreams(socket: Socket): Sink {
        val logger: Logger = StreamLogging.logger
        // One SocketTimeout is shared by the stream writer and the returned Sink, so both use the
        // same timeout.
        val timeout = SocketTimeout(socket)
        val outputStream = socket.outputStream
        // Only the socket's output stream is wrapped. No input side is built here.
        val sink = StreamSink(outputStream, timeout)
        return Sink(timeout, sink)
    }

    fun isPointInBounds(
        target: PointerInputCommand,
        position: Long
    ): Boolean {
        // The cast requires target to be a ModifierNode. Any other PointerInputCommand fails with
        // a ClassCastException. A detached node returns false before requireLayoutNode is reached.
        val containsGlobalCoordinate =
            (target as ModifierNode)
                .node
                .isAttached
        if (!containsGlobalCoordinate) return false

        val coordinator = NodeLookup.requireLayoutNode(target).nodes.innerCoordinator
        // The tail coordinator must be attached too, or the point counts as outside.
        if (!coordinator.tail().isAttached) return false

        // Packed size: width in the high 32 bits, height in the low 32 bits
        val coordinates = coordinator.measuredSize
        val center = androidx.compose.ui.layout.a_2.l(coordinator)
        // Despite the names, top holds the x offset and left holds the y offset.
        val top = OffsetOps.x(center)
        val left = OffsetOps.y(center)
        // The height, taken from the low 32 bits, plus y gives the lower edge. The width, taken
        // from the high 32 bits, plus x gives the right edge. For example, an offset of (10, 20)
        // with size 100×50 spans x 10..110 and y 20..70.
        val bottom = (coordinates and 0xffffffffL).toInt() + left
        val right = (coordinates shr 32).toInt() + top

        val px = OffsetOps.x(position)
        val py = OffsetOps.y(position)

        // Both ranges include their ends, so a point lying exactly on the right or bottom edge
        // counts as inside.
        return px in top..right && py in left..bottom
    }

    /**
     * Unlike socketStreams, this wraps a plain InputStream with a new Timeout that is not tied to
     * a socket.
     */
    fun inputSource(stream: InputStream): Source {
        val logger: Logger = StreamLogging.logger
        return Source(stream, Timeout())
    }
}
