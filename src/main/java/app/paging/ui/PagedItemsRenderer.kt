/*
 * Supplies the content lambdas for a paged list, and kind selects which one runs. With kind 0 it
 * finds the given PageItem in the list held by payload and, if it is found, hosts it through
 * HostEntry with an EntryBody lambda. With any other kind it acts as the body for an indexed item.
 * It records the index on the PagerController's paging source, sends an access hint, and then
 * draws the item at that index as text, as a WorkoutCard, or as nothing. The types that source and
 * payload must have depend on kind, and each cast fails when they hold other types.
 */
package app.paging.ui

import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer as n_2
import androidx.compose.runtime.Composer as r_2
import android.util.Log
import app.compose.runtime.ContentOwner
import app.db.migration.WorkoutCard
import app.flow2.PageScopeHolder
import app.models.Workout
import app.paging.controller.PagerController
import app.paging.controller.PagingLogger
import app.paging.core.ItemList
import app.paging.logging.LogSink
import app.paging.model.PageItem
import app.paging.source.ListDataSource
import app.ui.DeferredAction
import app.ui.content.EntryBody
import app.ui.host.HostEntry
import androidx.compose.runtime.internal.composableLambda
import x6.b_2.getSp as textUnit
import app.ui.text.TextDefaults
import O.r2_2 as ButtonBox
import app.ui4.ColorBrush

class PagedItemsRenderer(
    val kind: Int,
    val source: Any?,
    val payload: Any?,
) : Function4<Any?, Any?, Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        when (kind) {
            0 -> {
                val pageScope = p1 as PageScopeHolder
                val pageItem = p2 as PageItem
                val composer = p3 as n_2
                val items = (payload as ContentOwner).getValue() as List<PageItem>
                // The newest entry equal to the requested one
                val match = items.lastOrNull { pageItem == it }
                // When no element of the list equals pageItem, this entry composes nothing.
                if (match != null) {
                    HostEntry(
                        match,
                        source as ListDataSource,
                        composableLambda(composer, -1425390790, true, EntryBody(9, match, pageScope)),
                        composer,
                        456,
                    )
                }
            }

            else -> {
                // p1 is not read in this branch; p2 carries the item index and p4 carries the
                // changed-flags integer from the caller.
                val index = (p2 as Number).toInt()
                val composer = p3 as n_2
                var changed = (p4 as Number).toInt()

                // The composer is asked about the index only when the bits under 0b1110000 are all
                // clear, and it then sets 0b100000 if the index changed or 0b10000 if not; for
                // example, changed = 0 with an unchanged index becomes 0b10000.
                if (changed and 0b1110000 == 0) {
                    changed = changed or if ((composer as r_2).changed(index)) 0b100000 else 0b10000
                }

                // The body is skipped through skipToGroupEnd only when the masked flags equal
                // 0b10010000 and the composer is skipping; any other pattern runs the body.
                if (changed and 0b1011010001 != 0b10010000 || !(composer as r_2).skipping) {
                    val pagerController = source as PagerController
                    val paging = pagerController.source
                    // Records the access so the pager can load around this index
                    paging.accessPending = true
                    paging.lastAccessedIndex = index
                    // A message is logged only when LogSink.current is set and the Paging tag is
                    // loggable at VERBOSE.
                    if (LogSink.current != null && Log.isLoggable("Paging", Log.VERBOSE)) {
                        PagingLogger.log(Log.VERBOSE, "Accessing item index[$index]")
                    }
                    // The hint is built from pages for this index and is dropped when hintReceiver
                    // is null.
                    paging.hintReceiver?.accessHint(paging.pages.hintFor(index))
                    val pages = paging.pages

                    // An index outside 0 until itemCount() reaches the IndexOutOfBoundsException
                    // below, after the access has already been recorded and hinted.
                    if (index >= 0 && index < pages.itemCount()) {
                        // Subtracting placeholdersBefore gives a storage offset, so index 5 with 2
                        // placeholders gives offset 3, which is marked if it is below
                        // storageCount; index 1 gives -1, which is not marked, although the item
                        // is still rendered.
                        val offset = index - pages.placeholdersBefore
                        if (offset >= 0 && offset < pages.storageCount) {
                            pages.markAccessed(offset)
                        }
                        // The rendered item comes from pagerController.items rather than from
                        // pages, and its runtime type picks the branch below.
                        val list = pagerController.items.value as ItemList
                        val item = list[index]
                        val c = composer as r_2
                        when (item) {
                            is String -> {
                                // Every branch, including else, calls V with its own key, and
                                // c.endReplaceableGroup() follows unconditionally after the when.
                                c.startReplaceableGroup(0x2a98aa3c)
                                val alignCenter = textUnit(17)
                                val bodyMedium = TextDefaults.headerWeight
                                val brush = ColorBrush.headerText
                                val modifier = androidx.compose.ui.Modifier
                                val padded = modifier.padding(Dp(20f), Dp(24f), Dp(0.0f), Dp(0.0f))
                                ButtonBox.Text(
                                    item,
                                    padded,
                                    brush,
                                    alignCenter,
                                    null,
                                    bodyMedium,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    null,
                                    null,
                                    c,
                                    0x30c30,
                                    0,
                                    0x1ffd0,
                                )
                            }

                            is Workout -> {
                                c.startReplaceableGroup(0x2a98ac37)
                                val workout = item
                                // payload, cast to a one-argument function, is wrapped with this
                                // workout and handed to WorkoutCard.
                                val localElevation = DeferredAction(23, payload as Function1<*, *>, item)

                                val modifier = androidx.compose.ui.Modifier
                                val paddingHorizontal = 20f
                                val paddingVertical = 12f
                                // The card gets 20dp on the left and right, 12dp on top and
                                // nothing at the bottom, and is then fixed to 74dp high and full
                                // width.
                                val paddedModifier = modifier.padding(Dp(paddingHorizontal), Dp(paddingVertical), Dp(paddingHorizontal), Dp(0f))
                                val sizedModifier = paddedModifier.height(Dp(74f))
                                val fillModifier = sizedModifier.fillMaxWidth(1.0f)

                                WorkoutCard(workout, localElevation, fillModifier, c, 8, 0)
                            }

                            else -> {
                                // Other item types open an empty group, so the shared
                                // endReplaceableGroup below stays balanced.
                                c.startReplaceableGroup(0x2a98ae5f)
                            }
                        }
                        c.endReplaceableGroup()
                    } else {
                        throw IndexOutOfBoundsException("Index: $index, Size: ${pages.itemCount()}")
                    }
                } else {
                    (composer as r_2).skipToGroupEnd()
                }
            }
        }
    }
}
