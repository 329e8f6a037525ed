// Library lambdas R8 merged into DispatchLambda (paging's load-state queue, Room's database calls
// and migrations, concurrent-futures' completer, the accompanist permission launcher, lifecycle and
// navigation back-stack observers, window insets, Facebook's activity-result callback, coroutine
// cancellation); they need private members of those libraries or names nobody could identify, and
// stay out of the build; the libraries run their own copies.
@file:Suppress("EXPOSED_PARAMETER_TYPE")
@file:OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)

package app.paging.ui

import analytics3.AnalyticsTarget
import android.app.Activity
import android.content.Context
import android.os.CancellationSignal
import android.view.View
import android.view.Window
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity
import androidx.paging.LoadType
import androidx.paging.PagingState
import app.inject.UpdateViewModel as ActionHandler
import app.context.findActivity
import androidx.navigation.NavDestination as NavigationDestination
import app.destinations.first.EmptyAction
import progress.MyProgressRoute as ThirdTabDestination
import app.dispatch.ActivityLauncher
import app.dispatch.DisposeCallback
import app.events.MainActivityState
import app.events.NavigationButtonClicked
import app.events2.ContentLoaded
import app.events2.ErrorState
import app.events2.NotificationPermissionStateChanged
import app.events2.ScreenState
import app.flow2.DisposableHandle
import app.goal2.OnboardingGoalWeightState
import app.goals.GoalDescriptionFactory
import app.effects.HomeViewModel
import app.home.state.Error as HomeErrorState
import app.home.ui.EssentialsStats
import app.home.ui.PlanDayItem
import app.home.ui.WeekHeader
import app.list.ListItemModel
import app.list.events.ListItemClick
import app.models.Level
import app.models.Plan
import app.models.PlanType
import app.models.UserProfile
import app.models.WeightValue
import screen.events.ScreenState as ViewAction
import app.navigation.destinations.WorkoutsScreenDestination
import app.onboarding14.OnboardingViewModel as GoalWeightViewModel
import app.onboarding.vm.OnboardingViewModel
import app.player.ObserverRef
import app.player.PlayerState
import app.home.ProgressViewModel
import reward.LevelUpPage as RewardLevel
import reward.RewardState
import app.routing.ActionRouter
import app.text2.StringResourceRef
import app.ui.components.LabeledTextItem
import app.weight.OnboardingCurrentWeightState
import app.workout.screens.WorkoutViewModel
import app.workout.state.WorkoutLoaded
import appsupport.ErrorMapper
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import app.workout.screens.startWorkoutButtonState
import app.routing.register
import androidx.lifecycle.a
import X2.g
import X2.i
import Z2.c
import z8.a
import e5.a
import e5.d
import e5.e
import F0.a
import r1.a
import r1.t
import r1.o
import fd.f
import fd.b
import f.b
import f.c
import B4.a
import B4.i
import Q4.N
import W0.a
import W0.b
import W0.c
import W0.d
import Cd.q
import Cd.d
import app.models.days
import app.prefs.heightPref
import Z4.i
import k3.m

/** The class's secondary constructor: fixes caseId to 12. */
private fun dispatchLambda(recipient: z8.k_2, state: Q.l0_2) = DispatchLambda(
        caseId = 12,
        firstCaptured = state,
        secondCaptured = recipient
    )

/**
 * Picks the branch by caseId and casts the argument p and both captured values to the types that
 * branch expects. Branches that only have side effects return Unit, case 1 returns a Boolean, the
 * effect branches return a DisposableEffectResult, and an unknown caseId returns null.
 */
@Suppress("UNCHECKED_CAST")
private fun DispatchLambda.libraryInvoke(p: Any?): Any? {
        return when (caseId) {
            // Cases 0, 8, 10, 11, 12 and 28 all go to libraryDisposableEffect, which branches on
            // caseId again. Case 28 has no branch of its own there, so it takes that method's else
            // branch, the window-and-view one.
            12 -> libraryDisposableEffect(p as DisposableEffectScope)
            10 -> libraryDisposableEffect(p as DisposableEffectScope)
            // The permission callback's own result is discarded, so this branch always yields
            // Unit.
            9 -> {
                libraryPermissionResult(p as Boolean)
                Unit
            }
            // Cases 3, 6 and 15 share onCompletion. Case 15 has no branch of its own there and
            // falls into its else branch, the AtomicBoolean check.
            3 -> {
                onCompletion(p as Throwable?)
                Unit
            }
            0 -> libraryDisposableEffect(p as DisposableEffectScope)
            8 -> libraryDisposableEffect(p as DisposableEffectScope)
            // This branch acts only while the flag d is true. It clears the flag before calling c,
            // so repeated calls send the REFRESH request once per setting of the flag and do
            // nothing after that.
            2 -> {
                val loadStates = p as Z2.d_2
                if (loadStates.d) {
                    loadStates.d = false
                    (firstCaptured as Z2.o1_2)
                        .c(
                            null,
                            LoadType.REFRESH,
                            secondCaptured as PagingState<*, *>
                        )
                }
                Unit
            }
            1 -> {
                // Queues the load request unless one of the same type is pending or loads of this type are blocked.
                val loadStates = p as Z2.d_2
                val loadType = firstCaptured as LoadType
                val pagingState = secondCaptured as PagingState<*, *>
                val callback = loadStates.c
                // An entry already queued for the same load type is reused: only its paging state
                // is replaced and the result is false, so a type is never queued twice.
                val sameTypePending = callback.firstOrNull { it.a == loadType }
                if (sameTypePending != null) {
                    sameTypePending.b = pagingState
                    false
                } else {
                    val status = loadStates.a[loadType.ordinal]
                    // A non-refresh load whose status is REQUIRES_REFRESH is still queued, but
                    // reported as false. Any other status except UNBLOCKED drops a non-refresh
                    // load. REFRESH skips both of these checks.
                    if (status == Z2.a_2.REQUIRES_REFRESH && loadType != LoadType.REFRESH) {
                        callback.add(Z2.b_2(loadType, pagingState))
                        false
                    } else if (status != Z2.a_2.UNBLOCKED && loadType != LoadType.REFRESH) {
                        false
                    } else if (loadType == LoadType.REFRESH) {
                        loadStates.b[0] = null
                        callback.add(Z2.b_2(loadType, pagingState))
                        true
                    } else {
                        val observer = loadStates.b
                        // Other load types are queued only while their slot in b is empty. For
                        // example, APPEND (ordinal 2) with status UNBLOCKED and b[2] == null is
                        // queued and returns true. If b[2] is set, nothing is queued and the
                        // result is false.
                        if (observer[loadType.ordinal] == null) {
                            callback.add(Z2.b_2(loadType, pagingState))
                            true
                        } else {
                            false
                        }
                    }
                }
            }
            6 -> {
                onCompletion(p as Throwable?)
                Unit
            }
            // Case 4 runs a captured SQL statement and case 5 takes runOnDatabase's migration
            // branch.
            4, 5 -> runOnDatabase(p as k3.a_2)
            28 -> libraryDisposableEffect(p as DisposableEffectScope)
            11 -> libraryDisposableEffect(p as DisposableEffectScope)
            15 -> {
                onCompletion(p as Throwable?)
                Unit
            }
            // A result code of -1 (Activity.RESULT_OK) passes the code and the result's c value on
            // to the handler's v. Any other code finishes the captured FragmentActivity.
            7 -> {
                val activityResult = p as f.a_2
                if (activityResult.b == -1) {
                    val handler = (firstCaptured as Z4.w_2).i()
                    val sdk = B4.r_2.a
                    Q4.J_2.N()
                    handler.v(B4.r_2.i, activityResult.b, activityResult.c)
                } else {
                    (secondCaptured as FragmentActivity).finish()
                }
                Unit
            }
            else -> null
        }
    }

    /**
     * Each branch registers its captured object when the effect starts. It then returns a handle
     * built from those same objects and tagged with a case number, or a DisposeCallback around the
     * object it set up.
     */
    private fun DispatchLambda.libraryDisposableEffect(scope: DisposableEffectScope): DisposableEffectResult {
        return when (caseId) {
            0 -> DisposableEffectHandle(9, firstCaptured as Q.u1_2, secondCaptured as Y2.i_2)
            8 -> {
                // The launcher is stored on the permission state before the dispose callback is
                // returned, so it is in place for as long as the effect is active.
                val permissionState = firstCaptured as e5.a_2
                permissionState.e = secondCaptured as ActivityLauncher
                DisposeCallback(permissionState, 9)
            }
            10 -> {
                val lifecycle = firstCaptured as androidx.lifecycle.w_2
                val observer = secondCaptured as androidx.lifecycle.B_2
                lifecycle.a(observer)
                DisposableEffectHandle(10, lifecycle, observer)
            }
            11 -> {
                val recipient = secondCaptured as z8.h_2
                val backStackEntry = firstCaptured as X2.l_2
                // Cases 11 and 12 build the same j_2 listener type with tags 3 and 4 and register
                // it through .i.a. The very same listener instance then goes into the handle.
                val listener = androidx.lifecycle.j_2(3, recipient, backStackEntry)
                backStackEntry.i.a(listener)
                DisposableEffectHandle(11, backStackEntry, listener)
            }
            12 -> {
                val recipient = secondCaptured as z8.k_2
                val listener = androidx.lifecycle.j_2(4, recipient, firstCaptured as Q.u1_2)
                recipient.a.i.a(listener)
                DisposableEffectHandle(12, recipient, listener)
            }
            else -> {
                // This is reached by caseId 28. It builds an insets object from the window and
                // view, calls t and then o on its a field, and wraps the object in a
                // DisposeCallback tagged 12.
                val window = firstCaptured as Window
                val view = secondCaptured as View
                val insetsController = r1.X0_2(window, view)
                val controllerImpl = insetsController.a
                controllerImpl.t()
                controllerImpl.o()
                DisposeCallback(insetsController, 12)
            }
        }
    }

    private fun DispatchLambda.runOnDatabase(db: k3.a_2): Any? {
        if (caseId == 4) {
            // Null bind arguments become an empty array, so execSQL always receives an array. The
            // branch returns null.
            val args: Array<Any?>? = secondCaptured as Array<Any?>?
            db.execSQL(firstCaptured as String, args ?: arrayOf())
            return null
        } else {
            val migration = firstCaptured as g3.b_2
            db.m(null)
            throw NullPointerException()
        }
    }

    /**
     * Case 3 settles the task held in futureHolder according to how the work ended. Every outcome
     * first sets d to true. When futureHolder.b is null, only that flag changes. When the task
     * accepts the outcome, a, b and c are cleared.
     */
    private fun DispatchLambda.onCompletion(throwable: Throwable?) {
        when (caseId) {
            3 -> {
                val futureHolder = firstCaptured as W0.i_2
                // A normal finish completes the task with the value read from secondCaptured.f().
                if (throwable == null) {
                    val result = (secondCaptured as fd.S_2).f()
                    futureHolder.d = true
                    val task = futureHolder.b
                    task?.let {
                        val success = it.c.h(result)
                        if (success) {
                            futureHolder.a = null
                            futureHolder.b = null
                            futureHolder.c = null
                        }
                    }
                } else if (throwable is CancellationException) {
                    futureHolder.d = true
                    val task = futureHolder.b
                    task?.let {
                        val success = it.c.cancel(true)
                        if (success) {
                            futureHolder.a = null
                            futureHolder.b = null
                            futureHolder.c = null
                        }
                    }
                } else {
                    // Any other throwable fails the task through i(throwable).
                    futureHolder.d = true
                    val task = futureHolder.b
                    task?.let {
                        val success = it.c.i(throwable)
                        if (success) {
                            futureHolder.a = null
                            futureHolder.b = null
                            futureHolder.c = null
                        }
                    }
                }
            }
            // The captured signal may be null and is cancelled only when present. b(null) on the
            // second captured value runs in either case.
            6 -> {
                val cancellationSignal = firstCaptured as CancellationSignal?
                cancellationSignal?.cancel()
                (secondCaptured as fd.y0_2).b(null)
            }
            else -> {
                // Case 15 calls d only when the captured flag is set and q is still false, so d is
                // not called again once q is true.
                val isCancelled = firstCaptured as AtomicBoolean
                if (isCancelled.get() && !(secondCaptured as yd.e_2 as Cd.h_2).q) {
                    (secondCaptured as yd.e_2 as Cd.h_2).d()
                }
            }
        }
    }

    /**
     * Only caseId 9 does anything. The permission state's d is refreshed from a() before the
     * granted value reaches the captured callback.
     */
    private fun DispatchLambda.libraryPermissionResult(granted: Boolean) {
        if (caseId == 9) {
            val permissionState = firstCaptured as e5.a_2
            permissionState.d.value = permissionState.a()
            (secondCaptured as Function1<Boolean, Any?>)(granted)
        }
    }
