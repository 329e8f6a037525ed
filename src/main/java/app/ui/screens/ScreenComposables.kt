package app.ui.screens

import app.ui.components.TaggedDispatchLambda
import activityresult.LaunchContract
import android.content.res.Configuration
import androidx.compose.foundation.layout.FillElement
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import appbars.AppBars
import app.ui.util2.AppComposables
import bodytype.BodyTypeComposables
import bodytype.BodyTypeNavigator
import app.onboarding9.BodyTypeViewModel
import bodytypestate.BodyTypeState
import callbacks.CallbackFactory
import composeext.ComposeExt
import composeops.ComposeOps
import dialogs.Dialogs
import entryscreen.NavigatorRestartLambda
import flows.FlowState
import foundation.Arrangements
import foundation.BoxPolicies
import foundation.ColumnPolicies
import foundation.ColumnWeights
import foundation.ContentPadding
import grid.GridItemsLambda
import gridcells.FixedColumns
import kotlin.reflect.KFunction
import lambdas.ContentLambda
import layoutgroups.LayoutGroups
import legal.LegalNavigator
import app.consent.LegalViewModel
import legalstate.LegalState
import listscreen.ListRestartLambda
import material.TextComposables
import material.TypographyLocals
import material.TypographySet
import modifierlocal.ModifierLocalKey
import modifierlocal.SingleLocalMap
import node.ComposeNodeCompanion
import photoupload.LauncherResultHandler
import photoupload.PhotoUploadAction
import photoupload.PhotoUploadDefaults
import photoupload.PhotoUploadNavigator
import onboarding8.PhotoUploadViewModel
import photouploadstate.PhotoUploadState
import platform.PlatformLocals
import resources.StringRes
import restart.RestartLambda
import runtime.Applier
import androidx.compose.runtime.Composer
import runtime.ComposerConstants
import androidx.compose.runtime.Composer as ComposerImpl
import runtime.FloatStateHolder
import runtime.SnapshotDefaults
import runtime.UpdaterScope
import app.ui.screens2.AppScreenHelpers
import statescreen.StateRestartLambda
import stringres.Strings
import support.ComposeSupport
import textalign.TextAlignment
import ui.Alignments
import ui.ModifierCompanion
import viewmodel.ViewModelStoreOwnerLocal
import viewmodelextras.EmptyCreationExtras
import widgets.Widgets

abstract class ScreenComposables {
    companion object {
        @JvmField
        var classLoader: ClassLoader? = null

        @JvmField
        var thread: Thread? = null

        @JvmStatic
        fun MainScreen(
            navigator: PhotoUploadNavigator,
            viewModel: PhotoUploadViewModel?,
            composer: Composer?,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(744310293)
            // Bit flags tracking which parameters changed or take their default value
            var dirty: Int
            if ((defaults and 1) != 0) {
                // A defaulted navigator is marked with 6 so it is never compared through
                // composer.changed.
                dirty = changed or 6
            } else if ((changed and 0xe) == 0) {
                // Each parameter owns three bits. The navigator uses 0xe, and composer.changed
                // decides between 4 (changed) and 2 (same). This only happens when the caller left
                // those bits at zero.
                dirty = changed or (if (composerImpl.changed(navigator)) 4 else 2)
            } else {
                dirty = changed
            }
            val viewModelDefault = defaults and 2
            if (viewModelDefault != 0) {
                dirty = dirty or 0x10
            }
            val resolvedViewModel: PhotoUploadViewModel?
            if (viewModelDefault == 2 && (dirty and 0x5b) == 18 && composerImpl.skipping()) {
                composerImpl.skipToGroupEnd()
                resolvedViewModel = viewModel
            } else {
                composerImpl.startDefaults()
                // Bit 0 of changed together with still-valid defaults means the earlier default
                // values can be kept. The view model argument is reused as is, and its 0x70 bits
                // are cleared so callees do not treat it as a fresh default.
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
                    composerImpl.skipToGroupEnd()
                    if (viewModelDefault != 0) {
                        dirty = dirty and 0x70.inv()
                    }
                    resolvedViewModel = viewModel
                } else if (viewModelDefault != 0) {
                    composerImpl.startReplaceableGroup(1890788296)
                    // Resolving a default view model requires a ViewModelStoreOwner in the
                    // composition; without one this throws instead of creating an unscoped
                    // instance.
                    val owner = ViewModelStoreOwnerLocal.current(composerImpl)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val dependencyScope = AppComposables.rememberScope(owner, composerImpl)
                    composerImpl.startReplaceableGroup(1729797275)
                    // Owners without a default factory get empty creation extras, so resolution
                    // still goes through ComposeSupport.resolveViewModel.
                    val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else EmptyCreationExtras.instance
                    val created = ComposeSupport.resolveViewModel(PhotoUploadViewModel::class.java, owner, dependencyScope, extras, composerImpl)
                    composerImpl.endGroup(false)
                    composerImpl.endGroup(false)
                    resolvedViewModel = created as PhotoUploadViewModel
                    // The created view model is now a concrete value, so the defaulted bits are
                    // dropped before dirty is passed on.
                    dirty = dirty and 0x70.inv()
                } else {
                    resolvedViewModel = viewModel
                }
                composerImpl.endDefaults()
                observeLifecycleContent(
                    resolvedViewModel,
                    navigator,
                    ComposeExt.rememberLauncher(LaunchContract(), LauncherResultHandler(resolvedViewModel, 2), composerImpl),
                    composerImpl,
                    dirty shl 3 and 0x70 or 0x208
                )
                // Throws NullPointerException when the caller passes null without marking the view
                // model as defaulted, since only the defaulted path resolves one.
                val uiState = FlowState.collectAsState(resolvedViewModel!!.state, composerImpl)
                val fillMaxSize: FillElement = androidx.compose.foundation.layout.d_2.c
                composerImpl.startReplaceableGroup(733328855)
                val boxPolicy = BoxPolicies.rememberBoxMeasurePolicy(Alignments.topStart, false, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val boxKeyHash = composerImpl.compoundKeyHash
                val boxLocals = composerImpl.currentLocalMap()
                val nodeFactory = ComposeNodeCompanion.nodeConstructor
                val boxMaterializer = androidx.compose.ui.layout.a_2.i(fillMaxSize)
                // The node calls below require an Applier. Any other applier ends in a thrown
                // exception before a node is emitted.
                val hasApplier = composerImpl.applier is Applier
                if (!hasApplier) {
                    ComposeExt.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                // A node is created only while inserting; on recomposition the existing node is
                // reused and only changed properties are set.
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy
                setIfChanged(composerImpl, boxPolicy, setMeasurePolicy)
                val setLocalMap = ComposeNodeCompanion.setLocalMap
                setIfChanged(composerImpl, boxLocals, setLocalMap)
                val setKeyHash = ComposeNodeCompanion.setKeyHash
                // The key hash is written on insertion or when it differs from the remembered one,
                // which avoids a node update on every recomposition.
                if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                    ComposeOps.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                LayoutGroups.emitContent(0, boxMaterializer, UpdaterScope(composerImpl), composerImpl, 2058660585)
                val columnModifier = androidx.compose.foundation.layout.a_2.t(fillMaxSize)
                composerImpl.startReplaceableGroup(-483455358)
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val columnKeyHash = composerImpl.compoundKeyHash
                val columnLocals = composerImpl.currentLocalMap()
                val columnMaterializer = androidx.compose.ui.layout.a_2.i(columnModifier)
                if (!hasApplier) {
                    ComposeExt.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                setIfChanged(composerImpl, columnPolicy, setMeasurePolicy)
                setIfChanged(composerImpl, columnLocals, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                    ComposeOps.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                columnMaterializer.invoke(UpdaterScope(composerImpl), composerImpl, 0)
                composerImpl.startReplaceableGroup(2058660585)
                AppBars.TopBar(PhotoUploadAction(resolvedViewModel, 1), null, null, composerImpl, 0, 6)
                Widgets.ScreenScaffold(
                    uiState.value as PhotoUploadState,
                    fillMaxSize,
                    PhotoUploadDefaults.placeholder,
                    null,
                    null,
                    Widgets.composableLambda(composerImpl, 904343253, ContentLambda(resolvedViewModel, 22)),
                    composerImpl,
                    197040,
                    24
                )
                ComposeOps.endGroups(composerImpl, false, true, false, false)
                // The dialog sits in its own replaceable group, so showing or hiding it does not
                // shift the slots of the content before it.
                composerImpl.startReplaceableGroup(957183779)
                if ((uiState.value as PhotoUploadState).showDialog()) {
                    Dialogs.MessageDialog(StringRes(2131886561), PhotoUploadAction(resolvedViewModel, 2), fillMaxSize, 0.0f, composerImpl, 384, 8)
                }
                ComposeOps.endGroups(composerImpl, false, false, true, false)
                composerImpl.endGroup(false)
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // The restart block re-invokes this screen with the same navigator, view model,
                // changed and defaults values when only this scope is invalidated.
                scope.updateBlock = RestartLambda(changed, defaults, 19, navigator, resolvedViewModel)
            }
        }

        @JvmStatic
        fun localMapOf(pair: Pair<*, *>): SingleLocalMap {
            val first = pair.first as ModifierLocalKey
            val map = SingleLocalMap(first)
            val key = pair.first as ModifierLocalKey
            val second = pair.second
            check(key === first)
            map.valueState.setValue(second)
            return map
        }

        @JvmStatic
        fun ListContent(list: List<*>?, onItemClick: Function1<*, *>?, composer: Composer?, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(1186052108)
            val emptyModifier = ModifierCompanion.instance
            val columnModifier = androidx.compose.foundation.layout.a_2.t(emptyModifier)
            composerImpl.startReplaceableGroup(-483455358)
            val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl)
            composerImpl.startReplaceableGroup(-1323940314)
            val keyHash = composerImpl.compoundKeyHash
            val locals = composerImpl.currentLocalMap()
            val nodeFactory = ComposeNodeCompanion.nodeConstructor
            val materializer = androidx.compose.ui.layout.a_2.i(columnModifier)
            if (composerImpl.applier !is Applier) {
                ComposeExt.invalidApplier()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            setIfChanged(composerImpl, columnPolicy, ComposeNodeCompanion.setMeasurePolicy)
            setIfChanged(composerImpl, locals, ComposeNodeCompanion.setLocalMap)
            val setKeyHash = ComposeNodeCompanion.setKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                ComposeOps.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            LayoutGroups.emitContent(0, materializer, UpdaterScope(composerImpl), composerImpl, 2058660585)
            composerImpl.startReplaceableGroup(-1071073601)
            // The 0x70 bits of changed describe onItemClick. With bits 0, the xor gives 48, which
            // is above 32, so the composer is asked. With bits 0x20 the xor gives 16, but (changed
            // and 0x30) == 32 treats it as changed. With bits 0x10 neither test holds, so the
            // remembered callback is kept.
            val callbackChanged = ((changed and 0x70) xor 0x30) > 32 && composerImpl.changed(onItemClick) || (changed and 0x30) == 32
            val remembered = composerImpl.rememberedValue()
            // A new callback is built only when onItemClick changed or nothing has been remembered
            // in this slot yet. Otherwise the earlier instance is reused so TopBar sees a stable
            // value.
            val onBack = (if (callbackChanged || remembered === ComposerConstants.empty) CallbackFactory.rememberCallback(8, onItemClick, composerImpl) else remembered) as Function0<*>
            composerImpl.endGroup(false)
            AppBars.TopBar(onBack, androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0f), BodyTypeComposables.titleContent, composerImpl, 432, 0)
            val title = Strings.stringResource(2131886576, composerImpl)
            val style = (composerImpl.consume(TypographyLocals.localTypography) as TypographySet).headlineStyle
            val horizontalPadding = 28f
            val verticalPadding = 20f
            TextComposables.Text(
                title,
                androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.n(emptyModifier, horizontalPadding, verticalPadding), 1.0f),
                0L, 0L, null, null, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0, null, style, composerImpl, 48, 0, 65020
            )
            androidx.compose.foundation.layout.a_2.d(ColumnWeights.weight(emptyModifier, 1.0f), composerImpl)
            val screenWidth = (composerImpl.consume(PlatformLocals.localConfiguration) as Configuration).screenWidthDp.toFloat()
            val columns = 2f
            // Item width: screen width minus both side paddings and the gap between the two columns
            ComposeExt.LazyGrid(
                FixedColumns(),
                null,
                null,
                ContentPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding),
                false,
                Arrangements.spacedBy(verticalPadding),
                Arrangements.spacedBy(verticalPadding),
                null,
                false,
                GridItemsLambda(list, (screenWidth - horizontalPadding * columns - verticalPadding) / columns, onItemClick, 1),
                composerImpl,
                1772544,
                406
            )
            val scope = LayoutGroups.endGroupsAndRestart(composerImpl, false, true, false, false)
            if (scope != null) {
                scope.updateBlock = ListRestartLambda(list, changed, 2, onItemClick)
            }
        }

        @JvmStatic
        fun floatStateOf(value: Float): FloatStateHolder {
            val policy: Lazy<*> = SnapshotDefaults.defaultPolicy
            return FloatStateHolder(value)
        }

        @JvmStatic
        fun RouteScreen(
            navigator: BodyTypeNavigator,
            viewModel: BodyTypeViewModel?,
            composer: Composer?,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(709881327)
            var dirty: Int
            if ((defaults and 1) != 0) {
                dirty = changed or 6
            } else if ((changed and 0xe) == 0) {
                dirty = (if (composerImpl.changed(navigator)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val viewModelDefault = defaults and 2
            if (viewModelDefault != 0) {
                dirty = dirty or 0x10
            }
            var resolvedViewModel = viewModel
            // Same rule as in MainScreen: skip only for a defaulted view model whose masked bits
            // equal 18.
            if (viewModelDefault == 2 && (dirty and 0x5b) == 18 && composerImpl.skipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                composerImpl.startDefaults()
                // Kept defaults reuse the incoming view model and clear its 0x70 bits.
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
                    composerImpl.skipToGroupEnd()
                    if (viewModelDefault != 0) {
                        dirty = dirty and 0x70.inv()
                    }
                } else if (viewModelDefault != 0) {
                    composerImpl.startReplaceableGroup(1890788296)
                    // Throws when no ViewModelStoreOwner is provided, as the default view model
                    // cannot be resolved without one.
                    val owner = ViewModelStoreOwnerLocal.current(composerImpl)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val dependencyScope = AppComposables.rememberScope(owner, composerImpl)
                    composerImpl.startReplaceableGroup(1729797275)
                    val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else EmptyCreationExtras.instance
                    val created = ComposeSupport.resolveViewModel(BodyTypeViewModel::class.java, owner, dependencyScope, extras, composerImpl)
                    composerImpl.endGroup(false)
                    composerImpl.endGroup(false)
                    resolvedViewModel = created as BodyTypeViewModel
                    dirty = dirty and 0x70.inv()
                }
                composerImpl.endDefaults()
                // The navigator bits are shifted into the second argument slot. Example: 2 shl 3 =
                // 16.
                observeStateContent(resolvedViewModel, navigator, composerImpl, dirty shl 3 and 0x70 or 8)
                ListContent(
                    (FlowState.collectAsState(resolvedViewModel!!.state, composerImpl).value as BodyTypeState).options,
                    TaggedDispatchLambda(resolvedViewModel, 9),
                    composerImpl,
                    8
                )
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = RestartLambda(changed, defaults, 20, navigator, resolvedViewModel)
            }
        }

        @JvmStatic
        fun StateContent(state: LegalState, actionListener: Function1<*, *>, composer: Composer?, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(1184363653)
            val stateDirty: Int
            if ((changed and 0xe) == 0) {
                stateDirty = (if (composerImpl.changed(state)) 4 else 2) or changed
            } else {
                stateDirty = changed
            }
            // The listener is compared by instance and gets 32 when changed or 16 when not. This
            // only happens when the caller left its 0x70 bits at zero.
            val dirty = if ((changed and 0x70) == 0) stateDirty or (if (composerImpl.changedInstance(actionListener)) 32 else 16) else stateDirty
            // The body is skipped only when neither state nor listener changed and recomposition
            // is not forced.
            if ((dirty and 0x5b) == 18 && composerImpl.skipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                val centered = Alignments.centerHorizontally
                val emptyModifier = ModifierCompanion.instance
                val columnModifier = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.d_2.c)
                composerImpl.startReplaceableGroup(-483455358)
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, centered, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val keyHash = composerImpl.compoundKeyHash
                val locals = composerImpl.currentLocalMap()
                val nodeFactory = ComposeNodeCompanion.nodeConstructor
                val materializer = androidx.compose.ui.layout.a_2.i(columnModifier)
                if (composerImpl.applier !is Applier) {
                    ComposeExt.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                setIfChanged(composerImpl, columnPolicy, ComposeNodeCompanion.setMeasurePolicy)
                setIfChanged(composerImpl, locals, ComposeNodeCompanion.setLocalMap)
                val setKeyHash = ComposeNodeCompanion.setKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    ComposeOps.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                LayoutGroups.emitContent(0, materializer, UpdaterScope(composerImpl), composerImpl, 2058660585)
                // Each callback has its own replaceable group, so the three remembered values
                // never share a slot.
                composerImpl.startReplaceableGroup(1598472053)
                val listenerBits = dirty and 0x70
                // A value of 32 means the listener changed. The back, toggle and continue
                // callbacks are then rebuilt; otherwise their remembered instances are kept.
                val backChanged = listenerBits == 32
                val rememberedBack = composerImpl.rememberedValue()
                val empty = ComposerConstants.empty
                val onBack = (if (backChanged || rememberedBack === empty) CallbackFactory.rememberCallback(15, actionListener, composerImpl) else rememberedBack) as Function0<*>
                composerImpl.endGroup(false)
                AppBars.TopBar(onBack, null, null, composerImpl, 0, 6)
                val spacing = 16f
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.e(emptyModifier, spacing), composerImpl)
                AppBars.Decoration(
                    ColumnWeights.weight(
                        androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.o(emptyModifier, 14f, 0.0f, 2), 1.0f),
                        1.0f
                    ),
                    composerImpl,
                    0,
                    0
                )
                // The listener bits move down from 0x70 to 0xe because actionListener is the first
                // argument of ActionButtons. Example: 32 shr 3 = 4.
                ComposeSupport.ActionButtons(actionListener, composerImpl, 0xe and (dirty shr 3))
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.e(emptyModifier, spacing), composerImpl)
                val checked = state.checked
                composerImpl.startReplaceableGroup(1598472511)
                val toggleChanged = listenerBits == 32
                val rememberedToggle = composerImpl.rememberedValue()
                val onToggle = (if (toggleChanged || rememberedToggle === empty) CallbackFactory.rememberCallback(16, actionListener, composerImpl) else rememberedToggle) as Function0<*>
                composerImpl.endGroup(false)
                AppComposables.ToggleRow(checked, onToggle, null, composerImpl, 0, 4)
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.e(emptyModifier, 24f), composerImpl)
                val buttonText = StringRes(2131886610)
                val buttonModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.o(emptyModifier, 28f, 0.0f, 2), 1.0f)
                composerImpl.startReplaceableGroup(1598472810)
                val continueChanged = listenerBits == 32
                val rememberedContinue = composerImpl.rememberedValue()
                val onContinue = (if (continueChanged || rememberedContinue === empty) CallbackFactory.rememberCallback(17, actionListener, composerImpl) else rememberedContinue) as Function0<*>
                composerImpl.endGroup(false)
                Widgets.PrimaryButton(buttonText, onContinue, buttonModifier, null, null, state.enabled, null, null, composerImpl, 384, 216)
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.e(emptyModifier, 20f), composerImpl)
                // These calls close the content group, the column node, the column policy group
                // and the outer column group in reverse order of opening. Removing or reordering
                // any of them unbalances the composer.
                composerImpl.endGroup(false)
                composerImpl.endGroup(true)
                composerImpl.endGroup(false)
                composerImpl.endGroup(false)
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // The restart block recomposes this scope with the same state, listener and
                // changed bits.
                scope.updateBlock = StateRestartLambda(state, actionListener, changed, 20)
            }
        }

        @JvmStatic
        fun EntryScreen(navigator: LegalNavigator, composer: Composer?, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(609319841)
            val dirty: Int
            if ((changed and 0xe) == 0) {
                dirty = (if (composerImpl.changed(navigator)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // Mask 0xb keeps bit 0 and the low navigator bits. A value of 2 means the navigator
            // was reported unchanged and recomposition is not forced.
            if ((dirty and 0xb) == 2 && composerImpl.skipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                // The LegalViewModel is always resolved from the current owner here. No caller can
                // supply one, and a missing owner throws.
                composerImpl.startReplaceableGroup(1890788296)
                val owner = ViewModelStoreOwnerLocal.current(composerImpl)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val dependencyScope = AppComposables.rememberScope(owner, composerImpl)
                composerImpl.startReplaceableGroup(1729797275)
                val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else EmptyCreationExtras.instance
                val created = ComposeSupport.resolveViewModel(LegalViewModel::class.java, owner, dependencyScope, extras, composerImpl)
                composerImpl.endGroup(false)
                composerImpl.endGroup(false)
                val legalViewModel = created as LegalViewModel
                // The action handler is remembered against this view model. The same function is
                // used by the event collector and the content, so both dispatch to one place.
                val function: KFunction<*> = AppScreenHelpers.rememberActionHandler(legalViewModel, composerImpl)
                val uiState = FlowState.collectAsState(legalViewModel.state, composerImpl)
                val actionListener = function as Function1<*, *>
                // The navigator is the second argument of collectUiEvents, so its bits move into
                // the 0x70 slot.
                collectUiEvents(legalViewModel, navigator, actionListener, composerImpl, dirty shl 3 and 0x70 or 8)
                // Passing 0 leaves every slot unknown, so StateContent compares the state and
                // listener itself.
                StateContent(uiState.value as LegalState, actionListener, composerImpl, 0)
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = NavigatorRestartLambda(changed, 17, navigator)
            }
        }
    }
}
