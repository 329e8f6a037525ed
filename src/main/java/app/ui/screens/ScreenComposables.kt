@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.screens

import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.size
import app.ui.components.TaggedDispatchLambda
import activityresult.LaunchContract
import android.content.res.Configuration
import androidx.compose.ui.Modifier as FillElement
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import appbars.AppBars
import screenhelpers.ScreenHelpers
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
import androidx.compose.foundation.layout.Arrangement as Arrangements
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
import androidx.compose.ui.platform.LocalConfiguration
import resources.StringRes
import app.ui.screens.ScreenRestartLambda
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import runtime.FloatStateHolder
import runtime.SnapshotDefaults
import runtime.UpdaterScope
import app.ui.screens2.AppScreenHelpers
import statescreen.StateRestartLambda
import stringres.Strings
import support.ComposeSupport
import textalign.TextAlignment
import androidx.compose.ui.Alignment as Alignments
import viewmodel.ViewModelStoreOwnerLocal
import androidx.lifecycle.viewmodel.CreationExtras
import widgets.Widgets
import A1.t_2
import B.f0_2
import B.g0_2
import B.h0_2
import B.q_2
import B.x_2
import B.y_2
import O.r2_2
import androidx.compose.material3.Typography as s2_2
import O.t2_2
import Q.S0_2
import Q.S_2
import androidx.compose.runtime.Composer as n_2
import androidx.compose.runtime.Composer as r_2
import android.content.Context
import android.graphics.Typeface
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.bodymap.OnboardingBodyMusclesState
import photoupload.PhotoPickerLauncher as ActivityLauncher
import app.buttons.IconButtonContent
import app.onboarding7.ActionSink
import app.onboarding7.BodyMuscleViewModel
import app.onboarding7.MenuContentSingletons
import app.visibility.AreaVisibilityContent
import fd.O_2
import fd.y0_2
import app.ui.util.m0_2
import androidx.compose.runtime.internal.composableLambda
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import app.bridge.K_2
import onboarding8.ScreenEventHandler
import w3.I_2
import x4.D_2
import y0.c0_2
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
import layouts.HorizontalArrangement
import layouts.RowLayout
import app.models.ImperialWeight
import app.models.MetricWeight
import app.models.WeightValue
import nodes.NodeLookup
import nodes.NodeOps
import pickers.ComposeHelpers as ComposeHelpersUtil
import restarts.IntRestartCallback
import runtime.ColumnContent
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
import androidx.compose.ui.Modifier as Modifier2
import ui.ModifierNode
import android.os.Looper
import app.ui.components.AverageDayScreen
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import K0.E_2
import reward.ReviewPanelState
import actions.ActionButtons
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.unit.sp
import buttons.showActionButtons
import app.models.UserProfile
import theme.AppColors
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.hilt.navigation.compose.hiltViewModel
import app.onboarding.state.HeightAction
import app.onboarding.HeightNavigator
import app.onboarding.HeightViewModel
import app.onboarding.state.OnboardingHeightState
import app.onboarding.injury.OnboardingInjuriesState
import app.onboarding.pickaction.PickActionEvent
import app.onboarding2.InjuryNavigator
import app.onboarding.injury.InjuryAction as InjurySelectionAction
import app.onboarding2.InjurySelectionViewModel
import app.models.MeasurementType
import app.models.unit
import app.ui.components.BottomButton
import app.ui.components.HeightDisplay
import app.ui.components.HeightSliderView
import app.ui.components.KilocalcPerDayGoalCheckboxView
import app.ui.components.SelectableOptionItem
import app.ui.components.TopAppBarView
import app.ui.text.ResourceText
import android.graphics.Paint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import components.MessageHost
import components.VersionFooter
import components.rememberMessageState
import effects.OverlayEffect
import onboarding.OnboardingNavigator
import onboarding2.OnboardingViewModel
import options.SettingsOptionRow
import settings.SettingsNavigator
import settings.SettingsNotice
import settings.SettingsViewModel
import theme.ScreenBackground
import util.getVersionText
import widgets.SettingsTopBar
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.ButtonDefaults
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import com.torrator.app.R
import app.db.migration.SetupVideo
import appsupport.formatDuration
import buttons.AppButton
import icons.RoundIconButton
import images.PreviewImage
import labels.TextLabel
import theme.AccentColor
import theme.ButtonColor
import theme.DisplayFontFamily
import timer.TimerButton
import workoutstate.RestState
import workoutstate.ViewStateLoaded
import workoutstate.PrepareState
import workoutstate.WorkoutState
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.internal.FusibleFlow
import actions.ExternalActions
import android.text.Layout
import androidx.activity.compose.BackHandler
import androidx.compose.animation.slideInVertically
import androidx.compose.material3.LocalRippleConfiguration as LocalRippleTheme
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import banner.BannerActions
import banner.BannerContent
import bodyparts.BodyMuscleNavigator
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.airbnb.lottie.compose.rememberLottieDynamicProperties
import com.airbnb.lottie.compose.rememberLottieDynamicProperty
import dialog.AppDialog
import dialog.MessageDialogContent
import domain.BannerInfo
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.reflect.KClass
import message.DialogMessage
import navigation.DialogResultNavigator
import plan.PlanNavigator
import plan.PlanViewModel
import app.onboarding12.OnboardingFinalPredictionState
import settings.SettingsResultRecipient
import theme.NoRippleTheme
import y0.r0_2
import legalstate.checked
import legalstate.enabled
import bodytypestate.options
import material.headlineStyle
import app.onboarding.state.ClearAction
import app.onboarding.state.HeightChanged
import app.onboarding.state.UnitChanged
import app.onboarding.state.SubmitAction
import app.onboarding.injury.ClearAction as InjuryClearAction
import app.onboarding.injury.InjuryChanged
import app.onboarding.injury.SaveAction
import app.bodymap.nameResId
import app.bodymap.continueEnabled
import s0.c
import F0.c
import F0.b
import kd.e
import kd.g
import kd.d
import kd.i
import fd.e
import fd.s0
import fd.p0
import fd.r0
import fd.u0
import fd.o0
import fd.b
import fd.l0
import e0.K0
import e0.M0
import s0.i
import profile.asString

abstract class ScreenComposables {
    companion object {
        /**
         * Cached result of getDynamiteClassLoader; once it holds a loader, later calls return it
         * without searching for any thread.
         */
        @JvmField
        var classLoader: ClassLoader? = null

        @JvmField
        var thread: Thread? = null

        /**
         * Photo upload screen. Bit 0 of defaults marks navigator as left out and bit 1 marks
         * viewModel, in which case the view model is looked up from the ViewModelStoreOwner. The
         * changed mask holds one 3-bit slot per parameter starting at bit 1, where 2 means known
         * unchanged and 4 means known changed. Bit 0 of changed both blocks skipping and tells the
         * defaults step to reuse earlier values.
         */
        @JvmStatic
        fun MainScreen(
            navigator: PhotoUploadNavigator,
            viewModel: PhotoUploadViewModel?,
            composer: Composer?,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as ComposerImpl
            // Must be paired with endRestartGroup below, and every branch in between has to leave
            // the group stack balanced, or the runtime's group bookkeeping no longer matches on
            // the next pass.
            composerImpl.startRestartGroup(744310293)
            // Bit flags tracking which parameters changed or take their default value
            var dirty: Int
            // A defaulted navigator is marked 6, which the 0x5b mask below still reads as 2
            // because it tests only bits 1 and 3 of this slot. When the caller passed no
            // information (slot bits 0), the composer compares navigator with its remembered value
            // and yields 4 if it differs, 2 if it is equal.
            if ((defaults and 1) != 0) {
                dirty = changed or 6
            } else if ((changed and 0xe) == 0) {
                dirty = changed or (if (composerImpl.changed(navigator)) 4 else 2)
            } else {
                dirty = changed
            }
            // When the view model is defaulted, 0x10 puts the value 2 (unchanged) in its slot,
            // bits 4 to 6, so only the navigator decides whether a defaulted call may skip.
            val viewModelDefault = defaults and 2
            if (viewModelDefault != 0) {
                dirty = dirty or 0x10
            }
            // The 0x5b mask keeps bits 0, 1, 3, 4 and 6, and 18 requires bits 1 and 4 set with the
            // rest clear. Trace with changed 0 and an equal navigator: dirty = 2 or 0x10 = 0x12,
            // masked 18, so the body is skipped while the composer is skipping. With a different
            // navigator dirty is 0x14, masked 0x10 = 16, and the body runs. A caller that supplies
            // its own view model never takes the skip path.
            val resolvedViewModel: PhotoUploadViewModel?
            if (viewModelDefault == 2 && (dirty and 0x5b) == 18 && composerImpl.skipping()) {
                composerImpl.skipToGroupEnd()
                resolvedViewModel = viewModel
            } else {
                // startDefaults and endDefaults bracket the evaluation of default arguments, so
                // the runtime can tell on a later forced pass whether those defaults are still
                // valid.
                composerImpl.startDefaults()
                // With bit 0 of changed set and the defaults still valid, the defaults group is
                // skipped and the viewModel argument is reused as is. The view model slot bits are
                // then cleared, so that slot no longer claims to be unchanged.
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
                    composerImpl.skipToGroupEnd()
                    if (viewModelDefault != 0) {
                        dirty = dirty and 0x70.inv()
                    }
                    resolvedViewModel = viewModel
                } else if (viewModelDefault != 0) {
                    // Looks the view model up from the nearest ViewModelStoreOwner. It uses the
                    // owner's default creation extras when the owner supplies them and
                    // CreationExtras.Empty otherwise. A missing owner throws IllegalStateException
                    // instead of composing without a view model. The two replaceable groups keep
                    // this lookup in fixed slots.
                    composerImpl.startReplaceableGroup(1890788296)
                    val owner = ViewModelStoreOwnerLocal.current(composerImpl)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val dependencyScope = ScreenHelpers.rememberScope(owner, composerImpl)
                    composerImpl.startReplaceableGroup(1729797275)
                    val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
                    val created = ComposeSupport.resolveViewModel(PhotoUploadViewModel::class.java, owner, dependencyScope, extras, composerImpl)
                    composerImpl.endGroup(false)
                    composerImpl.endGroup(false)
                    resolvedViewModel = created as PhotoUploadViewModel
                    // Clearing bits 4 to 6 removes the unchanged mark set for the defaulted slot,
                    // so the mask passed on below carries no claim about the freshly resolved
                    // instance.
                    dirty = dirty and 0x70.inv()
                } else {
                    resolvedViewModel = viewModel
                }
                // endDefaults must come after every default is resolved and before any content is
                // emitted.
                composerImpl.endDefaults()
                // Starts effect collection and the navigator's own content before any layout is
                // emitted. The launcher is remembered in this composition, and its result handler
                // wraps the resolved view model. The last argument moves the navigator slot (bits
                // 1 to 3) into the callee's second slot (bits 4 to 6) and adds 0x208. For example,
                // dirty 0x14 gives (0x14 shl 3) and 0x70 = 0x20, which becomes 0x228.
                observeLifecycleContent(
                    resolvedViewModel!!,
                    navigator,
                    ComposeExt.rememberLauncherForActivityResult(LaunchContract(), LauncherResultHandler(resolvedViewModel, 2), composerImpl),
                    composerImpl,
                    dirty shl 3 and 0x70 or 0x208
                )
                // The state flow must emit PhotoUploadState values, because the scaffold and the
                // dialog check below both cast uiState.value to that type. Reading .value during
                // composition ties this restart group to later emissions.
                val uiState = FlowState.collectAsState(resolvedViewModel!!.state, composerImpl)
                val fillMaxSize: FillElement = androidx.compose.foundation.layout.d_2.c
                // Emits the root box node. The measure policy is built from TopStart alignment.
                // The node is created while inserting and reused otherwise. Its measure policy,
                // composition locals and key hash are written only when they differ from what the
                // node already holds. The same sequence repeats for every layout node emitted in
                // this file.
                composerImpl.startReplaceableGroup(733328855)
                val boxPolicy = BoxPolicies.rememberBoxMeasurePolicy(Alignments.TopStart, false, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val boxKeyHash = composerImpl.compoundKeyHash
                val boxLocals = composerImpl.currentLocalMap()
                val nodeFactory = ComposeNodeCompanion.Constructor
                val boxMaterializer = androidx.compose.ui.layout.a_2.modifierMaterializerOf(fillMaxSize)
                // With an applier that is not an Applier, invalidApplier is called and a
                // NullPointerException is thrown if it returns, so node creation is not reached.
                val hasApplier = composerImpl.applier is Applier<*>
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
                val setMeasurePolicy = ComposeNodeCompanion.SetMeasurePolicy
                setIfChanged(composerImpl, boxPolicy, setMeasurePolicy)
                val setLocalMap = ComposeNodeCompanion.SetResolvedCompositionLocals
                setIfChanged(composerImpl, boxLocals, setLocalMap)
                val setKeyHash = ComposeNodeCompanion.SetCompositeKeyHash
                // The composite key hash is written on first insertion and again whenever the
                // remembered hash differs from the current one.
                if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                    ComposeOps.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                LayoutGroups.emitContent(0, boxMaterializer, UpdaterScope(composerImpl), composerImpl, 2058660585)
                // The column reuses nodeFactory, the three setters and the hasApplier result from
                // the box above, and its modifier is derived from the same fillMaxSize chain.
                val columnModifier = androidx.compose.foundation.layout.a_2.t(fillMaxSize)
                composerImpl.startReplaceableGroup(-483455358)
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val columnKeyHash = composerImpl.compoundKeyHash
                val columnLocals = composerImpl.currentLocalMap()
                val columnMaterializer = androidx.compose.ui.layout.a_2.modifierMaterializerOf(columnModifier)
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
                // The top bar and the dialog below both get a PhotoUploadAction over the same view
                // model, tagged 1 and 2; the tag is the only difference between them.
                AppBars.TopBar(PhotoUploadAction(resolvedViewModel, 1), null, null, composerImpl, 0, 6)
                // Receives the current PhotoUploadState, the shared fillMaxSize modifier and
                // PhotoUploadDefaults.placeholder. Its content is a ContentLambda over the same
                // view model, wrapped under a fixed key so later passes find the same lambda slot.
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
                // The dialog sits in its own replaceable group, so the slots that follow line up
                // the same way whether or not it is shown. It appears only while showDialog() is
                // true for the current state.
                composerImpl.startReplaceableGroup(957183779)
                if ((uiState.value as PhotoUploadState).showDialog()) {
                    Dialogs.MessageDialog(StringRes(2131886561), PhotoUploadAction(resolvedViewModel, 2), fillMaxSize, 0.0f, composerImpl, 384, 8)
                }
                ComposeOps.endGroups(composerImpl, false, false, true, false)
                composerImpl.endGroup(false)
            }
            // endRestartGroup returns a scope only when the runtime may need to rerun this
            // function. The restart lambda then replays the call with the original masks, the
            // navigator and the view model used in this pass.
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ScreenRestartLambda(changed, defaults, 19, navigator, resolvedViewModel))
            }
        }

        /**
         * Builds a one-entry modifier local map. The pair's first element must be a
         * ModifierLocalKey, or the cast throws ClassCastException, and it becomes the map's key.
         * The second element, which may be null, is written into the map's valueState.
         */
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

        /**
         * Body type option content: a column holding a top bar whose back action wraps
         * onItemClick, a headline, a weighted spacer and a two-column grid whose item width is
         * derived from the screen width. It has no skip check, so it composes in full on every
         * call. list may be null and is handed to GridItemsLambda as it is.
         */
        @JvmStatic
        fun ListContent(list: List<*>?, onItemClick: Function1<*, *>?, composer: Composer?, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(1186052108)
            val emptyModifier = androidx.compose.ui.Modifier
            val columnModifier = androidx.compose.foundation.layout.a_2.t(emptyModifier)
            composerImpl.startReplaceableGroup(-483455358)
            val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composerImpl)
            composerImpl.startReplaceableGroup(-1323940314)
            val keyHash = composerImpl.compoundKeyHash
            val locals = composerImpl.currentLocalMap()
            val nodeFactory = ComposeNodeCompanion.Constructor
            val materializer = androidx.compose.ui.layout.a_2.modifierMaterializerOf(columnModifier)
            if (composerImpl.applier !is Applier<*>) {
                ComposeExt.invalidApplier()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            setIfChanged(composerImpl, columnPolicy, ComposeNodeCompanion.SetMeasurePolicy)
            setIfChanged(composerImpl, locals, ComposeNodeCompanion.SetResolvedCompositionLocals)
            val setKeyHash = ComposeNodeCompanion.SetCompositeKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                ComposeOps.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            LayoutGroups.emitContent(0, materializer, UpdaterScope(composerImpl), composerImpl, 2058660585)
            composerImpl.startReplaceableGroup(-1071073601)
            // && binds tighter than ||. The wrapper is rebuilt when the composer reports
            // onItemClick as changed, which it is asked only when the slot bits xor 0x30 exceed
            // 32, or when the slot already says changed. With RouteScreen's changed = 8, the slot
            // bits are 0, 0 xor 0x30 = 48 > 32, and the composer compares onItemClick with its
            // remembered value.
            val callbackChanged = ((changed and 0x70) xor 0x30) > 32 && composerImpl.changed(onItemClick) || (changed and 0x30) == 32
            val remembered = composerImpl.rememberedValue()
            // Reusing the remembered wrapper keeps the top bar's onBack stable across passes. The
            // cast to Function0 requires rememberCallback to return a no-argument function.
            val onBack = (if (callbackChanged || remembered === Composer.Empty) CallbackFactory.rememberCallback(8, onItemClick, composerImpl) else remembered) as Function0<*>
            composerImpl.endGroup(false)
            AppBars.TopBar(onBack, emptyModifier.fillMaxWidth(1.0f), BodyTypeComposables.titleContent, composerImpl, 432, 0)
            val title = Strings.stringResource(2131886576, composerImpl)
            val style = (composerImpl.consume(TypographyLocals.localTypography) as TypographySet).headlineStyle
            // The two paddings also configure the grid. horizontalPadding is its side content
            // padding. verticalPadding is its top and bottom padding and both of its item
            // spacings.
            val horizontalPadding = 28f
            val verticalPadding = 20f
            TextComposables.Text(
                title,
                androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.n(emptyModifier, horizontalPadding, verticalPadding), 1.0f),
                0L, 0L, null, null, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0, null, style, composerImpl, 48, 0, 65020
            )
            androidx.compose.foundation.layout.a_2.Spacer(ColumnWeights.weight(emptyModifier, 1.0f), composerImpl)
            // screenWidthDp comes from the Configuration local, so a configuration change that
            // alters it recomposes this function and recomputes the item width.
            val screenWidth = (composerImpl.consume(LocalConfiguration) as Configuration).screenWidthDp.toFloat()
            // Worked width: on a 360 dp screen, (360 − 28 × 2 − 20) / 2 = 142 dp per item. The
            // single 20 dp subtraction matches the one gap between two columns.
            val columns = 2f
            // Item width: screen width minus both side paddings and the gap between the two columns
            ComposeExt.LazyVerticalGrid(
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
            // Closes the column's groups and returns the restart scope in one call. The restart
            // lambda keeps list and onItemClick, so a rerun shows the same items.
            val scope = LayoutGroups.endGroupsAndRestart(composerImpl, false, true, false, false)
            if (scope != null) {
                scope.updateScope(ListRestartLambda(list, changed, 2, onItemClick))
            }
        }

        /**
         * Returns a new FloatStateHolder that holds the given value.
         */
        @JvmStatic
        fun floatStateOf(value: Float): FloatStateHolder {
            val policy: Lazy<*> = SnapshotDefaults.defaultPolicy
            return FloatStateHolder(value)
        }

        /**
         * Body type step. The defaults handling matches MainScreen. Effects go to
         * observeStateContent, the options from BodyTypeState go to ListContent, and item clicks
         * go through TaggedDispatchLambda(resolvedViewModel, 9).
         */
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
            // Starts as the caller's argument, so the skip path and the reuse-defaults path keep
            // it; only the lookup below replaces it.
            var resolvedViewModel = viewModel
            if (viewModelDefault == 2 && (dirty and 0x5b) == 18 && composerImpl.skipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                composerImpl.startDefaults()
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
                    composerImpl.skipToGroupEnd()
                    if (viewModelDefault != 0) {
                        dirty = dirty and 0x70.inv()
                    }
                } else if (viewModelDefault != 0) {
                    composerImpl.startReplaceableGroup(1890788296)
                    val owner = ViewModelStoreOwnerLocal.current(composerImpl)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val dependencyScope = ScreenHelpers.rememberScope(owner, composerImpl)
                    composerImpl.startReplaceableGroup(1729797275)
                    val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
                    val created = ComposeSupport.resolveViewModel(BodyTypeViewModel::class.java, owner, dependencyScope, extras, composerImpl)
                    composerImpl.endGroup(false)
                    composerImpl.endGroup(false)
                    resolvedViewModel = created as BodyTypeViewModel
                    dirty = dirty and 0x70.inv()
                }
                composerImpl.endDefaults()
                // Moves the navigator slot into the callee's second slot and adds 8. For example,
                // dirty 0x12 gives (0x12 shl 3) and 0x70 = 0x10, which becomes 0x18.
                observeStateContent(resolvedViewModel!!, navigator, composerImpl, dirty shl 3 and 0x70 or 8)
                // The state flow must emit BodyTypeState, because options is read from a cast of
                // its latest value. changed = 8 leaves ListContent to compare onItemClick itself.
                ListContent(
                    (FlowState.collectAsState(resolvedViewModel!!.state, composerImpl).value as BodyTypeState).options,
                    TaggedDispatchLambda(resolvedViewModel, 9),
                    composerImpl,
                    8
                )
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ScreenRestartLambda(changed, defaults, 20, navigator, resolvedViewModel))
            }
        }

        /**
         * Legal consent content, holding no state of its own: everything it shows comes from
         * state, and every user action goes to actionListener through three remembered wrappers.
         * state is compared by equals and actionListener by instance. The body is skipped only
         * when both read as unchanged and the composer is skipping.
         */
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
            // Example: changed = 0 with a new listener instance gives stateDirty or 32. The 0x5b
            // test then sees bit 5 rather than bit 4, so the body runs.
            val dirty = if ((changed and 0x70) == 0) stateDirty or (if (composerImpl.changedInstance(actionListener)) 32 else 16) else stateDirty
            if ((dirty and 0x5b) == 18 && composerImpl.skipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                val centered = Alignments.CenterHorizontally
                val emptyModifier = androidx.compose.ui.Modifier
                val columnModifier = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.d_2.c)
                composerImpl.startReplaceableGroup(-483455358)
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.Top, centered, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val keyHash = composerImpl.compoundKeyHash
                val locals = composerImpl.currentLocalMap()
                val nodeFactory = ComposeNodeCompanion.Constructor
                val materializer = androidx.compose.ui.layout.a_2.modifierMaterializerOf(columnModifier)
                if (composerImpl.applier !is Applier<*>) {
                    ComposeExt.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                setIfChanged(composerImpl, columnPolicy, ComposeNodeCompanion.SetMeasurePolicy)
                setIfChanged(composerImpl, locals, ComposeNodeCompanion.SetResolvedCompositionLocals)
                val setKeyHash = ComposeNodeCompanion.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    ComposeOps.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                LayoutGroups.emitContent(0, materializer, UpdaterScope(composerImpl), composerImpl, 2058660585)
                composerImpl.startReplaceableGroup(1598472053)
                // listenerBits is computed once and reused for all three wrappers, so they are
                // rebuilt together. 32 means the listener changed and forces new wrappers. Any
                // other value keeps the remembered ones, unless a slot is still empty.
                val listenerBits = dirty and 0x70
                val backChanged = listenerBits == 32
                val rememberedBack = composerImpl.rememberedValue()
                val empty = Composer.Empty
                // The tags 15, 16 and 17 are the only difference between the back, toggle and
                // continue wrappers around the same actionListener.
                val onBack = (if (backChanged || rememberedBack === empty) CallbackFactory.rememberCallback(15, actionListener, composerImpl) else rememberedBack) as Function0<*>
                composerImpl.endGroup(false)
                AppBars.TopBar(onBack, null, null, composerImpl, 0, 6)
                val spacing = 16f
                androidx.compose.foundation.layout.a_2.Spacer(emptyModifier.height(Dp(spacing)), composerImpl)
                // The decoration takes the remaining column height through weight 1 and spans the
                // full width, minus 14 of horizontal padding on each side.
                AppBars.Decoration(
                    ColumnWeights.weight(
                        (emptyModifier.padding(Dp(14f), Dp(0.0f))).fillMaxWidth(1.0f),
                        1.0f
                    ),
                    composerImpl,
                    0,
                    0
                )
                // ActionButtons gets the raw listener. dirty shr 3 and 0xe moves the listener slot
                // (bits 4 to 6) into its first slot (bits 1 to 3); for dirty 0x12 that gives 2,
                // unchanged.
                ComposeSupport.ActionButtons(actionListener, composerImpl, 0xe and (dirty shr 3))
                androidx.compose.foundation.layout.a_2.Spacer(emptyModifier.height(Dp(spacing)), composerImpl)
                // checked drives the toggle row and enabled gates the continue button. Both come
                // from the state passed in, so they change only when the caller hands over a new
                // LegalState.
                val checked = state.checked
                composerImpl.startReplaceableGroup(1598472511)
                val toggleChanged = listenerBits == 32
                val rememberedToggle = composerImpl.rememberedValue()
                val onToggle = (if (toggleChanged || rememberedToggle === empty) CallbackFactory.rememberCallback(16, actionListener, composerImpl) else rememberedToggle) as Function0<*>
                composerImpl.endGroup(false)
                ScreenHelpers.ToggleRow(checked, onToggle, null, composerImpl, 0, 4)
                androidx.compose.foundation.layout.a_2.Spacer(emptyModifier.height(Dp(24f)), composerImpl)
                val buttonText = StringRes(2131886610)
                val buttonModifier = (emptyModifier.padding(Dp(28f), Dp(0.0f))).fillMaxWidth(1.0f)
                composerImpl.startReplaceableGroup(1598472810)
                val continueChanged = listenerBits == 32
                val rememberedContinue = composerImpl.rememberedValue()
                val onContinue = (if (continueChanged || rememberedContinue === empty) CallbackFactory.rememberCallback(17, actionListener, composerImpl) else rememberedContinue) as Function0<*>
                composerImpl.endGroup(false)
                // Continue button with 28 of horizontal padding and full width, enabled only while
                // state.enabled is true.
                Widgets.PrimaryButton(buttonText, onContinue, buttonModifier, null, null, state.enabled, null, null, composerImpl, 384, 216)
                androidx.compose.foundation.layout.a_2.Spacer(emptyModifier.height(Dp(20f)), composerImpl)
                // Closes the column's groups in reverse order of opening; the call passing true
                // pairs with the reusable node started above.
                composerImpl.endGroup(false)
                composerImpl.endGroup(true)
                composerImpl.endGroup(false)
                composerImpl.endGroup(false)
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(StateRestartLambda(state, actionListener, changed, 20))
            }
        }

        /**
         * Legal entry point. The LegalViewModel is always looked up here rather than passed in,
         * and the navigator is the only parameter checked for skipping. The view model's action
         * handler, cast to a one-argument function, feeds both the effect collector and
         * StateContent. StateContent gets changed = 0 and so checks state and listener itself.
         */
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
            // 0xb keeps bits 0, 1 and 3. The body is skipped only when the navigator reads as
            // unchanged (bit 1 set), bits 0 and 3 are clear, and the composer is skipping. A
            // changed navigator gives dirty 4, which masks to 0.
            if ((dirty and 0xb) == 2 && composerImpl.skipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                composerImpl.startReplaceableGroup(1890788296)
                val owner = ViewModelStoreOwnerLocal.current(composerImpl)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val dependencyScope = ScreenHelpers.rememberScope(owner, composerImpl)
                composerImpl.startReplaceableGroup(1729797275)
                val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
                val created = ComposeSupport.resolveViewModel(LegalViewModel::class.java, owner, dependencyScope, extras, composerImpl)
                composerImpl.endGroup(false)
                composerImpl.endGroup(false)
                val legalViewModel = created as LegalViewModel
                // The handler comes back as a KFunction and is cast to Function1; the cast fails
                // at runtime if the reference is not a one-argument function.
                val function: KFunction<*> = AppScreenHelpers.rememberActionHandler(legalViewModel, composerImpl)
                val uiState = FlowState.collectAsState(legalViewModel.state, composerImpl)
                val actionListener = function as Function1<*, *>
                // Same slot shift as in RouteScreen: the navigator bits become the callee's second
                // slot, plus 8.
                collectUiEvents(legalViewModel, navigator, actionListener, composerImpl, dirty shl 3 and 0x70 or 8)
                StateContent(uiState.value as LegalState, actionListener, composerImpl, 0)
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(NavigatorRestartLambda(changed, 17, navigator))
            }
        }



        /**
         * Photo upload side effects. Collects viewModel.effects while the lifecycle is at least
         * STARTED and hands each effect to handler.onEffect, together with the context, the
         * activity result launcher and the view model. It then lets the handler compose its own
         * content with a callback into viewModel.onResult. There is no skip check.
         */
        @JvmStatic
        fun observeLifecycleContent(
            viewModel: PhotoUploadViewModel,
            handler: PhotoUploadNavigator,
            activity: ActivityLauncher,
            composer: n_2,
            changed: Int
        ) {
            val composerImpl = composer as r_2
            composerImpl.startRestartGroup(-449825821)
            val context = composerImpl.consume(c0_2.b) as Context
            val effects = viewModel.effects
            val collector: suspend (Any?) -> Unit = { effect -> handler.onEffect(effect, context, activity, viewModel) }
            // Collects the effects while the lifecycle is at least STARTED
            composerImpl.startReplaceableGroup(14516310)
            val lifecycleOwner = composerImpl.consume(c0_2.d) as LifecycleOwner
            val minActiveState = Lifecycle.State.STARTED
            // The effect is keyed on Unit, so it launches once when this group enters composition
            // and is cancelled when the group leaves. Later recompositions with a new handler,
            // context or launcher do not restart it; the collector built on the first pass stays
            // in use. repeatOnLifecycle cancels collection below STARTED and starts collecting the
            // flow again each time STARTED is reached.
            S_2.LaunchedEffect(Unit, suspendBlock {
                lifecycleOwner.repeatOnLifecycle(minActiveState) {
                    (effects as kotlinx.coroutines.flow.Flow<Any?>).collect { collector(it) } // the import also sends dialog and navigation events: no cast to ViewEffect
                }
            }, composerImpl)
            composerImpl.endReplaceableGroup()
            I_2.c(false, { viewModel.onBackPressed() }, composerImpl, 0, 1)
            // Results from handler.Content go straight to viewModel.onResult; this lambda is
            // rebuilt on each pass.
            val onResult = { result: Any? -> viewModel.onResult(result) }
            handler.Content(onResult, composerImpl, changed and 0x70)
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // Reruns with the same three objects and changed with bit 0 set.
                scope.updateScope { restartComposer: n_2, _: Int ->
                    observeLifecycleContent(viewModel, handler, activity, restartComposer, changed or 1)
                }
            }
        }

        /**
         * size is packed with the width in the high 32 bits and the height in the low 32 bits,
         * both read as Int. The bounds are inclusive: for width 100 and height 50, x = 100 is
         * inside, while x = 100.5 or x = −0.1 is outside.
         */
        @JvmStatic
        fun isOutOfBounds(change: s0.w_2, size: Long): Boolean {
            val position = change.c
            val x = h0.d_2.d(position)
            val y = h0.d_2.e(position)
            return x < 0f || x > (size shr 32).toInt().toFloat() ||
                y < 0f || y > (size and 0xffffffffL).toInt().toFloat()
        }

        /**
         * Body type side effects: the same Unit-keyed, STARTED-bound collection as
         * observeLifecycleContent, but each effect goes to navigator.onEffect alone, and there is
         * no content or launcher.
         */
        @JvmStatic
        fun observeStateContent(
            viewModel: BodyTypeViewModel,
            navigator: app.onboarding9.BodyTypeNavigator,
            composer: n_2,
            changed: Int
        ) {
            val composerImpl = composer as r_2
            composerImpl.startRestartGroup(294375748)
            val effects = viewModel.effects
            val collector: suspend (Any?) -> Unit = { effect -> navigator.onEffect(effect) }
            // Collects the effects while the lifecycle is at least STARTED
            composerImpl.startReplaceableGroup(14516310)
            val lifecycleOwner = composerImpl.consume(c0_2.d) as LifecycleOwner
            val minActiveState = Lifecycle.State.STARTED
            S_2.LaunchedEffect(Unit, suspendBlock {
                lifecycleOwner.repeatOnLifecycle(minActiveState) {
                    effects.collect { collector(it) }
                }
            }, composerImpl)
            composerImpl.endReplaceableGroup()
            I_2.c(false, { viewModel.onBackPressed() }, composerImpl, 0, 1)
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope { restartComposer: n_2, _: Int ->
                    observeStateContent(viewModel, navigator, restartComposer, changed or 1)
                }
            }
        }

        @JvmStatic
        fun isOutOfBoundsWithSlop(change: s0.w_2, size: Long, slop: Long): Boolean {
            val type = change.i
            // Only touch input gets the extra slop
            if (!s0.u_2.b(type, 1)) {
                return isOutOfBounds(change, size)
            }
            val position = change.c
            val x = h0.d_2.d(position)
            val y = h0.d_2.e(position)
            // The slop widens the accepted box on every side: minX and maxX use one component of
            // slop, and minY and maxY use the other. Example: width 100, height 50 and both
            // components 8 accept x from −8 to 108 and y from −8 to 58, inclusive.
            val minX = -h0.g_2.d(slop)
            val maxX = h0.g_2.d(slop) + (size shr 32).toInt()
            val minY = -h0.g_2.b(slop)
            val maxY = h0.g_2.b(slop) + (size and 0xffffffffL).toInt()
            return x < minX || x > maxX || y < minY || y > maxY
        }

        /**
         * Body muscle selection content. An outer column holds a top bar, a centred title, a
         * scrollable row and a continue button. The row holds a column with one option per entry
         * in state.bodyAreas, next to a box that draws the full body image with each area's
         * overlay shown while that area is selected. The back, area and continue clicks are
         * remembered wrappers around onEvent. They are rebuilt when onEvent changes, and area
         * wrappers also when their area changes. There is no skip check.
         */
        @JvmStatic
        fun MenuContent(
            state: OnboardingBodyMusclesState,
            onEvent: (Any?) -> Unit,
            composer: n_2,
            changed: Int
        ) {
            val composerImpl = composer as r_2
            composerImpl.startRestartGroup(1565291845)
            val modifier = androidx.compose.ui.Modifier
            val rootModifier = androidx.compose.foundation.layout.a_2.t(modifier)
            // Outer column: top bar, title, scrollable row and continue button
            composerImpl.startReplaceableGroup(-483455358)
            val topArrangement = androidx.compose.foundation.layout.Arrangement.Top
            val startAlignment = androidx.compose.ui.Alignment.Start
            val columnPolicy = x_2.columnMeasurePolicy(topArrangement, startAlignment, composerImpl)
            composerImpl.startReplaceableGroup(-1323940314)
            val columnKeyHash = composerImpl.P
            val columnLocals = composerImpl.currentCompositionLocalMap
            val nodeFactory = x0.l_2.Constructor
            val columnContent = androidx.compose.ui.layout.a_2.modifierMaterializerOf(rootModifier)
            // applierValid is computed once and reused for the row, the areas column and the box,
            // which all sit under the same applier.
            val applierValid = composerImpl.applier is androidx.compose.runtime.Applier<*>
            if (!applierValid) {
                fd.O_2.invalidApplier()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = x0.l_2.SetMeasurePolicy
            setIfChanged(composerImpl, columnPolicy, setMeasurePolicy)
            val setLocals = x0.l_2.SetResolvedCompositionLocals
            setIfChanged(composerImpl, columnLocals, setLocals)
            val setKeyHash = x0.l_2.SetCompositeKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                K_2.s(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            t_2.t(0, columnContent, S0_2(composerImpl), composerImpl, 2058660585)
            composerImpl.startReplaceableGroup(657909739)
            // onEventBits is greater than 32 only when the onEvent bits of changed are 0x00 or at
            // least 0x40. For example, changed = 0 gives 48, so composerImpl.changed(onEvent) is
            // consulted. changed = 0x20 gives 16, but (changed and 0x30) == 32 still marks the
            // callback invalid. changed = 0x10 gives 32, so the remembered callback is reused.
            val onEventBits = (changed and 0x70) xor 0x30
            val backInvalid = onEventBits > 32 && composerImpl.changed(onEvent) || (changed and 0x30) == 32
            val rememberedBack = composerImpl.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            // The back wrapper is tagged 2 and the continue wrapper 3, both over the same onEvent.
            val onBack = (if (backInvalid || rememberedBack === empty) {
                W1.w_2.g(2, onEvent, composerImpl)
            } else {
                rememberedBack
            }) as Function0<*>
            composerImpl.endReplaceableGroup()
            P5.a_2.G(
                onBack,
                modifier.fillMaxWidth(1f),
                MenuContentSingletons.topBarContent,
                composerImpl,
                432,
                0
            )
            val title = Md.a_2.stringResource(2131886545, composerImpl)
            val titleStyle = (composerImpl.consume(t2_2.LocalTypography) as s2_2).headlineMedium
            val horizontalPadding = 28f
            val verticalPadding = 20f
            // Title with 28 of start and end padding, 20 on top and none below, full width,
            // centred, in headlineMedium from the typography local.
            r2_2.b(
                title,
                (modifier.padding(Dp(horizontalPadding), Dp(verticalPadding), Dp(horizontalPadding), Dp(0f))).fillMaxWidth(1f),
                0L, 0L, null, null, null, 0L, null, androidx.compose.ui.text.style.TextAlign.Center, 0L, 0, false, 0, 0, null, titleStyle,
                composerImpl, 0, 0, 65020
            )
            // Scrollable row: list of body areas next to the body figure
            val rowModifier = y_2.d(
                androidx.compose.foundation.a_2.m(modifier, androidx.compose.foundation.a_2.k(composerImpl), 14),
                1f
            )
            val centerVertically = androidx.compose.ui.Alignment.CenterVertically
            composerImpl.startReplaceableGroup(693286680)
            val rowPolicy = f0_2.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, centerVertically, composerImpl)
            composerImpl.startReplaceableGroup(-1323940314)
            val rowKeyHash = composerImpl.P
            val rowLocals = composerImpl.currentCompositionLocalMap
            val rowContent = androidx.compose.ui.layout.a_2.modifierMaterializerOf(rowModifier)
            if (!applierValid) {
                fd.O_2.invalidApplier()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            setIfChanged(composerImpl, rowPolicy, setMeasurePolicy)
            setIfChanged(composerImpl, rowLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                K_2.s(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
            }
            t_2.t(0, rowContent, S0_2(composerImpl), composerImpl, 2058660585)
            val rowScope = h0_2.a
            // A spacer of horizontalPadding width keeps the area list off the row's start edge.
            androidx.compose.foundation.layout.a_2.Spacer(modifier.width(Dp(horizontalPadding)), composerImpl)
            val areasModifier = g0_2.a(rowScope, modifier)
            val areasArrangement = B.k_2.g(12f)
            composerImpl.startReplaceableGroup(-483455358)
            val areasPolicy = x_2.columnMeasurePolicy(areasArrangement, startAlignment, composerImpl)
            composerImpl.startReplaceableGroup(-1323940314)
            val areasKeyHash = composerImpl.P
            val areasLocals = composerImpl.currentCompositionLocalMap
            val areasContent = androidx.compose.ui.layout.a_2.modifierMaterializerOf(areasModifier)
            if (!applierValid) {
                fd.O_2.invalidApplier()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            setIfChanged(composerImpl, areasPolicy, setMeasurePolicy)
            setIfChanged(composerImpl, areasLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != areasKeyHash) {
                K_2.s(areasKeyHash, composerImpl, areasKeyHash, setKeyHash)
            }
            t_2.t(0, areasContent, S0_2(composerImpl), composerImpl, 2058660585)
            composerImpl.startReplaceableGroup(1850373911)
            // One option per area, in list order. Each option gets a replaceable group with the
            // same fixed key, so options are matched by position. When the list reorders,
            // composer.changed(area) sees a different area at that position and rebuilds the click
            // wrapper.
            for (area in state.bodyAreas) {
                val selected = area.isSelected
                val name = Md.a_2.stringResource(area.nameResId, composerImpl)
                composerImpl.startReplaceableGroup(-697970238)
                // The infix or does not short-circuit, so composerImpl.changed(area) runs even when the
                // onEvent check is already true.
                val clickInvalid =
                    (onEventBits > 32 && composerImpl.changed(onEvent) || (changed and 0x30) == 32) or composerImpl.changed(area)
                var rememberedClick = composerImpl.rememberedValue()
                // The wrapper is DeferredAction(26, onEvent, area), stored with
                // updateRememberedValue so later passes reuse it until onEvent or the area
                // changes.
                if (clickInvalid || rememberedClick === empty) {
                    rememberedClick = app.ui.DeferredAction(26, onEvent, area)
                    composerImpl.updateRememberedValue(rememberedClick)
                }
                val onAreaClick = rememberedClick as Function0<*>
                composerImpl.endReplaceableGroup()
                I_2.f(selected, name, null, onAreaClick, null, composerImpl, 0, 20)
            }
            K_2.x(composerImpl, false, false, true, false)
            composerImpl.endReplaceableGroup()
            // Body figure with the selected areas faded in on top
            composerImpl.startReplaceableGroup(733328855)
            // The box stacks its children from the top-start corner, so the image and the overlays
            // share an origin unless a child aligns itself.
            val boxPolicy = q_2.c(androidx.compose.ui.Alignment.TopStart, false, composerImpl)
            composerImpl.startReplaceableGroup(-1323940314)
            val boxKeyHash = composerImpl.P
            val boxLocals = composerImpl.currentCompositionLocalMap
            val boxNodeFactory = x0.l_2.Constructor
            val boxContent = androidx.compose.ui.layout.a_2.modifierMaterializerOf(modifier)
            if (!applierValid) {
                fd.O_2.invalidApplier()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(boxNodeFactory)
            } else {
                composerImpl.useNode()
            }
            setIfChanged(composerImpl, boxPolicy, x0.l_2.SetMeasurePolicy)
            setIfChanged(composerImpl, boxLocals, x0.l_2.SetResolvedCompositionLocals)
            val setBoxKeyHash = x0.l_2.SetCompositeKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                K_2.s(boxKeyHash, composerImpl, boxKeyHash, setBoxKeyHash)
            }
            t_2.t(0, boxContent, S0_2(composerImpl), composerImpl, 2058660585)
            // The full body image is emitted first, so every overlay emitted after it in this box
            // draws on top of it.
            androidx.compose.foundation.a_2.c(
                m0_2.painterResource(state.fullBodyIconResId, composerImpl),
                "Full Body",
                null, null, null, 0f, null, composerImpl, 56, 124
            )
            composerImpl.startReplaceableGroup(1850374559)
            // Second pass over bodyAreas: one overlay per area, visible while area.isSelected,
            // with content built by AreaVisibilityContent(area, 21) inside a composable lambda
            // with a fixed key.
            for (area in state.bodyAreas) {
                O_2.c(
                    rowScope,
                    area.isSelected,
                    null,
                    androidx.compose.animation.b_2.c(null, 0f, 3),
                    androidx.compose.animation.b_2.d(null, 3),
                    null,
                    composableLambda(composerImpl, 492134761, true, AreaVisibilityContent(area, 21)),
                    composerImpl,
                    1600518,
                    18
                )
            }
            K_2.x(composerImpl, false, false, true, false)
            K_2.x(composerImpl, false, false, true, false)
            composerImpl.endReplaceableGroup()
            val continueText = sa.a_2(2131886544)
            val continueModifier = androidx.compose.foundation.layout.d_2.d(
                androidx.compose.foundation.layout.a_2.p(
                    modifier, horizontalPadding, 24f, horizontalPadding, verticalPadding
                ),
                1f
            )
            composerImpl.startReplaceableGroup(657912136)
            // Same invalidation rule as the back wrapper, applied to the same onEventBits.
            val continueInvalid = onEventBits > 32 && composerImpl.changed(onEvent) || (changed and 0x30) == 32
            val rememberedContinue = composerImpl.rememberedValue()
            val onContinue = (if (continueInvalid || rememberedContinue === empty) {
                W1.w_2.g(3, onEvent, composerImpl)
            } else {
                rememberedContinue
            }) as Function0<*>
            composerImpl.endReplaceableGroup()
            // The continue button is enabled only while state.continueEnabled is true.
            m0_2.a(
                continueText, onContinue, continueModifier, null, null, state.continueEnabled, null, null,
                composerImpl, 0, 216
            )
            // Closes the outer column and returns the restart scope; the restart rerun passes
            // changed with bit 0 set.
            val scope = t_2.f(composerImpl, false, true, false, false)
            if (scope != null) {
                scope.updateScope { restartComposer: n_2, _: Int ->
                    MenuContent(state, onEvent, restartComposer, changed or 1)
                }
            }
        }

        /**
         * Body muscle entry point. Resolves BodyMuscleViewModel when defaulted, starts
         * collectFeedEffects for the navigator, and renders MenuContent from the view model's
         * uiState with a lambda that forwards events to onEvent. That lambda is a new instance on
         * every pass and MenuContent gets changed = 8, so composer.changed(onEvent) reports a
         * change whenever MenuContent composes, and its click wrappers are rebuilt then.
         */
        @JvmStatic
        fun NavigationHost(
            navigator: ActionSink,
            viewModel: BodyMuscleViewModel?,
            composer: n_2,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as r_2
            composerImpl.startRestartGroup(2003376986)
            var dirty = if ((defaults and 1) != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (composerImpl.changed(navigator)) 4 else 2) or changed
            } else {
                changed
            }
            val viewModelDefault = defaults and 2
            if (viewModelDefault != 0) {
                dirty = dirty or 0x10
            }
            var resolvedViewModel = viewModel
            // The body is skipped only when the view model was defaulted, the bits under 0x5b
            // equal 18 (0b0010010), and composerImpl.skipping is true.
            if (viewModelDefault == 2 && (dirty and 0x5b) == 18 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                composerImpl.startDefaults()
                // On the restart below, which passes changed or 1 with the defaults still valid,
                // this branch runs instead of a new lookup: the defaults group is skipped and the
                // view model captured in finalViewModel comes back in as viewModel. The skip test
                // above cannot match on that pass, because bit 0 survives the 0x5b mask and makes
                // the result odd, never 18.
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                    composerImpl.skipToGroupEnd()
                    if (viewModelDefault != 0) {
                        dirty = dirty and 0x70.inv()
                    }
                } else if (viewModelDefault != 0) {
                    composerImpl.startReplaceableGroup(1890788296)
                    // Same three-step lookup as MainScreen: the owner (IllegalStateException if
                    // absent), then the factory, then the extras from the owner or a fallback,
                    // then the class-based resolve.
                    val owner = P1.b_2.a(composerImpl)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = x6.b_2.M(owner, composerImpl)
                    composerImpl.startReplaceableGroup(1729797275)
                    val extras = if (owner is HasDefaultViewModelProviderFactory) {
                        owner.defaultViewModelCreationExtras
                    } else {
                        O1.a_2.b
                    }
                    val created = D_2.n0(BodyMuscleViewModel::class.java, owner, factory, extras, composerImpl)
                    composerImpl.endReplaceableGroup()
                    composerImpl.endReplaceableGroup()
                    resolvedViewModel = created as BodyMuscleViewModel
                    dirty = dirty and 0x70.inv()
                }
                composerImpl.endDefaults()
                // The !! throws NullPointerException if a caller passes null without marking the
                // view model as defaulted.
                val currentViewModel = resolvedViewModel!!
                // collectFeedEffects gets the navigator slot moved into its second slot, plus 8,
                // as in RouteScreen.
                collectFeedEffects(currentViewModel, navigator, composerImpl, ((dirty shl 3) and 0x70) or 8)
                MenuContent(
                    E4.d_2.l(currentViewModel.uiState, composerImpl).value as OnboardingBodyMusclesState,
                    { event: Any? -> currentViewModel.onEvent(event) },
                    composerImpl,
                    8
                )
            }
            // Copied into a val so the restart lambda captures the view model used in this pass
            // rather than the nullable parameter.
            val finalViewModel = resolvedViewModel
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope { restartComposer: n_2, _: Int ->
                    NavigationHost(navigator, finalViewModel, restartComposer, changed or 1, defaults)
                }
            }
        }

        /**
         * Calls p on each task in list order, one after another; if one throws, the remaining
         * tasks are not called.
         */
        @JvmStatic
        suspend fun invokeAllSuspending(tasks: List<y0_2>) {
            for (task in tasks) {
                task.p()
            }
        }

        /** [IconButton] as the option grid cells call it while composing: label, icon, the button's width. */
        @androidx.compose.runtime.Composable
        fun IconButton(
            textResId: Int,
            iconResId: Int,
            widthDp: androidx.compose.ui.unit.Dp,
            onClick: () -> Unit,
            modifier: androidx.compose.ui.Modifier,
        ) = IconButton(textResId, iconResId, widthDp.value, onClick, modifier, androidx.compose.runtime.currentComposer, 0, 0)

        /**
         * Composer-level icon button: a box holding the content built by IconButtonContent from
         * the label, size and click, followed by the icon image. There are five parameters, five
         * default bits (1, 2, 4, 8 and 0x10) and five 3-bit slots in changed, starting at bit 1. A
         * defaulted slot is marked 6; a compared slot becomes 2 or 4.
         */
        @JvmStatic
        fun IconButton(
            labelResId: Int,
            iconResId: Int,
            buttonSize: Float,
            onClick: () -> Unit,
            modifier: androidx.compose.ui.Modifier?,
            composer: n_2,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as r_2
            composerImpl.startRestartGroup(194462685)
            var dirty = if ((defaults and 1) != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (composerImpl.changed(labelResId)) 4 else 2) or changed
            } else {
                changed
            }
            // The default markers are 6 shifted into each slot: 0x30, 0x180, 0xc00 and 0x6000 for
            // the second to fifth parameters. Under the 0xb6db mask each of these reads as 2, so a
            // defaulted parameter never blocks skipping.
            if ((defaults and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.changed(iconResId)) 32 else 16)
            }
            if ((defaults and 4) != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composerImpl.changed(buttonSize)) 256 else 128)
            }
            if ((defaults and 8) != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                // onClick is compared by instance through changedInstance; the other parameters
                // are compared by value.
                dirty = dirty or (if (composerImpl.changedInstance(onClick)) 2048 else 1024)
            }
            val modifierDefault = defaults and 0x10
            var resolvedModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((0xe000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changed(modifier)) 16384 else 8192)
            }
            // 9362 is 0x2492, which is the value 2 in each of the five 3-bit parameter groups.
            // Under the 0xb6db mask, bit 0 and bit 15 must also be clear. Only then, and only if
            // composerImpl.skipping is true, is the body skipped.
            if ((dirty and 0xb6db) == 9362 && composerImpl.skipping) {
                // Example: five parameters passed unchanged give 2 in every slot, dirty is 0x2492,
                // and the body is skipped. A new buttonSize puts 4 in the third slot (0x100),
                // which the mask drops, so the total is 0x2412 and the body runs.
                composerImpl.skipToGroupEnd()
            } else {
                // The default Modifier is substituted only when the body runs; on the skip path
                // resolvedModifier keeps the caller's argument, which may be null.
                if (modifierDefault != 0) {
                    resolvedModifier = androidx.compose.ui.Modifier
                }
                composerImpl.startReplaceableGroup(733328855)
                val boxPolicy = q_2.c(androidx.compose.ui.Alignment.TopStart, false, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val keyHash = composerImpl.P
                val locals = composerImpl.currentCompositionLocalMap
                val nodeFactory = x0.l_2.Constructor
                val content = androidx.compose.ui.layout.a_2.modifierMaterializerOf(resolvedModifier)
                if (composerImpl.applier !is androidx.compose.runtime.Applier<*>) {
                    fd.O_2.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                setIfChanged(composerImpl, boxPolicy, x0.l_2.SetMeasurePolicy)
                setIfChanged(composerImpl, locals, x0.l_2.SetResolvedCompositionLocals)
                val setKeyHash = x0.l_2.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    K_2.s(keyHash, composerImpl, keyHash, setKeyHash)
                }
                t_2.t(0, content, S0_2(composerImpl), composerImpl, 2058660585)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                I_2.g(
                    N.x_2.a.b(ma.a_2.a),
                    composableLambda(composerImpl, -548260265, true, IconButtonContent(buttonSize, onClick, labelResId)),
                    composerImpl,
                    56
                )
                // Icon placed at the bottom centre, shifted by -56
                androidx.compose.foundation.a_2.c(
                    m0_2.painterResource(iconResId, composerImpl),
                    "Button icon",
                    androidx.compose.foundation.layout.d_2.d(
                        boxScope.a(androidx.compose.foundation.layout.a_2.k(-56f), androidx.compose.ui.Alignment.BottomCenter),
                        1f
                    ),
                    null, null, 0f, null, composerImpl, 56, 120
                )
                K_2.x(composerImpl, false, true, false, false)
            }
            // The restart passes changed and defaults as received, without setting bit 0, along
            // with the modifier as resolved here.
            val finalModifier = resolvedModifier
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope { restartComposer: n_2, _: Int ->
                    IconButton(
                        labelResId, iconResId, buttonSize, onClick, finalModifier, restartComposer, changed, defaults
                    )
                }
            }
        }

        /**
         * Builds a Z.q_2 from save, wrapped by Z.a_2 with tag 0, and restore, cast to (Any) ->
         * Any?. The cast is unchecked, so a restore that expects a narrower input type fails only
         * when it is called.
         */
        @JvmStatic
        fun listSaverOf(save: Function2<*, *, *>, restore: Function1<*, *>): Z.q_2 {
            val saver = Z.a_2(save, 0)
            @Suppress("UNCHECKED_CAST")
            val restorer = restore as (Any) -> Any?
            Z.r_2.a
            return Z.q_2(saver, restorer)
        }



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
            // Weight wheel picker with no skip check; it composes in full on every call. The
            // weight's type picks the branch. MetricWeight and ImperialWeight build the same box,
            // row, picker and highlight bar, differing only in their group keys and in the helper
            // launched with the picker state. Any other type composes an empty group.
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-1685668342)
            val emptyModifier = androidx.compose.ui.Modifier
            // Bit 0x10 of the defaults mask: the caller left out the modifier
            val resolvedModifier: Modifier2? = if ((defaults and 0x10) != 0) {
                emptyModifier
            } else {
                modifier
            }
            // The two branches use different group keys, so when a weight switches between the two
            // types, the old picker and its remembered state are dropped rather than reused.
            val isMeasurement = weight is MetricWeight
            val center = Alignments.Center
            val centerVertically = Alignments.CenterVertically
            val boxScope = androidx.compose.foundation.layout.b_2.a
            val topStart = Alignments.TopStart
            val applier = composerImpl.applier
            if (isMeasurement) {
                composerImpl.startReplaceableGroup(1616017987)
                composerImpl.startReplaceableGroup(733328855)
                val boxPolicy = HorizontalArrangement.rememberBoxPolicy(topStart, false, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val boxKeyHash = composerImpl.compoundKeyHash
                val boxLocals = composerImpl.currentLocals()
                val factory = NodeOps.constructor
                val boxContent = androidx.compose.ui.layout.a_2.modifierMaterializerOf(resolvedModifier)
                val hasApplier = applier is Applier<*>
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
                // pickerState is remembered inside this branch's group, so it survives
                // recompositions for as long as the weight stays metric.
                val pickerState = ComposeHelpersUtil.rememberPickerState(composerImpl)
                // Keyed on Unit, the helper launches once per entry into composition with the
                // pickerState and onWeightChanged of that first pass; a later callback instance
                // does not reach it.
                SideEffect.launchedEffect(Unit, UpdateLambdaHelper(pickerState, onWeightChanged, null), composerImpl)
                val centerArrangement = Arrangements.Center
                val rowModifier = emptyModifier.fillMaxWidth(1.0f)
                composerImpl.startReplaceableGroup(693286680)
                val rowPolicy = RowLayout.rowMeasurePolicy(centerArrangement, centerVertically, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val rowKeyHash = composerImpl.compoundKeyHash
                val rowLocals = composerImpl.currentLocals()
                val rowContent = androidx.compose.ui.layout.a_2.modifierMaterializerOf(rowModifier)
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
                // Values run from minWeight.value to maxWeight.value inclusive, and the selected
                // index is the weight's offset from minWeight. Example: min 40, max 150 and weight
                // 70 give 111 values and index 30. The list is empty when max is below min, and
                // the index falls inside the list only while min ≤ weight ≤ max.
                val values = (minWeight.value..maxWeight.value).toList()
                val selectedIndex = weight.value - minWeight.value
                val bold = TextDefaults.bold
                val fontSize = ScreenHelpers.sp(24)
                val lineHeight = ScreenHelpers.em(0.46)
                val platformStyle = PlatformStyle(true)
                ComposeHelpersUtil.wheelPicker(
                    values, selectedIndex, 7,
                    PagerState(0L, fontSize, bold, null, lineHeight, 0, 0L, platformStyle, 16252793),
                    emptyModifier.fillMaxWidth(1.0f), null, pickerState, composerImpl, 24968, 32,
                )
                // Closes the row's groups before the highlight bar, so the bar is the box's later
                // child and draws over the picker.
                BridgeHashUtils.endFourGroups(composerImpl, false, true, false, false)
                // Translucent bar over the selected row
                HorizontalArrangement.box(
                    boxScope.a(
                        androidx.compose.foundation.a_2.e(
                            (emptyModifier.fillMaxWidth(1.0f)).height(Dp(35f)),
                            androidx.compose.ui.graphics.a_2.b(343176320), CornerShapes.rounded(7f),
                        ),
                        center,
                    ),
                    composerImpl, 0,
                )
                // Closes the branch's box groups and its node; the three-group call then closes
                // the rest, including the branch group.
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
                val boxContent = androidx.compose.ui.layout.a_2.modifierMaterializerOf(resolvedModifier)
                val hasApplier = applier is Applier<*>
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
                // This branch matches the metric one except for the group key and
                // ImperialUpdateLambdaHelper, so layout or style changes have to be made in both
                // branches.
                SideEffect.launchedEffect(Unit, ImperialUpdateLambdaHelper(pickerState, onWeightChanged, null), composerImpl)
                val centerArrangement = Arrangements.Center
                val rowModifier = emptyModifier.fillMaxWidth(1.0f)
                composerImpl.startReplaceableGroup(693286680)
                val rowPolicy = RowLayout.rowMeasurePolicy(centerArrangement, centerVertically, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val rowKeyHash = composerImpl.compoundKeyHash
                val rowLocals = composerImpl.currentLocals()
                val rowContent = androidx.compose.ui.layout.a_2.modifierMaterializerOf(rowModifier)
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
                val fontSize = ScreenHelpers.sp(24)
                val lineHeight = ScreenHelpers.em(0.46)
                val platformStyle = PlatformStyle(true)
                ComposeHelpersUtil.wheelPicker(
                    values, selectedIndex, 7,
                    PagerState(0L, fontSize, bold, null, lineHeight, 0, 0L, platformStyle, 16252793),
                    emptyModifier.fillMaxWidth(1.0f), null, pickerState, composerImpl, 24968, 32,
                )
                BridgeHashUtils.endFourGroups(composerImpl, false, true, false, false)
                // Translucent bar over the selected row
                HorizontalArrangement.box(
                    boxScope.a(
                        androidx.compose.foundation.a_2.e(
                            (emptyModifier.fillMaxWidth(1.0f)).height(Dp(35f)),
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
                // The empty group keeps the slot layout consistent for weight types that neither
                // branch handles.
                composerImpl.startReplaceableGroup(1616021206)
                composerImpl.endGroup(false)
            }
            // The restart passes both weights, the callback, the resolved modifier and the
            // original masks. While defaults still carries 0x10, the rerun substitutes the default
            // Modifier again.
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(RestartCallback(minWeight, maxWeight, weight, onWeightChanged, resolvedModifier, changed, defaults, 4))
            }
        }

        /**
         * Uses the simple class name, or the full binary name for anonymous classes (whose simple
         * name is empty), then "@" and the identity hash in lowercase hex, zero-padded to at least
         * seven digits. Example: identity hash 0x1a2b on class Foo gives "Foo@0001a2b".
         */
        fun toStringWithIdentity(o: Any): String = "${if (o::class.java.isAnonymousClass) o::class.java.name else o::class.java.simpleName}@${"%07x".format(System.identityHashCode(o))}"

        // ─── Reusable shimmer placeholder ─────────────────────────────────────────
        fun shimmerPlaceholder(composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-248297001)
            // There are no parameters, so with changed = 0 only the composer's skipping state
            // decides whether the previous output is kept.
            if (changed == 0 && composerImpl.skipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                // One shimmer, bound to the window, is remembered here and shared by every
                // placeholder shape below.
                val shimmerEffect = ActivityLevelScreen.rememberShimmer(ShimmerBounds.window, composerImpl, 0)
                val emptyModifier = androidx.compose.ui.Modifier
                val rootModifier = androidx.compose.foundation.a_2.m(
                    androidx.compose.foundation.layout.d_2.c,
                    androidx.compose.foundation.a_2.k(composerImpl), 12,
                )
                composerImpl.startReplaceableGroup(-483455358)
                val topArrangement = Arrangements.Top
                val startAlignment = Alignments.Start
                val rootPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, startAlignment, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val rootKeyHash = composerImpl.compoundKeyHash
                val rootLocals = composerImpl.currentLocals()
                val factory = NodeOps.constructor
                val rootContent = androidx.compose.ui.layout.a_2.modifierMaterializerOf(rootModifier)
                val hasApplier = composerImpl.applier is Applier<*>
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
                // The inner column takes the remaining height through weight 1, so the footer
                // emitted after it stays at the bottom of the root column.
                val listModifier = AlignmentHelper.weighted(emptyModifier.fillMaxWidth(1.0f), 1.0f)
                composerImpl.startReplaceableGroup(-483455358)
                val listPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, startAlignment, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val listKeyHash = composerImpl.compoundKeyHash
                val listLocals = composerImpl.currentLocals()
                val listContent = androidx.compose.ui.layout.a_2.modifierMaterializerOf(listModifier)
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
                    androidx.compose.foundation.layout.a_2.e(emptyModifier.fillMaxWidth(1.0f), 1.25f, false),
                    composerImpl,
                )
                // Shimmer bars follow, each with 20 of start padding; spacers of 24, 34, 12, 30
                // and 44 dp set the gaps between them.
                androidx.compose.foundation.layout.a_2.Spacer(emptyModifier.height(Dp(24f)), composerImpl)
                val padding = 20f
                val titleModifier = androidx.compose.foundation.layout.d_2.k(
                    emptyModifier.padding(Dp(padding), Dp(0.0f), Dp(0.0f), Dp(0.0f)), 230f, 14f,
                )
                // Every bar uses ColorBrush.placeholder as its background and
                // CornerShapes.percent(50) for both the background and the clip.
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
                androidx.compose.foundation.layout.a_2.Spacer(emptyModifier.height(Dp(34f)), composerImpl)
                val lineModifier = emptyModifier.padding(Dp(padding), Dp(0.0f), Dp(0.0f), Dp(0.0f))
                val lineWidth = 150f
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
                androidx.compose.foundation.layout.a_2.Spacer(emptyModifier.height(Dp(lineHeight)), composerImpl)
                HorizontalArrangement.box(
                    ComposeHelpersUtil.shimmer(
                        androidx.compose.ui.draw.a_2.b(
                            androidx.compose.foundation.a_2.e(
                                androidx.compose.foundation.layout.d_2.k(
                                    emptyModifier.padding(Dp(padding), Dp(0.0f), Dp(0.0f), Dp(0.0f)),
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
                androidx.compose.foundation.layout.a_2.Spacer(emptyModifier.height(Dp(30f)), composerImpl)
                HorizontalArrangement.box(
                    ComposeHelpersUtil.shimmer(
                        androidx.compose.ui.draw.a_2.b(
                            androidx.compose.foundation.a_2.e(
                                androidx.compose.foundation.layout.d_2.k(
                                    emptyModifier.padding(Dp(padding), Dp(0.0f), Dp(0.0f), Dp(0.0f)),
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
                androidx.compose.foundation.layout.a_2.Spacer(emptyModifier.height(Dp(44f)), composerImpl)
                HorizontalArrangement.box(
                    ComposeHelpersUtil.shimmer(
                        androidx.compose.ui.draw.a_2.b(
                            androidx.compose.foundation.a_2.e(
                                androidx.compose.foundation.layout.d_2.k(
                                    emptyModifier.padding(Dp(padding), Dp(0.0f), Dp(0.0f), Dp(0.0f)),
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
                composerImpl.startReplaceableGroup(2011593376)
                // Four placeholder rows: a square thumbnail next to two text lines
                var row = 0
                // Exactly four rows. Each row repeats the same group keys inside the group opened
                // above, so rows are matched by position.
                while (row < 4) {
                    val centerVertically = Alignments.CenterVertically
                    val rowModifier = androidx.compose.foundation.layout.a_2.q(
                        emptyModifier.fillMaxWidth(1.0f),
                        padding, padding, 0.0f, 0.0f, 12,
                    )
                    composerImpl.startReplaceableGroup(693286680)
                    val rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.Start, centerVertically, composerImpl)
                    composerImpl.startReplaceableGroup(-1323940314)
                    val rowKeyHash = composerImpl.compoundKeyHash
                    val rowLocals = composerImpl.currentLocals()
                    val rowFactory = NodeOps.constructor
                    val rowContent = androidx.compose.ui.layout.a_2.modifierMaterializerOf(rowModifier)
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
                    // Row layout: a 72 dp thumbnail with corner radius 8, a 16 dp gap, then a
                    // column of two bars separated by 13 dp.
                    val thumbnailModifier = emptyModifier.size(Dp(72f))
                    val rowColor = ColorBrush.placeholder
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
                    androidx.compose.foundation.layout.a_2.Spacer(emptyModifier.width(Dp(16f)), composerImpl)
                    composerImpl.startReplaceableGroup(-483455358)
                    val textPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.Top, startAlignment, composerImpl)
                    composerImpl.startReplaceableGroup(-1323940314)
                    val textKeyHash = composerImpl.compoundKeyHash
                    val textLocals = composerImpl.currentLocals()
                    val textContent = androidx.compose.ui.layout.a_2.modifierMaterializerOf(emptyModifier)
                    if (!hasApplier) {
                        ComposeRuntime.invalidApplier()
                    }
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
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
                    androidx.compose.foundation.layout.a_2.Spacer(emptyModifier.height(Dp(13f)), composerImpl)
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
                    // Closes the text column, then the four groups of the row.
                    BridgeHashUtils.endFourGroups(composerImpl, false, true, false, false)
                    composerImpl.endGroup(false)
                    composerImpl.endGroup(true)
                    composerImpl.endGroup(false)
                    composerImpl.endGroup(false)
                    row++
                }
                BridgeHashUtils.endFourGroups(composerImpl, false, false, true, false)
                composerImpl.endGroup(false)
                // Footer with 20 dp start and end padding and 16 dp bottom padding, handed to the
                // bottom bar together with EmptyUnitLambda.INSTANCE.
                val footerModifier = androidx.compose.foundation.layout.d_2.d(
                    emptyModifier.padding(Dp(padding), Dp(0.0f), Dp(padding), Dp(16f)), 1.0f,
                )
                ScreenHelpers.bottomBar(EmptyUnitLambda.INSTANCE, footerModifier, false, null, composerImpl, 438, 8)
                BridgeHashUtils.endFourGroups(composerImpl, false, true, false, false)
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(IntRestartCallback(changed, 11))
            }
        }

        /**
         * Output side of a socket. One SocketTimeout built from the socket is shared by the
         * StreamSink and by the Sink returned around it. Socket.getOutputStream throws IOException
         * when the socket is closed, not connected, or shut down for output.
         */
        @Throws(IOException::class)
        fun socketStreams(socket: Socket): Sink {
            val logger: Logger = StreamLogging.logger
            val timeout = SocketTimeout(socket)
            val outputStream = socket.outputStream
            val sink = StreamSink(outputStream, timeout)
            return Sink(timeout, sink)
        }

        /**
         * Returns true only when the target's node and the tail of its layout node's inner
         * coordinator are both attached, and position falls inside the coordinator's rectangle,
         * edges included. target must also be a ModifierNode, or the cast throws.
         */
        fun isPointInBounds(
            target: PointerInputCommand,
            position: Long
        ): Boolean {
            val containsGlobalCoordinate =
                (target as ModifierNode)
                    .node
                    .isAttached
            if (!containsGlobalCoordinate) return false

            val coordinator = NodeLookup.requireLayoutNode(target).nodes.innerCoordinator
            if (!coordinator.tail().isAttached) return false

            // Packed size: width in the high 32 bits, height in the low 32 bits
            val coordinates = coordinator.measuredSize
            // top holds the x coordinate and left the y coordinate of the offset obtained for the
            // coordinator; right and bottom add the packed width and height. Example: offset (10,
            // 20) with size 100 × 50 accepts x from 10 to 110 and y from 20 to 70.
            val center = androidx.compose.ui.layout.a_2.l(coordinator)
            val top = OffsetOps.x(center)
            val left = OffsetOps.y(center)
            val bottom = (coordinates and 0xffffffffL).toInt() + left
            val right = (coordinates shr 32).toInt() + top

            val px = OffsetOps.x(position)
            val py = OffsetOps.y(position)

            return px in top..right && py in left..bottom
        }

        /**
         * Input side without a socket: the Source gets a fresh Timeout that is not tied to the
         * stream.
         */
        fun inputSource(stream: InputStream): Source {
            val logger: Logger = StreamLogging.logger
            return Source(stream, Timeout())
        }


        /**
         * Caches the "GmsDynamite" thread found or started by getDynamiteClassLoader. Inside the
         * companion this name refers to this field, not to the top-level backgroundThread declared
         * further down.
         */
        var backgroundThread: Thread? = null

        /**
         * entry must be an e0.h_2 or the cast throws ClassCastException; K0 runs before M0, both
         * with the same key.
         */
        fun completeEntry(entry: e0.d_2, key: e0.b_2) {
            val impl = entry as e0.h_2
            impl.K0(key)
            impl.M0(key)
        }

        /**
         * Input side of a socket, built like socketStreams: one Kd.G_2 timeout from the socket
         * goes to both the inner Kd.d_2 and the outer one that is returned.
         */
        @Throws(IOException::class)
        fun wrapSocketSource(socket: Socket): Kd.d_2 {
            val logger = Kd.v_2.a
            val timeout = Kd.G_2(socket)
            val inputStream = socket.getInputStream()
            val source = Kd.d_2(inputStream, timeout)
            return Kd.d_2(timeout, source)
        }

        /**
         * Returns false only when style.c, its b and the wrapped value all exist and the wrapped
         * value's a equals 1; if style.c or its b is missing, the result is true.
         */
        fun isNotUpgraded(style: F0.G_2): Boolean {
            val platformStyle = style.c
            val paragraphStyle = platformStyle?.b
            val wrapped = if (platformStyle != null && paragraphStyle != null) F0.i_2(paragraphStyle.b) else null
            return wrapped?.a != 1
        }

        /**
         * Reads a system property as a Long. An absent property, or a SecurityException while
         * reading it, yields defaultValue with no range check. A present value must parse as a
         * Long and lie in minValue..maxValue inclusive, or IllegalStateException is thrown.
         * Examples: "5000" with range 1..1000 throws, "abc" throws, and an absent property with
         * default 0 and range 1..1000 returns 0.
         */
        fun getLongProperty(propertyName: String, defaultValue: Long, minValue: Long, maxValue: Long): Long {
            val initMarker = kd.y_2.a
            val value: String? = try {
                System.getProperty(propertyName)
            } catch (e: SecurityException) {
                null
            }
            var result = defaultValue
            value?.let { text ->
                result = text.toLongOrNull()
                    ?: throw IllegalStateException("System property '$propertyName' has unrecognized value '$text'")
                if (result !in minValue..maxValue) {
                    throw IllegalStateException("System property '$propertyName' should be in range $minValue..$maxValue, but is '$result'")
                }
            }
            return result
        }

        /**
         * Throws IllegalStateException for any encoder that is not a wd.t_2 and returns normally
         * otherwise.
         */
        fun requireJsonEncoder(encoder: td.d_2) {
            if (encoder !is wd.t_2) {
                throw IllegalStateException("This serializer can be used only with Json format." + "Expected Encoder to be JsonEncoder, got ${encoder::class}")
            }
        }

        /**
         * The range check runs on the Long, with bounds that are Int values, so a parsed value
         * always fits when converted back. The default range is 1..Int.MAX_VALUE, and defaultValue
         * itself is not checked.
         */
        fun getIntProperty(propertyName: String, defaultValue: Int, minValue: Int = 1, maxValue: Int = Integer.MAX_VALUE): Int {
            return getLongProperty(propertyName, defaultValue.toLong(), minValue.toLong(), maxValue.toLong()).toInt()
        }

        /**
         * Compares exact runtime classes: an instance of a subclass and an instance of its parent
         * compare as different.
         */
        fun isSameClass(first: Any, second: Any): Boolean = first.javaClass == second.javaClass

        // Starts the block undispatched in the given context, restoring the thread context state afterwards.
        suspend fun callWithThreadContext(context: CoroutineContext, value: Any?, threadState: Any?, block: suspend (Any?) -> Any?): Any? =
            suspendCoroutineUninterceptedOrReturn { continuation ->
                val oldState = kd.C_2.c(context, threadState)
                // The thread context is switched before the block starts and restored in finally,
                // so it is restored on return, on a thrown exception and when the block suspends.
                // The block runs with a jd.G_2 built from the caller's continuation and context.
                try {
                    block.startCoroutineUninterceptedOrReturn(value, jd.G_2(continuation, context))
                } finally {
                    kd.C_2.a(context, oldState)
                }
            }

        fun requireJsonDecoder(decoder: td.c_2): vd.i_2 {
            // Returns the decoder as vd.i_2 or throws IllegalStateException naming the decoder's
            // class.
            return decoder as? vd.i_2 ?: throw IllegalStateException("This serializer can be used only with Json format." + "Expected Decoder to be JsonDecoder, got ${decoder::class}")
        }

        // Re-dispatches the continuation, or runs the unconfined event loop queue when dispatching is not possible.
        fun resumeInEventLoop(continuation: Continuation<Any?>): Any {
            // The result is always COROUTINE_SUSPENDED or Unit. A continuation whose intercepted
            // form is not a kd.h_2 returns Unit at once. Before each hand-off to the dispatcher's
            // l0, dispatched.g is set to Unit and dispatched.d to 1.
            val context = continuation.context
            E3.f_2.D(context)
            val intercepted = continuation.intercepted()
            val dispatched = intercepted as? kd.h_2<*>
            val result = if (dispatched == null) {
                Unit
            } else {
                val dispatcher = dispatched.e
                // When the dispatcher needs dispatching, l0 gets the plain context and the caller
                // suspends.
                if (dispatcher.isDispatchNeeded(context)) {
                    dispatched.g = Unit
                    dispatched.d = 1
                    dispatcher.l0(context, dispatched)
                    COROUTINE_SUSPENDED
                } else {
                    // Otherwise l0 gets the context plus a yield marker. If the marker's b flag is
                    // set afterwards, the thread's event loop is tried; if not, the call still
                    // suspends.
                    val yieldContext = fd.f1_2(fd.f1_2.c)
                    val combinedContext = context.plus(yieldContext)
                    val unit = Unit
                    dispatched.g = unit
                    dispatched.d = 1
                    dispatcher.l0(combinedContext, dispatched)
                    if (yieldContext.b) {
                        val marker = kd.i_2.a
                        val eventLoop: fd.j0_2 = fd.U0_2.a()
                        val queue = eventLoop.e
                        // A missing or empty queue leaves nothing to run, and Unit is returned.
                        if (queue != null && !queue.isEmpty()) {
                            // When s0 reports true, the continuation is queued on the event loop
                            // with p0 and the caller suspends; otherwise it runs right here.
                            if (eventLoop.s0()) {
                                dispatched.g = unit
                                dispatched.d = 1
                                eventLoop.p0(dispatched)
                                COROUTINE_SUSPENDED
                            } else {
                                // r0(true) and o0(true) bracket the direct run. run() executes the
                                // continuation, the empty loop keeps calling u0 until it returns
                                // false, and a throwable goes to dispatched.i.
                                eventLoop.r0(true)
                                try {
                                    dispatched.run()
                                    while (eventLoop.u0()) {
                                    }
                                } catch (t: Throwable) {
                                    dispatched.i(t, null)
                                } finally {
                                    eventLoop.o0(true)
                                }
                                Unit
                            }
                        } else {
                            Unit
                        }
                    } else {
                        COROUTINE_SUSPENDED
                    }
                }
            }
            // Normalizes the result so callers see only the suspension marker or Unit.
            return if (result === COROUTINE_SUSPENDED) result else Unit
        }

        fun wrapAsBufferedSink(sink: Kd.F_2): Kd.A_2 = Kd.A_2(sink)

        // Finds or starts the "GmsDynamite" thread and returns its context class loader.
        @Synchronized
        fun getDynamiteClassLoader(): ClassLoader? {

            // Searches threadGroup for a child group named "dynamiteLoader", creating one under
            // threadGroup when none exists, then searches that group for a thread named
            // "GmsDynamite". An existing thread is returned as is. Otherwise R5.d_2 creates one,
            // its context class loader is set to null and it is started. A SecurityException
            // during creation returns null. One during the loader change or start still returns
            // the thread. One anywhere else returns null.
            fun findDynamiteThread(threadGroup: ThreadGroup?): Thread? {
                if (threadGroup == null) return null
                // Locks on Void::class.java, one lock object shared by every caller in the
                // process.
                synchronized(Void::class.java) {
                    return try {
                        // activeGroupCount and activeCount are estimates, and enumerate fills at
                        // most the array length, so groups or threads created in between can be
                        // missed.
                        val groups = arrayOfNulls<ThreadGroup>(threadGroup.activeGroupCount())
                        threadGroup.enumerate(groups)
                        val group = groups.firstOrNull { it?.name == "dynamiteLoader" } ?: ThreadGroup(threadGroup, "dynamiteLoader")
                        val threads = arrayOfNulls<Thread>(group.activeCount())
                        group.enumerate(threads)
                        threads.firstOrNull { it?.name == "GmsDynamite" }
                            ?.let { return it }
                        val thread = try {
                            R5.d_2(group, "GmsDynamite")
                        } catch (e: SecurityException) {
                            e.message
                            return null
                        }
                        try {
                            thread.contextClassLoader = null
                            thread.start()
                        } catch (e: SecurityException) {
                            e.message
                        }
                        thread
                    } catch (e: SecurityException) {
                        e.message
                        null
                    }
                }
            }
            // The thread search runs only while classLoader is null, and only while
            // backgroundThread is also null. A thread whose contextClassLoader is null leaves
            // classLoader null, so the next call reads it again from the cached thread.
            if (classLoader == null) {
                if (backgroundThread == null) {
                    // The search starts from the thread group of the main looper's thread.
                    backgroundThread = findDynamiteThread(Looper.getMainLooper().thread.threadGroup)
                }
                backgroundThread?.let { thread ->
                    synchronized(thread) {
                        try {
                            classLoader = thread.contextClassLoader
                        } catch (e: SecurityException) {
                            e.message
                        }
                    }
                }
            }
            return classLoader
        }

        fun wrapAsBufferedSource(source: Kd.H_2): Kd.B_2 = Kd.B_2(source)

        /**
         * Cancel dialog body: a title, then two option buttons 6 dp apart. Both buttons call
         * onSelect with Unit, so the callback receives the same value for either button.
         */
        @Composable
        fun ConfirmDialogContent(onSelect: (Unit) -> Unit, modifier: Modifier = Modifier) {
            Column(modifier = modifier.fillMaxWidth()) {
                showTitle(title = stringResource(R.string.cancel_dialog_title), modifier = Modifier.padding(horizontal = 8.dp))
                Spacer(Modifier.height(12.dp))
                Column(modifier = Modifier.fillMaxWidth()) {
                    val positiveText = stringResource(R.string.cancel_dialog_positive)
                    AverageDayScreen.OptionButton(positiveText, true, {
                        onSelect(Unit)
                    })
                    Spacer(Modifier.height(6.dp))
                    val neutralText = stringResource(R.string.cancel_dialog_neutral)
                    AverageDayScreen.OptionButton(neutralText, true, {
                        onSelect(Unit)
                    })
                }
            }
        }

        /**
         * With showConfirm true the body holds positive, neutral and close buttons. With false it
         * holds a cancel button and a close button whose label comes from the alert string. Every
         * button calls onSelect with Unit.
         */
        @Composable
        fun AlertDialogContent(showConfirm: Boolean, onSelect: (Unit) -> Unit, modifier: Modifier = Modifier) {
            Column(modifier = modifier.fillMaxWidth()) {
                showTitle(title = stringResource(R.string.default_dialog_title), modifier = Modifier.padding(horizontal = 8.dp))
                Spacer(Modifier.height(12.dp))
                Column(modifier = Modifier.fillMaxWidth()) {
                    if (showConfirm) {
                        val positiveText = stringResource(R.string.confirm_alert_positive)
                        AverageDayScreen.OptionButton(positiveText) {
                            onSelect(Unit)
                        }
                        Spacer(Modifier.height(6.dp))
                        val neutralText = stringResource(R.string.confirm_alert_neutral)
                        AverageDayScreen.OptionButton(neutralText) {
                            onSelect(Unit)
                        }
                    } else {
                        val cancelText = stringResource(R.string.cancel_alert_positive)
                        AverageDayScreen.OptionButton(cancelText) {
                            onSelect(Unit)
                        }
                    }
                    Spacer(Modifier.height(6.dp))
                    val closeText = if (showConfirm) stringResource(R.string.default_dialog_close) else stringResource(R.string.default_alert_close)
                    AverageDayScreen.OptionButton(closeText) {
                        onSelect(Unit)
                    }
                }
            }
        }



        /**
         * Achievement card. Three local flags start false, and the effect sets them true after the
         * first composition, so each panel runs its enter animation on arrival instead of
         * appearing already visible. The flags use remember, so they reset whenever the card
         * leaves and re-enters composition; animationPlayed uses rememberSaveable and survives
         * saved-state restoration.
         */
        @Composable
        fun AchievementCard(
            achievement: ReviewPanelState,
            userProfile: UserProfile,
            expanded: Boolean,
            actionListener: (Any) -> Unit
        ) {
            var animationPlayed by rememberSaveable { mutableStateOf(false) }

            // 펼침 상태 변수 (기본값 다 false)
            var showLastStates by remember { mutableStateOf(false) }
            var showHorizontalSubList by remember { mutableStateOf(false) }
            var showHorizontal by remember { mutableStateOf(false) }

            // 첫 진입 시 각 영역 표시
            LaunchedEffect(Unit) {
                if (!animationPlayed) {
                    animationPlayed = true
                }
                // These assignments run on every launch of the effect, whatever animationPlayed
                // holds.
                showLastStates = true
                showHorizontalSubList = true
                showHorizontal = true
            }

            androidx.compose.foundation.layout.Column(
                modifier = Modifier.fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // [1] 상단영역
                AnimatedPanel(
                    visible = showLastStates,
                    achievement = achievement
                )

                // The progress section receives showHorizontalSubList, the same flag that drives
                // ExpandableSection below.
                UserProgressSection(showHorizontalSubList, userProfile, achievement)

                // [2] 중단 - 남은 높이 채움
                Spacer(modifier = Modifier.height(28.dp))
                // Weight 1 makes this section fill whatever height the spacers and the other
                // children leave over.
                ExpandableSection(
                    visible = showHorizontalSubList,
                    achievement = achievement,
                    modifier = Modifier.weight(1f)
                )

                // [3] 하단 버튼
                Spacer(modifier = Modifier.height(10.dp))
                // The second argument is true only while expanded is set and the achievement
                // reports that it is completed.
                ActionButtons(
                    showHorizontal,
                    expanded && achievement.isCompleted(),
                    actionListener
                )
                Spacer(modifier = Modifier.height(16.dp))
            }
        }

        // [상단영역 모션]
        @Composable
        fun AnimatedPanel(
            visible: Boolean,
            achievement: ReviewPanelState
        ) {
            // A box with 78 dp of top padding, full width and 130 dp height; the panel content
            // fades in and out at its centre.
            androidx.compose.foundation.layout.Box(
                modifier = Modifier
                    .padding(top = 78.dp)
                    .fillMaxWidth()
                    .height(130.dp)
            ) {
                AnimatedVisibility(
                    visible = visible,
                    modifier = Modifier.align(Alignment.Center),
                    enter = fadeIn(),
                    exit = fadeOut()
                ) {
                    AnimatedPanelContent(achievement = achievement)
                }
            }
        }

        @Composable
        private fun AnimatedPanelContent(
            achievement : ReviewPanelState
        ) {
            Box(modifier = Modifier.fillMaxSize()) {
            }
        }

        @Composable
        fun ExpandableSection(
            visible: Boolean,
            achievement: ReviewPanelState,
            modifier: Modifier = Modifier
        ) {
            androidx.compose.foundation.layout.Box(modifier = modifier) {
                // Fills the box and uses AnimatedVisibility's default exit transition.
                AnimatedVisibility(
                    visible = visible,
                    modifier = Modifier.align(Alignment.Center).fillMaxSize(),
                    enter = androidx.compose.animation.b_2.h { it }
                ) {
                    ExpandableContent(achievement = achievement)
                }
            }
        }

        @Composable
        private fun ExpandableContent(
            achievement: ReviewPanelState
        ) {
            androidx.compose.foundation.layout.Column {
            }
        }

        /**
         * Maps BMI to a label resource through four half-open bands: below 18.5, from 18.5 up to
         * 25, from 25 up to 30, and 30 or more. Example: 24.9 falls in the second band and 25.0 in
         * the third. A null bmi gives 0 and hides the badge.
         */
        @Composable
        fun ColumnScope.BmiBadge(
            bmi: Double?
        ) {
            // BMI 구간별 라벨 문자열 리소스 (값이 없으면 0)
            val labelRes = when {
                bmi == null -> 0
                bmi < 18.5 -> 2131886581
                bmi < 25.0 -> 2131886578
                bmi < 30.0 -> 2131886580
                else       -> 2131886579
            }

            AnimatedVisibility(
                visible = bmi != null,
                modifier = Modifier.padding(horizontal = 28.dp).fillMaxWidth(),
                enter = fadeIn(initialAlpha = 0.3f) + scaleIn(initialScale = 0.8f),
                exit = fadeOut() + androidx.compose.animation.b_2.f()
            ) {
                // While the badge animates out after bmi turns null, labelRes is already 0, so the
                // text disappears at once and only the empty container animates.
                if (labelRes != 0) {
                    Text(text = stringResource(labelRes))
                }
            }
        }

        fun createDefaultHolder(): fd.t_2 = fd.t_2(true).apply {
            W(null)
        }

        /**
         * True on the event where a pointer that was pressed is released, provided the change has
         * not been consumed.
         */
        fun isExpandedIdle(s: PointerInputChange) = s.previousPressed && !s.isConsumed && !s.pressed

        /**
         * Same release test without the consumption check.
         */
        fun isExpanded(s: PointerInputChange) = s.previousPressed && !s.pressed

        /**
         * True on the event where a pointer goes down.
         */
        fun isCollapsed(s: PointerInputChange) = s.pressed && !s.previousPressed

        /**
         * Retry panel: a title in AppColors.titleText and one button, which always calls
         * onRetry(true).
         */
        @Composable
        fun RetryPanel(onRetry: (Boolean) -> Unit, modifier: Modifier = Modifier) {
            Column(modifier = modifier.fillMaxWidth()) {
                showTitle(
                    stringResource(R.string.rec_retry_title),
                    Modifier.padding(horizontal = 8.dp),
                    AppColors.titleText
                )
                Spacer(modifier = Modifier.height(12.dp))
                Column(modifier = Modifier.fillMaxWidth()) {
                    val retryButtonText = stringResource(R.string.rec_retry_button)
                    showActionButtons(
                        retryButtonText,
                        onClick = { onRetry(true) },
                    )
                }
            }
        }

        /**
         * Group header: 32 dp of space above a 17 sp title with 23 sp line height, padded 20 dp on
         * both sides.
         */
        @Composable
        fun ExerciseGroupHeader(exerciseGroupTitle: String) {
            Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp)) {
                Spacer(modifier = Modifier.height(32.dp))
                Text(
                    text = exerciseGroupTitle,
                    color = AppColors.headerText,
                    fontSize = 17.sp,
                    fontWeight = E_2.Medium,
                    lineHeight = 23.sp
                )
            }
        }
    }

    abstract fun onError(error: Throwable)

    abstract fun onErrorCode(code: Int)

    abstract fun onTypefaceLoaded(typeface: Typeface, synchronous: Boolean)

    abstract fun consume(value: q.a_2)

    /** The first commit's util/atomic name for putThread: a new waiter records its thread. */
    open fun onOwnerThreadReleased(node: util.atomic.Node, thread: Thread?) = putThread(node, thread)

    /**
     * Two parallel sets of waiter, listener and value updates follow, one over the G3 types and
     * one over the W0 types, with matching signatures.
     */
    abstract fun putNext(waiter: G3.g_2, next: G3.g_2?)

    abstract fun putNextWaiter(waiter: W0.g_2, next: W0.g_2?)

    abstract fun putThread(waiter: G3.g_2, thread: Thread?)

    abstract fun putWaiterThread(waiter: W0.g_2, thread: Thread?)

    abstract fun casListeners(future: G3.h_2, expected: G3.c_2?, update: G3.c_2?): Boolean

    abstract fun swapListeners(future: W0.h_2, expected: W0.d_2?, update: W0.d_2?): Boolean

    abstract fun casValue(future: G3.h_2, expected: Any?, update: Any?): Boolean

    abstract fun swapValue(future: W0.h_2, expected: Any?, update: Any?): Boolean

    abstract fun casWaiters(future: G3.h_2, expected: G3.g_2?, update: G3.g_2?): Boolean

    abstract fun swapWaiters(future: W0.h_2, expected: W0.g_2?, update: W0.g_2?): Boolean

    /**
     * Reflective lookups per class: an accessor for a field, a constructor, the component names
     * and a support check.
     */
    abstract fun accessorOf(type: Class<*>, field: Field): Method

    abstract fun constructorOf(type: Class<*>): Constructor<*>

    abstract fun componentNamesOf(type: Class<*>): Array<String>

    abstract fun isSupported(type: Class<*>): Boolean
}

/**
 * Height onboarding step. Effects are collected through CollectPlanEffects, and every control
 * sends a HeightAction to viewModel.handleAction: back sends ClearAction, the slider sends
 * HeightChanged, the unit selector sends UnitChanged and the bottom button sends SubmitAction.
 */
@Composable
fun WelcomeScreen(navigator: HeightNavigator, viewModel: HeightViewModel = hiltViewModel()) {
    CollectPlanEffects(viewModel, navigator)
    val pef: OnboardingHeightState by viewModel.state.collectAsState()
    val handleAction: (HeightAction) -> Unit = viewModel::handleAction

    Column(
        modifier = Modifier.fillMaxSize().systemBarsPadding(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        TopAppBarView(
            onGoBack = { handleAction(ClearAction) },
            modifier = Modifier.fillMaxWidth(),
            content = {}
        )

        Spacer(Modifier.height(20.dp))

        val welcomeTitle = stringResource(2131886617)
        Text(
            text = welcomeTitle,
            color = Color.White,
            style = MaterialTheme.typography.headlineMedium
        )

        // Weights 1.2 and 1 split the free height around the height display; with 220 dp free, 120
        // dp go above it and 100 dp below.
        Spacer(Modifier.weight(1.2f))

        HeightDisplay(height = pef.height)

        Spacer(Modifier.weight(1f))
        
        // The slider's range and value come from the state, and each change becomes HeightChanged
        // with the new value.
        HeightSliderView(
            min = pef.minHeight,
            max = pef.maxHeight,
            current = pef.height, 
            onValueChange = { handleAction(HeightChanged(it)) },
            modifier = Modifier.padding(horizontal = 40.dp).fillMaxWidth().height(226.dp)
        )

        Spacer(Modifier.height(22.dp))

        // The unit selector shows the measurement system of the current height, for
        // MeasurementType.HEIGHT.
        KilocalcPerDayGoalCheckboxView(
            selectedSystem = pef.height.system,
            measurementType = MeasurementType.HEIGHT,
            onUnitSelected = { handleAction(UnitChanged(it)) },
            modifier = Modifier.align(Alignment.CenterHorizontally)
        )

        Spacer(Modifier.height(32.dp))

        BottomButton(
            text = ResourceText(2131886616),
            onClick = { handleAction(SubmitAction) },
            modifier = Modifier.padding(start = 28.dp, end = 28.dp, bottom = 20.dp).fillMaxWidth()
        )
    }
}

// ── 2. Injury Options ─────────────────────────────────────────────────────

@Composable
fun InjuryOptionsScreen(
    state: OnboardingInjuriesState,
    onAction: (InjurySelectionAction) -> Unit,
) {
    // Injury step: back sends InjuryClearAction, tapping an option sends InjuryChanged with that
    // option's injury, and the bottom button sends SaveAction.
    Column(modifier = Modifier.systemBarsPadding()) {
        TopAppBarView(
            onGoBack = { onAction(InjuryClearAction) },
            modifier = Modifier.fillMaxWidth(),
            content = {}
        )

        Text(
            text = stringResource(2131886625),
            modifier = Modifier.padding(horizontal = 28.dp, vertical = 20.dp).fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.headlineMedium
        )

        // The option list takes the height between the title and the button through weight 1, and
        // scrolls vertically.
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState()).weight(1f),
            verticalArrangement = Arrangement.Center
        ) {
            state.injuries.forEach { injury ->
                SelectableOptionItem(
                    selected = injury.isSelected,
                    text = stringResource(injury.injuryNameResId),
                    onClick = { onAction(InjuryChanged(injury.injury)) },
                    modifier = Modifier.padding(start = 28.dp, top = 12.dp, end = 28.dp).fillMaxWidth(),
                )
            }
        }
        
        BottomButton(
            text = ResourceText(2131886622),
            onClick = { onAction(SaveAction) },
            modifier = Modifier.padding(horizontal = 28.dp, vertical = 20.dp).fillMaxWidth()
        )
    }
}

/**
 * Adds [element] to a list stored in a single slot: null becomes the element itself,
 * a single element becomes an [ArrayList], and an existing list is appended to.
 */
@Suppress("UNCHECKED_CAST")
fun addToInlineList(holder: Any?, element: Any?): Any? {
    // Callers must store the returned value, since null and single-element holders are replaced.
    // Traces: null plus a gives a; a plus b gives a new list [a, b]; that list plus c appends in
    // place and returns the same list. A null element added to an empty holder returns null, so it
    // is not recorded, and a holder that is a list other than ArrayList is wrapped as a single
    // element.
    return when (holder) {
        null -> element
        is ArrayList<*> -> {
            (holder as ArrayList<Any?>).add(element)
            holder
        }
        else -> {
            val list = ArrayList<Any?>(4)
            list.add(holder)
            list.add(element)
            list
        }
    }
}

/**
 * Injury entry point: CollectRecordEffects runs first, then the screen renders the collected state
 * and forwards every action to viewModel.handleAction.
 */
@Composable
fun InjuryOptionsStep(
    navigator: InjuryNavigator,
    viewModel: InjurySelectionViewModel = hiltViewModel(),
) {
    CollectRecordEffects(viewModel, navigator)
    val stepState: OnboardingInjuriesState by viewModel.state.collectAsState()
    InjuryOptionsScreen(
        state = stepState,
        onAction = { viewModel.handleAction(it) },
    )
}

/** Movement of the pointer since the previous event, or zero if it was consumed and consumption is not ignored. */
fun positionDelta(change: PointerInputChange, ignoreConsumed: Boolean): Offset {
    // Example: previous position (10, 10) and current (13, 6) give (3, −4). A consumed change
    // gives Offset.Zero unless ignoreConsumed is true.
    val previousPosition = change.previousPosition
    val offset = change.position - previousPosition
    return if (!ignoreConsumed && change.isConsumed) Offset.Zero else offset
}

// ── 3. Pick Action ────────────────────────────────────────────────────────

@Composable
fun PickActionScreen(
    onAction: (PickActionEvent) -> Unit,
) {
    // Pick-action step: a title and three buttons, each sending its own PickActionEvent; back
    // sends GoBack.
    Column(modifier = Modifier.systemBarsPadding()) {
        TopAppBarView(
            onGoBack = { onAction(PickActionEvent.GoBack) },
            modifier = Modifier.fillMaxWidth(),
            content = {}
        )

        Text(
            text = stringResource(2131886635),
            modifier = Modifier.padding(horizontal = 28.dp, vertical = 20.dp).fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.headlineMedium
        )
        
        // Pushes the three buttons to the bottom. The last button has 24 dp of bottom padding and
        // the others 12 dp.
        Spacer(Modifier.weight(1f))
        
        tappableButton(
            onClick = { onAction(PickActionEvent.SeeWorkoutPlan) },
            iconRes = 2131231095,
            labelRes = 2131886634,
            modifier = Modifier.padding(start = 28.dp, end = 28.dp, bottom = 12.dp).fillMaxWidth().height(80.dp),
        )
        
        tappableButton(
            onClick = { onAction(PickActionEvent.UpdateGoals) },
            iconRes = 2131231070,
            labelRes = 2131886632,
            modifier = Modifier.padding(start = 28.dp, end = 28.dp, bottom = 12.dp).fillMaxWidth().height(80.dp),
        )
        
        tappableButton(
            onClick = { onAction(PickActionEvent.TrackMealsNow) },
            iconRes = 2131231091,
            labelRes = 2131886633,
            modifier = Modifier.padding(start = 28.dp, end = 28.dp, bottom = 24.dp).fillMaxWidth().height(80.dp),
        )
    }
}

/**
 * Top-level counterparts of the companion's backgroundThread and classLoader;
 * getDynamiteClassLoader reads and writes the companion fields, not these.
 */
@JvmField
var backgroundThread: Thread? = null

@JvmField
var classLoader: ClassLoader? = null

/**
 * Onboarding step that collects navigation effects and shows action buttons whose events go to
 * viewModel.onEvent.
 */
@Composable
fun showNavigator(
    navigator: OnboardingNavigator,
    viewModel: OnboardingViewModel = hiltViewModel(),
) {
    // Collect nav effects
    collectNavEffects(viewModel, navigator)

    showActionButtons({ viewModel.onEvent(it) })
}

// Renders nothing.
@Composable
fun preview() {
}

/**
 * Settings screen. The clipboard manager, context and message state go to bindCoachView together
 * with the navigator and the view model. The scrolling column has 80 dp of top padding and 44 dp
 * of bottom padding, and the top bar, the version footer, the overlay effect and the message host
 * are drawn over it in the same box.
 */
@Composable
fun showContent(
    navigator: SettingsNavigator,
    viewModel: SettingsViewModel = hiltViewModel(),
) {
    val clipboardManager = LocalClipboardManager.current
    val uiState = viewModel.uiState.collectAsState()
    val context = LocalContext.current
    val messageState = rememberMessageState()
    bindCoachView(context, navigator, viewModel, clipboardManager, messageState)

    Box(Modifier.fillMaxSize().navigationBarsPadding()) {
        Column(
            Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .statusBarsPadding()
                .padding(top = 80.dp, bottom = 44.dp)
        ) {
            // The banner fades in and out with uiState.isBannerVisible.
            AnimatedVisibility(
                visible = uiState.value.isBannerVisible,
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
                SettingsNotice(viewModel)
            }
            showOptionsSection({ viewModel.onOptionSelected(it) }, Modifier.padding(horizontal = 16.dp))
            Spacer(Modifier.height(40.dp))
            ConfirmDialogContent({ viewModel.onConfirmAction(it) }, Modifier.padding(horizontal = 16.dp))
            Spacer(Modifier.height(40.dp))
            AlertDialogContent(
                uiState.value.isAlertEnabled,
                { viewModel.onAlertAction(it) },
                Modifier.padding(horizontal = 16.dp),
            )
            // The retry panel and the spacer before it appear only while isRetryVisible is true.
            if (uiState.value.isRetryVisible) {
                Spacer(Modifier.height(40.dp))
                RetryPanel({ viewModel.onRetryAction(it) }, Modifier.padding(horizontal = 16.dp))
            }
        }

        // Top bar drawn over the scrolling content on a vertical gradient
        SettingsTopBar(
            { viewModel.onBackClick() },
            Modifier
                .background(
                    Brush.verticalGradient(
                        0f to ScreenBackground,
                        0.7f to ScreenBackground.copy(alpha = 0.7f),
                        1f to Color.Transparent,
                    )
                )
                .statusBarsPadding()
                .fillMaxWidth(),
        )
        // Version text from getVersionText(context), anchored to the bottom centre.
        VersionFooter(getVersionText(context), Modifier.align(Alignment.BottomCenter))
        // While the state holds an effect, its animation is drawn over the whole screen, with 0.3
        // as the last argument.
        uiState.value.effect?.let {
            OverlayEffect(it.animation, null, Modifier.fillMaxSize(), 0.3f)
        }
        // MessageHost is the last child of the box, so messages draw above everything else.
        MessageHost(messageState, Modifier.wrapContentSize().align(Alignment.BottomCenter))
    }
}

/**
 * Small caption text: 12 sp and semibold, in light gray unless a color is given.
 */
@Composable
fun showTitle(
    title: String,
    modifier: Modifier = Modifier,
    color: Color = Color.LightGray,
) {
    Text(
        title,
        modifier,
        color,
        fontSize = 12.sp,
        fontWeight = FontWeight.SemiBold,
    )
}

// Hands the value to the node only when it differs from the remembered one.
fun updateIfChanged(composer: Composer, value: Any?, block: Any?.(Any?) -> Unit) {
    // The remembered slot holds the last value applied, so the next pass compares against it.
    // During insertion the block is always applied, and composer.apply runs it against the current
    // node with the new value.
    if (composer.inserting || composer.rememberedValue() != value) {
        composer.updateRememberedValue(value)
        composer.apply(value, block)
    }
}

// Packs two floats into one Long, the first in the high 32 bits.
fun packFloats(val1: Float, val2: Float): Long {
    // Raw bits keep NaN payloads and the sign of zero. The mask is needed because toLong
    // sign-extends: −1f has raw bits 0xBF800000, a negative Int that would otherwise fill the high
    // half with ones. Example: packFloats(1f, 2f) = 0x3F80000040000000.
    return (java.lang.Float.floatToRawIntBits(val1).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(val2).toLong() and 0xFFFFFFFFL)
}

/**
 * Two option rows: the first sends 0 and the second sends 1, and only the first passes true.
 */
@Composable
fun showOptionsSection(
    onOptionSelected: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier.fillMaxWidth()) {
        showTitle(stringResource(2131886727), Modifier.padding(horizontal = 8.dp))
        Spacer(Modifier.height(12.dp))
        Column(Modifier.fillMaxWidth()) {
            SettingsOptionRow(stringResource(2131886710), true, { onOptionSelected(0) })
            Spacer(Modifier.height(6.dp))
            SettingsOptionRow(stringResource(2131886711), onClick = { onOptionSelected(1) })
        }
    }
}

/**
 * Rest screen. A headline and the remaining rest time are centred in the weighted area. Below
 * them, two 150 × 64 dp buttons 17 dp apart send RestAddTime and RestSkip.
 */
@Composable
fun ShowActionDialog(
    state: RestState,
    actionListener: (Int) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .navigationBarsPadding()
            .padding(bottom = 40.dp)
    ) {
        Box(Modifier.weight(1f)) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    stringResource(R.string.dialog_choose_action),
                    style = TextStyle(
                        color = AccentColor,
                        fontSize = 56.sp,
                        fontWeight = FontWeight.Black,
                        fontFamily = DisplayFontFamily,
                        platformStyle = PlatformTextStyle(includeFontPadding = true)
                    )
                )
                Text(
                    state.secondsLeft.formatDuration(),
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 72.sp,
                        fontWeight = FontWeight.Black,
                        letterSpacing = (-1).sp,
                        platformStyle = PlatformTextStyle(includeFontPadding = true)
                    )
                )
            }
        }

        // The add-time label formats secondToAddByClick into its string resource.
        Row(Modifier.align(Alignment.CenterHorizontally)) {
            AppButton(
                TextLabel(stringResource(R.string.rest_add_time, state.secondToAddByClick)),
                onClick = { actionListener(RestAddTime) },
                modifier = Modifier.width(150.dp).height(64.dp),
                colors = ButtonDefaults.buttonColors(containerColor = ButtonColor, contentColor = Color.White)
            )
            Spacer(Modifier.width(17.dp))
            AppButton(
                TextLabel(stringResource(R.string.dialog_skip_it)),
                onClick = { actionListener(RestSkip) },
                modifier = Modifier.width(150.dp).height(64.dp),
                colors = ButtonDefaults.buttonColors(containerColor = ButtonColor, contentColor = Color.White)
            )
        }
    }
}

/**
 * Exercise screen for a loaded state, laid out in one box. The video is at the back. The preview
 * image, dark top gradient and 50 percent black scrim appear only in the prepare phase, and the
 * white top gradient always. The timer row and the restart and next buttons come last. with(state)
 * brings videoUrl, currentExerciseNumber, totalExercisesNumber and isCountdownStarted into scope.
 */
@Composable
fun ShowExerciseCard(
    state: ViewStateLoaded,
    actionListener: (Int) -> Unit
) = with(state) {

    val stateInfo = state.stateInfo

    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        SetupVideo(videoUrl = videoUrl, modifier = Modifier.fillMaxSize(), repeatMode = 2)
        if (stateInfo is PrepareState) {
            PreviewImage(
                stateInfo.previewUrl,
                "exercise preview",
                Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
            Box(
                Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(0.27f)
                    .align(Alignment.TopCenter)
                    .background(
                        Brush.verticalGradient(
                            listOf(Color.Black.copy(alpha = 0.8f), Color.Black.copy(alpha = 0f))
                        )
                    )
            )
            Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.5f), RectangleShape))
        }
        Box(
            Modifier
                .fillMaxWidth()
                .fillMaxHeight(0.27f)
                .align(Alignment.TopCenter)
                .background(
                    Brush.verticalGradient(
                        listOf(Color.White.copy(alpha = 0.16f), Color.White.copy(alpha = 0f))
                    )
                )
        )

        Row(
            Modifier
                .fillMaxWidth()
                .wrapContentHeight(unbounded = true)
                .padding(horizontal = 32.dp, vertical = 16.dp)
        ) {
            // These when expressions have no else branch, so stateInfo's type can only have
            // PrepareState and WorkoutState as subtypes; adding another subtype stops this
            // function compiling until every when here handles it.
            val secondsShown = when (stateInfo) {
                is WorkoutState -> stateInfo.secondsLeft
                is PrepareState -> stateInfo.secondsToStartExercise
            }
            Text(
                secondsShown.formatDuration(),
                style = TextStyle(
                    color = Color.White,
                    fontSize = 56.sp,
                    fontWeight = FontWeight.Black,
                    fontFamily = DisplayFontFamily,
                    letterSpacing = (-1).sp,
                    platformStyle = PlatformTextStyle(includeFontPadding = true)
                )
            )

            if (stateInfo is PrepareState) {
                Spacer(Modifier.width(24.dp))
                Text(
                    stateInfo.message.asString(),
                    style = TextStyle(
                        color = AccentColor,
                        fontSize = 56.sp,
                        fontWeight = FontWeight.Black,
                        fontFamily = DisplayFontFamily,
                        platformStyle = PlatformTextStyle(includeFontPadding = true)
                    )
                )
            }
            Spacer(Modifier.weight(1f))

            Column(
                modifier = Modifier.align(Alignment.CenterVertically),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.End
            ) {
                Text(
                    "${currentExerciseNumber}/${totalExercisesNumber}",
                    style = TextStyle(
                        color = Color.White.copy(alpha = 0.4f),
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold,
                        letterSpacing = (-0.2).sp,
                        platformStyle = PlatformTextStyle(includeFontPadding = true)
                    )
                )
                Spacer(Modifier.height(5.dp))
                Text(
                    stateInfo.getExerciseName(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.ExtraBold,
                        letterSpacing = (-0.2).sp,
                        platformStyle = PlatformTextStyle(includeFontPadding = true)
                    )
                )
            }
            Spacer(Modifier.width(16.dp))

            // isPaused is read from whichever phase is current.
            val isPaused = when (stateInfo) {
                is PrepareState -> stateInfo.isPaused
                is WorkoutState -> stateInfo.isPaused
            }
            // Only the workout phase reports timer progress
            val progress = when (stateInfo) {
                is PrepareState -> 0f
                is WorkoutState -> stateInfo.progress
            }
            TimerButton(
                isPaused,
                progress,
                { actionListener(PreviousExercise) },
                Modifier.align(Alignment.CenterVertically)
            )
        }
        Spacer(Modifier.height(24.dp))

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.Center)
                .padding(horizontal = 32.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The restart button appears only once isCountdownStarted is true; the weighted spacer
            // keeps the next button at the end either way.
            if (isCountdownStarted)
                RoundIconButton(R.drawable.ic_restart, onClick = { actionListener(ActionIdRestart) })

            Spacer(Modifier.weight(1f))
            RoundIconButton(R.drawable.ic_next, onClick = { actionListener(NextExercise) })
        }
    }
}

/**
 * Calls fuse with the given context, capacity and overflow policy, so these settings are merged
 * into the fusible flow instead of adding another buffering stage. With the defaults, overflow
 * suspends.
 */
@OptIn(InternalCoroutinesApi::class)
fun <T> FusibleFlow<T>.buffer(
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = -3, // Channel.OPTIONAL_CHANNEL
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
): Flow<T> = fuse(context, capacity, onBufferOverflow)

@Composable
fun ResultMessageDialog(requestCode: Int, message: DialogMessage, resultNavigator: DialogResultNavigator) {
    // The first callback navigates back with requestCode, and the second does nothing.
    AppDialog(
        { resultNavigator.navigateBack(requestCode) },
        {},
    ) {
        MessageDialogContent(requestCode, message, resultNavigator)
    }
}

/**
 * Final prediction graph. Picks a Lottie animation by goal, replaces its text layers with the
 * user's weights and dates, and plays it through animateLottieCompositionAsState, whose default is
 * a single iteration.
 */
@Composable
fun FinalPredictionGraph(state: OnboardingFinalPredictionState, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    // The typeface is loaded from assets once for as long as this call stays in composition;
    // remember has no key, so a later context is not read again.
    val robotoMedium = remember { Typeface.createFromAsset(context.assets, "font/Roboto-Medium.ttf") }
    // Goal ordinals 0 and 1 select the two assets; any other ordinal throws
    // NoWhenBranchMatchedException.
    val assetName = when (state.goal.ordinal) {
        0 -> "animations/lose_weight_graph_final.json"
        1 -> "animations/gain_weight_graph_final.json"
        else -> throw NoWhenBranchMatchedException()
    }
    val currentWeight = state.currentWeight
    // The unit label is chosen the same way: ordinal 0 or 1 picks a string, and anything else
    // throws.
    val measurement = when (currentWeight.unit.ordinal) {
        0 -> stringResource(2131886326)
        1 -> stringResource(2131886325)
        else -> throw NoWhenBranchMatchedException()
    }
    // Example: a current weight of 82 in the first unit gives "82 " followed by that unit's label.
    val currentWeightText = "${currentWeight.value} $measurement"
    val composition by rememberLottieComposition(LottieCompositionSpec.Asset(assetName))
    // Replaces the text layers of the animation, addressed by their key paths
    val dynamicProperties = rememberLottieDynamicProperties(
        rememberLottieDynamicProperty(LottieProperty.TEXT, state.goalWeight.value.toString(), "goal weight"),
        rememberLottieDynamicProperty(LottieProperty.TEXT, measurement, "measurement"),
        rememberLottieDynamicProperty(LottieProperty.TEXT, currentWeightText, "current weight"),
        rememberLottieDynamicProperty(LottieProperty.TEXT, state.firstGoalDate, "first goal date"),
        rememberLottieDynamicProperty(LottieProperty.TEXT, state.newGoalDate, "new goal date"),
    )
    val progress by animateLottieCompositionAsState(composition)
    // fontMap maps the font names used inside the animation to typefaces: the asset font for the
    // medium weight, and the platform bold and sans serif defaults for the other two.
    LottieAnimation(
        composition = composition,
        progress = { progress },
        modifier = modifier,
        dynamicProperties = dynamicProperties,
        fontMap = mapOf(
            "Roboto-Medium" to robotoMedium,
            "Roboto-Bold" to Typeface.DEFAULT_BOLD,
            "Roboto-Regular" to Typeface.SANS_SERIF,
        ),
    )
}

@Composable
fun AnimatedBanner(visible: Boolean, banner: BannerInfo, actions: BannerActions) {
    Box(modifier = Modifier.fillMaxWidth().height(50.dp)) {
        // Inside a fixed 50 dp slot, the banner slides up from one full content height below and
        // fades out on exit.
        AnimatedVisibility(
            visible = visible,
            modifier = Modifier.align(Alignment.Center),
            enter = slideInVertically(initialOffsetY = { it }),
            exit = fadeOut(),
        ) {
            BannerContent(banner, actions)
        }
    }
}

// Offset needed to bring an ellipsized left-to-right line that starts left of zero back into view
fun leftEllipsisOffset(layout: Layout, line: Int, paint: Paint): Float {
    // Applies only to a left-to-right line that is ellipsized and starts left of zero; any other
    // line gets 0. ellipsisOffset is the distance from the line's left edge to the start of the
    // ellipsis, and textWidth adds the width of the ellipsis glyph.
    val lineLeft = layout.getLineLeft(line)
    if (layout.getEllipsisCount(line) > 0 &&
        layout.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT &&
        lineLeft < 0f
    ) {
        val lineStart = layout.getLineStart(line)
        val ellipsisOffset = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft
        val textWidth = paint.measureText("\u2026") + ellipsisOffset
        val startOffset = when (layout.getParagraphAlignment(line)) {
            Layout.Alignment.ALIGN_CENTER -> (layout.width - textWidth) / 2f
            else -> layout.width - textWidth
        }
        // Example: layout width 200, line left −30, ellipsis start at x 130 and glyph width 10
        // give ellipsisOffset 160 and textWidth 170. A line that is not centred returns 30 + 30 =
        // 60, and a centred one returns 15 + 30 = 45.
        return startOffset + abs(lineLeft)
    }
    return 0f
}

// Offset needed to bring an ellipsized right-to-left line that ends past the layout width back into view
fun rightEllipsisOffset(layout: Layout, line: Int, paint: Paint): Float {
    // Mirror case for right-to-left: the line must be ellipsized and extend past the layout width.
    // Here ellipsisOffset runs from the ellipsis start to the line's right edge.
    if (layout.getEllipsisCount(line) > 0 &&
        layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT &&
        layout.width < layout.getLineRight(line)
    ) {
        val lineStart = layout.getLineStart(line)
        val primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart)
        val ellipsisOffset = layout.getLineRight(line) - primaryHorizontal
        val textWidth = paint.measureText("\u2026") + ellipsisOffset
        val overflow: Float
        val endOffset: Float
        when (layout.getParagraphAlignment(line)) {
            Layout.Alignment.ALIGN_CENTER -> {
                overflow = layout.width - layout.getLineRight(line)
                endOffset = (layout.width - textWidth) / 2f
            }
            else -> {
                overflow = layout.width - layout.getLineRight(line)
                endOffset = layout.width - textWidth
            }
        }
        // Example: width 200, line right 230, ellipsis start at x 60 and glyph width 10 give
        // textWidth 180 and overflow −30. A line that is not centred returns −30 − 20 = −50, and a
        // centred one returns −30 − 10 = −40.
        return overflow - endOffset
    }
    return 0f
}

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun PlainIconButton(onClick: () -> Unit, icon: Int, contentDescription: Int, modifier: Modifier = Modifier) {
    // Provides NoRippleTheme as the ripple configuration for this button and its icon only.
    CompositionLocalProvider(LocalRippleTheme provides NoRippleTheme) {
        IconButton(onClick = onClick, modifier = modifier) {
            Icon(painter = painterResource(icon), contentDescription = stringResource(contentDescription))
        }
    }
}

/**
 * Legal effects: collects viewModel.effects while STARTED and hands each effect to
 * navigator.handle with the context. Back presses report onResult(false) instead of going to the
 * view model.
 */
@Composable
fun LegalScreenEffects(viewModel: LegalViewModel, navigator: LegalNavigator, onResult: (Boolean) -> Unit) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on Unit, the collector launched first keeps the view model, navigator and context of
    // that pass.
    LaunchedEffect(Unit) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.effects.collect { effect -> navigator.handle(effect, context) }
        }
    }
    BackHandler { onResult(false) }
}

// Line of an offset; an offset on a line boundary belongs to the previous line when upstream is set
fun lineForOffset(layout: Layout, offset: Int, upstream: Boolean): Int {
    if (offset <= 0) {
        return 0
    }
    if (offset >= layout.text.length) {
        return layout.lineCount - 1
    }
    var line = layout.getLineForOffset(offset)
    val lineStart = layout.getLineStart(line)
    val lineEnd = layout.getLineEnd(line)
    // An offset strictly inside a line returns that line, whatever upstream says.
    if (lineStart != offset && lineEnd != offset) {
        return line
    }
    if (lineStart == offset) {
        if (upstream) {
            line--
        }
    } else if (!upstream) {
        line++
    }
    return line
}

/**
 * Height effects: the same Unit-keyed, STARTED-bound collection, with back presses going to
 * viewModel.onBack.
 */
@Composable
fun HeightScreenEffects(viewModel: HeightViewModel, navigator: height.HeightNavigator) {
    val lifecycleOwner = LocalLifecycleOwner.current
    LaunchedEffect(Unit) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.effects.collect { effect -> navigator.handle(effect) }
        }
    }
    BackHandler { viewModel.onBack() }
}

/**
 * Injury selection effects, built on the same pattern as HeightScreenEffects.
 */
@Composable
fun InjurySelectionScreenEffects(viewModel: InjurySelectionViewModel, navigator: injury.InjuryNavigator) {
    val lifecycleOwner = LocalLifecycleOwner.current
    LaunchedEffect(Unit) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.effects.collect { effect -> navigator.handle(effect) }
        }
    }
    BackHandler { viewModel.onBack() }
}

/**
 * Using selection.min and max handles a reversed selection: a selection from 7 back to 3 returns
 * characters 3 until 7, and a collapsed selection returns an empty string.
 */
fun selectedText(value: TextFieldValue): AnnotatedString =
    value.annotatedString.subSequence(value.selection.min, value.selection.max)

/**
 * Plan effects, built on the same pattern as HeightScreenEffects.
 */
@Composable
fun PlanScreenEffects(viewModel: PlanViewModel, navigator: PlanNavigator) {
    val lifecycleOwner = LocalLifecycleOwner.current
    LaunchedEffect(Unit) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.effects.collect { effect -> navigator.handle(effect) }
        }
    }
    BackHandler { viewModel.onBack() }
}

/**
 * Up to maxChars characters after the selection, clamped at the end of the text. Example: text
 * length 10, selection end 8 and maxChars 5 give the range 8 until 10.
 */
fun textAfterSelection(value: TextFieldValue, maxChars: Int): AnnotatedString =
    value.annotatedString.subSequence(
        value.selection.max,
        min(value.selection.max + maxChars, value.annotatedString.text.length),
    )

/**
 * Settings effects. Each effect goes to actions.handle with the platform handler, the context and
 * the result recipient. Navigation results and plain results from the recipient are forwarded to
 * the view model, and back presses go to viewModel.onBack.
 */
@Composable
fun SettingsScreenEffects(
    context: Context,
    resultRecipient: SettingsResultRecipient,
    viewModel: SettingsViewModel,
    platformHandler: r0_2,
    actions: ExternalActions,
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    LaunchedEffect(Unit) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.effects.collect { effect ->
                actions.handle(effect, platformHandler, context, resultRecipient)
            }
        }
    }
    resultRecipient.onNavResult { viewModel.onNavResult(it) }
    resultRecipient.onResult { viewModel.onResult(it) }
    BackHandler { viewModel.onBack() }
}

/**
 * Up to maxChars characters before the selection, clamped at 0. Example: selection start 3 and
 * maxChars 5 give the range 0 until 3.
 */
fun textBeforeSelection(value: TextFieldValue, maxChars: Int): AnnotatedString =
    value.annotatedString.subSequence(max(0, value.selection.min - maxChars), value.selection.min)

/**
 * Body muscle effects, built on the same pattern as HeightScreenEffects.
 */
@Composable
fun BodyMuscleScreenEffects(viewModel: BodyMuscleViewModel, navigator: BodyMuscleNavigator) {
    val lifecycleOwner = LocalLifecycleOwner.current
    LaunchedEffect(Unit) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.effects.collect { effect -> navigator.handle(effect) }
        }
    }
    BackHandler { viewModel.onBack() }
}

// Some Android versions wrap a failed getsockname call in an AssertionError
fun AssertionError.isGetsocknameError(): Boolean {
    // Needs both a cause and a message containing "getsockname failed"; the same message without a
    // cause returns false.
    if (cause != null) {
        val message = message
        if (message != null && message.contains("getsockname failed")) {
            return true
        }
    }
    return false
}
