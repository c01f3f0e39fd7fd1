package unnamed
import okio.buffer
import androidx.compose.ui.node.traverseDescendants
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.node.requireOwner
import androidx.compose.ui.layout.positionInRoot
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.ui.materialize
import androidx.compose.foundation.background


import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.os.VibratorManager
import android.view.View
import androidx.compose.ui.node.LayoutNode
import com.welmerio.dockside.data.home.flights.FlightLogOut
import com.welmerio.dockside.data.home.flights.SeenAircraftListOut
import com.welmerio.dockside.data.irrigation.RainSkipDecisionOut
import com.welmerio.dockside.data.irrigation.ZoneOut
import com.welmerio.dockside.data.vacuum.VacuumOut
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.Socket
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import androidx.compose.runtime.Composer

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.sp
/*
 * Parts of the R8-merged holder DocksideHelpers3 (DocksideHelpers3.kt) moved out unchanged:
 * library code, and app members whose missing pieces cannot be written from the tree. Each moved top-level function is a member of this object now; nothing else changed.
 * Library code:
 * - countOccurrences: kotlin-stdlib's Grouping.eachCount (eb6 = its IntRef-like counter).
 * - offsetCodePointsBackward/Forward: emoji2's EmojiProcessor.findIndexBackward/findIndexForward.
 * - formatChartLabel, repeatedItem: Vico's value-formatter check for blank labels and its
 *   getRepeating list helper (callers VerticalAxis, WidestColumnResolver: Vico copies).
 * - searchFocusChildren, performCustomEnter, searchFocusAncestors, requestFocusInternal, canClearFocus:
 *   compose-ui's focus search and focus transactions (FocusTargetNode, custom enter/exit, requestFocus,
 *   clearFocus).
 * - quickRejectBounds/Path/Rect: a library's API-level helpers for android.graphics.Canvas.quickReject.
 * - getViewFromNode: compose-ui's DelegatableNode.requireView. traverseSelfThenDescendants:
 *   compose-ui's TraversableNode traverseDescendants (caller SwitchingLambda). isPointInsideNode,
 *   isPointInsideBounds, remeasureNode: compose-ui's drag-and-drop node bounds check and LayoutNode
 *   remeasure (caller ViewDrawLambda).
 * - identityString: a library's debug "SimpleName@hash" string.
 * - attachDiagnosticTrace, addDiagnosticTrace: compose-runtime's diagnostic composition stack trace
 *   attached as a suppressed exception (caller JobRestarter names it addSuppressedFromCleanup).
 * - cancellationException: kotlinx-coroutines' CancellationException(message, cause) (caller
 *   JobRestarter names it newCancellationException: kotlinx.coroutines.ExceptionsKt.CancellationException).
 * - packFloatAndFlags, packFloatWithFlag, packFloatWithFlags, initStateHolder, initLockedHolder,
 *   alignScrollOffset: Compose internals (packed float+flags values, state/lock holders,
 *   bring-into-view scroll alignment).
 * - wrapSocket: okio's socket source/sink with their socket timeouts (Okio.source/sink(Socket)).
 * App code whose missing pieces can't be written from the tree:
 * - captureActivityScreen: ScreenCapture, ActivityLambdas(19), BitmapLambdas(11) are in no file (the
 *   capture and processing bodies with them).
 * - drawStatusPanel: its sheet's content is StatusSheetContent(9), a composable lambda whose body no
 *   file holds (and SheetStatus is in no file); nothing calls the panel.
 * Moved back and mended in DocksideHelpers3.kt: filterPrivateJetPasses,
 * filterPrivateJetAircraft (new FlightFilter, PrivateJetFilter), the "TODAY'S WATERING" card
 * drawZoneCard + drawLabeledIcon (WateringCardState = MorningWateringSummary, placeholder icons,
 * colours from LocalAppColors), drawRetryButton, drawLoadingState, drawGarageDoorsError,
 * rememberVibratorHolder (new VibratorHolder).
 */
object DocksideHelpers3Merged {
// Counts how many source elements fall under each key of the grouping.
fun <T, K> countOccurrences(grouping: w83<T, K>): Map<K, Int> {
    // A fresh counter is created only for a key not seen before.
    val map = LinkedHashMap<K, Any?>()
    val iterator = grouping.q()
    while (iterator.hasNext()) {
        val key = grouping.b(iterator.next())
        var existing = map[key]
        if (existing == null && !map.containsKey(key)) {
            existing = eb6()
        }
        val counter = existing as eb6
        counter.j++
        map[key] = counter
    }
    // Counters are replaced by their totals in place, so the returned map keeps first-seen key
    // order. An empty grouping gives an empty map.
    for (entry in map.entries) {
        entry.setValue((entry.value as eb6).j)
    }
    @Suppress("UNCHECKED_CAST")
    return map as MutableMap<K, Int>
}

// Moves `offset` code points back from `start`; -1 on malformed surrogates or bad input.
fun android.text.Editable.offsetCodePointsBackward(start: Int, offset: Int): Int {
    // Needs 0 <= start <= length and offset >= 0, otherwise the result is -1. An offset of 0
    // returns start.
    val textLength = length
    if (start < 0 || textLength < start || offset < 0) return -1
    var i = start
    var c = 0
    var remaining = offset
    // c becomes 1 after a low surrogate, meaning the next char back must be its high surrogate.
    while (remaining > 0) {
        while (true) {
            --i
            // Running off the start clamps to 0 even with code points still owed. The result is -1
            // instead if the walk stops between the two halves of a pair.
            if (i < 0) return if (c != 0) -1 else 0 else {
                val temp = get(i)
                if (c != 0) {
                    if (Character.isHighSurrogate(temp)) {
                        c = 0; --remaining; break
                    } else return -1
                } else if (!Character.isSurrogate(temp)) {
                    --remaining; break
                } else if (Character.isHighSurrogate(temp)) return -1
                c = 1
            }
        }
    }
    // Example: "a" followed by U+1F600 has length 3. Start 3 with offset 1 returns 1, and offset 5
    // returns 0.
    return i
}

// Moves `offset` code points forward from `start`; -1 on malformed surrogates or bad input.
fun android.text.Editable.offsetCodePointsForward(start: Int, offset: Int): Int {
    var i = start
    val textLength = length
    // Same preconditions as the backward walk: -1 on a bad start or a negative offset.
    if (i < 0 || textLength < i || offset < 0) return -1
    var expectedTrailingSurrogate = false
    var remaining = offset
    while (remaining > 0) {
        while (true) {
            // Running past the end clamps to the length. The result is -1 if the text ends right
            // after a high surrogate.
            if (i >= textLength) return if (expectedTrailingSurrogate) -1 else textLength else {
                val temp = get(i)
                if (expectedTrailingSurrogate) {
                    if (Character.isLowSurrogate(temp)) {
                        --remaining; ++i; expectedTrailingSurrogate = false; break
                    } else return -1
                } else if (!Character.isSurrogate(temp)) {
                    --remaining; ++i; break
                } else if (Character.isLowSurrogate(temp)) return -1
                ++i
                expectedTrailingSurrogate = true
            }
        }
    }
    // Example: U+1F600 followed by "b", start 0, offset 1 returns 2.
    return i
}

fun formatChartLabel(formatter: ay0, context: xx0, value: Double, source: s80): CharSequence? {
    val formatted = formatter.a(context, value)
    // A blank label is never returned: after d.r with the message, the result is null.
    if (!formatted.isBlank()) return formatted
    d.r(
        "`CartesianValueFormatter.format` returned a blank string. Use `HorizontalAxis.ItemPlacer` and `VerticalAxis.ItemPlacer`, not blank strings, to control which x- and y-values are labeled."
    )
    return null
}

fun <T> repeatedItem(index: Int, list: List<T>): T? {
    if (!list.isEmpty()) {
        val size = list.size
        // Wraps around: index 7 with 3 items gives item 1. Kotlin's % keeps the sign of the
        // dividend, so the index must not be negative.
        return list[index % (if (size < 1) 1 else size)]
    }
    // An empty list yields null after the d.r call.
    d.r("Cannot get repeated item from empty collection.")
    return null
}

// Walks down the active focus chain and runs the custom exit handler of the deepest node that handles it.
// Library code: androidx.compose.ui.focus.FocusTransactionsKt.performCustomClearFocus-Mxy_nc0 (ui-android 1.10.5; hv2 = FocusTargetNode, uq1 = CustomDestinationResult); javap -c: focusState ordinal switch, None / Cancelled, requireActiveChild recursion, then performCustomExit (inlined here).
fun searchFocusChildren(node: hv2, focusDirection: Int): uq1? {
    // Ordinals 0 and 3 yield None and 2 yields Cancelled. Any other ordinal throws
    // NoWhenBranchMatchedException.
    val ordinal = node.a1().ordinal
    if (ordinal != 0) {
        if (ordinal == 1) {
            val child = dn0.K(node)
            if (child != null) {
                // The deepest focused node decides first. This node's exit handler runs only when
                // everything below it returned None.
                val childResult = searchFocusChildren(child, focusDirection)
                val result = if (childResult != uq1.None) childResult else null
                if (result == null) {
                    // While the handler runs, node.z stays true, so a nested search that reaches
                    // this node gets None instead of running the handler again. The finally block
                    // resets the flag even if the handler throws.
                    if (!node.z) {
                        node.z = true
                        try {
                            val properties = node.X0()
                            val request = sv0(focusDirection)
                            val focusOwner = node.requireOwner().focusOwner as tu2
                            // The focus owner's value is compared by identity before and after, to
                            // tell whether the handler moved focus.
                            val before = focusOwner.f()
                            properties.k.invoke(request)
                            val after = focusOwner.f()
                            // If the handler set request.b, the result is Cancelled whatever
                            // happened to focus.
                            if (request.b) {
                                return uq1.Cancelled
                            }
                            // Focus that is unchanged or cleared counts as no redirect.
                            if (before === after || after == null) {
                                return uq1.None
                            }
                            if (zu2.d_2 == zu2.c) {
                                return uq1.Cancelled
                            }
                            return uq1.Redirected
                        } finally {
                            node.z = false
                        }
                    }
                    return uq1.None
                }
                return result
            }
            d.i("ActiveParent with no focused child")
            return null
        }
        if (ordinal == 2) {
            return uq1.Cancelled
        }
        if (ordinal != 3) {
            throw NoWhenBranchMatchedException()
            return null
        }
    }
    return uq1.None
}

// Runs the custom enter handler of the node, guarding against re-entry.
// Library code: androidx.compose.ui.focus.FocusTransactionsKt.performCustomEnter-Mxy_nc0 (ui-android 1.10.5); javap -c: isProcessingCustomEnter guard, fetchFocusProperties, CancelIndicatingFocusBoundaryScope(direction), activeFocusTargetNode before/after onEnter, Cancelled / Redirected / None.
fun performCustomEnter(node: hv2, focusDirection: Int): uq1 {
    // Same shape as the exit path, but with node.A and properties.j. The result is None when the
    // handler is re-entered, leaves focus as it was, or clears it.
    if (!node.A) {
        node.A = true
        try {
            val properties = node.X0()
            val request = sv0(focusDirection)
            val focusOwner = node.requireOwner().focusOwner as tu2
            val before = focusOwner.f()
            properties.j.invoke(request)
            val after = focusOwner.f()
            if (request.b) {
                return uq1.Cancelled
            }
            if (before !== after && after != null) {
                if (zu2.d_2 == zu2.c) {
                    return uq1.Cancelled
                }
                return uq1.Redirected
            }
        } finally {
            node.A = false
        }
    }
    return uq1.None
}

// Finds the nearest focus target ancestor and runs the custom enter/exit handlers along the way.
// Library code: androidx.compose.ui.focus.FocusTransactionsKt.performCustomRequestFocus-Mxy_nc0 (ui-android 1.10.5); javap -c: focusState ordinal switch, requireActiveChild -> performCustomClearFocus, Inactive walks the focus-target ancestors ("visitAncestors called on an unattached node").
fun searchFocusAncestors(node: hv2, focusDirection: Int): uq1? {
    // Ordinal 1 hands off to the child search, and ordinals 0 and 2 give None. Only ordinal 3
    // walks the ancestors.
    val ordinal = node.a1().ordinal
    if (ordinal != 0) {
        if (ordinal == 1) {
            val child = dn0.K(node)
            if (child != null) {
                return searchFocusChildren(child, focusDirection)
            }
            d.i("ActiveParent with no focused child")
            return null
        }
        if (ordinal != 2) {
            if (ordinal == 3) {
                if (!node.node.isAttached) {
                    vn3.b("visitAncestors called on an unattached node")
                }
                // Scans this layout node's chain first, then each parent layout node's chain, and
                // stops at the first hv2 it meets.
                var current: Modifier.Node? = node.node.parent
                var layoutNode: LayoutNode? = node.requireLayoutNode()
                var found: Modifier.Node? = null
                ancestors@ while (true) {
                    if (layoutNode == null) {
                        found = null
                        break
                    }
                    // A layout node whose aggregate flags lack 0x400 is skipped whole, without
                    // visiting its modifier nodes.
                    if ((layoutNode.O.f.m and 0x400) != 0) {
                        while (current != null) {
                            if ((current.kindSet and 0x400) != 0) {
                                found = current
                                var pending: ny4? = null
                                while (found != null) {
                                    if (found is hv2) {
                                        break@ancestors
                                    }
                                    // A delegating node with exactly one matching delegate is
                                    // followed directly. With several, they are collected in
                                    // pending, which is only allocated at that point.
                                    if ((found.kindSet and 0x400) != 0 && found is gz1) {
                                        var delegate = found.y
                                        var count = 0
                                        while (delegate != null) {
                                            if ((delegate.kindSet and 0x400) != 0) {
                                                if (++count == 1) {
                                                    found = delegate
                                                } else {
                                                    if (pending == null) {
                                                        pending = ny4(arrayOfNulls<Modifier.Node>(16))
                                                    }
                                                    if (found != null) {
                                                        pending.b(found)
                                                        found = null
                                                    }
                                                    pending.b(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    found = fn2.j0(pending)
                                }
                            }
                            current = current.parent
                        }
                    }
                    layoutNode = layoutNode.w()
                    if (layoutNode != null) {
                        val nodes = layoutNode.O
                        if (nodes != null) {
                            current = nodes.e
                            continue
                        }
                    }
                    current = null
                }
                // With no focus-target ancestor the result is None.
                val ancestor = found as hv2?
                if (ancestor == null) {
                    return uq1.None
                }
                val ancestorOrdinal = ancestor.a1().ordinal
                // Ancestor ordinal 0 runs its enter handler and 1 repeats the search from it.
                // Ordinal 2 cancels. Ordinal 3 searches further up and enters this ancestor only
                // if that search returns None.
                if (ancestorOrdinal != 0) {
                    if (ancestorOrdinal != 1) {
                        if (ancestorOrdinal != 2) {
                            if (ancestorOrdinal == 3) {
                                val ancestorResult = searchFocusAncestors(ancestor, focusDirection)
                                val result = if (ancestorResult != uq1.None) ancestorResult else null
                                if (result == null) {
                                    return performCustomEnter(ancestor, focusDirection)
                                }
                                return result
                            }
                            throw NoWhenBranchMatchedException()
                            return null
                        }
                        return uq1.Cancelled
                    }
                    return searchFocusAncestors(ancestor, focusDirection)
                }
                return performCustomEnter(ancestor, focusDirection)
            }
            throw NoWhenBranchMatchedException()
            return null
        }
    }
    return uq1.None
}

// Moves focus to the node: clears the current focus where needed and updates the states of both ancestor chains.
// Library code: androidx.compose.ui.focus.FocusTransactionsKt.performRequestFocus (ui-android 1.10.5; tu2 = FocusOwner, f() = activeFocusTargetNode, W0 = dispatchFocusCallbacks); javap -c: requireOwner().focusOwner.activeFocusTargetNode, the same node re-dispatches its state, then the grant path.
fun requestFocusInternal(node: hv2): Boolean {
    val focusOwner = node.requireOwner().focusOwner as tu2
    val activeNode = focusOwner.f()
    val previousState = node.a1()
    // Refocusing the node that is already active only re-sends its current state and reports
    // success. No ancestor state changes.
    if (activeNode === node) {
        node.W0(previousState, previousState)
        return true
    }
    // Focus moves only when this condition holds. Otherwise the call returns false and every state
    // stays as it was.
    if (activeNode != null && !activeNode.x || node.x || (node.requireOwner().focusOwner as tu2).a.C()) {
        val activeAncestors: ny4?
        if (activeNode != null) {
            // Collects every focus-target ancestor of the active node, nearest first, so the last
            // entry is the farthest one.
            val collected = ny4(arrayOfNulls<hv2>(16))
            if (!activeNode.node.isAttached) {
                vn3.b("visitAncestors called on an unattached node")
            }
            var current: Modifier.Node? = activeNode.node.parent
            var layoutNode: LayoutNode? = activeNode.requireLayoutNode()
            while (layoutNode != null) {
                if ((layoutNode.O.f.m and 0x400) != 0) {
                    while (current != null) {
                        if ((current.kindSet and 0x400) != 0) {
                            var candidate: Modifier.Node? = current
                            var pending: ny4? = null
                            while (candidate != null) {
                                if (candidate is hv2) {
                                    collected.b(candidate)
                                } else if ((candidate.kindSet and 0x400) != 0 && candidate is gz1) {
                                    var delegate = candidate.y
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x400) != 0) {
                                            if (++count == 1) {
                                                candidate = delegate
                                            } else {
                                                if (pending == null) {
                                                    pending = ny4(arrayOfNulls<Modifier.Node>(16))
                                                }
                                                if (candidate != null) {
                                                    pending.b(candidate)
                                                    candidate = null
                                                }
                                                pending.b(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                candidate = fn2.j0(pending)
                            }
                        }
                        current = current.parent
                    }
                }
                layoutNode = layoutNode.w()
                if (layoutNode != null) {
                    val nodes = layoutNode.O
                    if (nodes != null) {
                        current = nodes.e
                        continue
                    }
                }
                current = null
            }
            activeAncestors = collected
        } else {
            activeAncestors = null
        }
        @Suppress("UNCHECKED_CAST")
        var commonAncestors = arrayOfNulls<hv2>(16) as Array<Any?>
        @Suppress("UNCHECKED_CAST")
        var newAncestors = arrayOfNulls<hv2>(16) as Array<Any?>
        if (!node.node.isAttached) {
            vn3.b("visitAncestors called on an unattached node")
        }
        var current: Modifier.Node? = node.node.parent
        var layoutNode: LayoutNode? = node.requireLayoutNode()
        var activeNotAncestor = true
        var commonCount = 0
        var newCount = 0
        while (layoutNode != null) {
            if ((layoutNode.O.f.m and 0x400) != 0) {
                while (current != null) {
                    if ((current.kindSet and 0x400) != 0) {
                        var candidate: Modifier.Node? = current
                        var pending: ny4? = null
                        while (candidate != null) {
                            if (candidate is hv2) {
                                if (activeAncestors?.j(candidate) == true) {
                                    val newSize = commonCount + 1
                                    if (commonAncestors.size < newSize) {
                                        val length = commonAncestors.size
                                        // Capacity at least doubles: the 17th entry turns 16 slots
                                        // into 32.
                                        val grown = arrayOfNulls<Any>(Math.max(newSize, length * 2))
                                        System.arraycopy(commonAncestors, 0, grown, 0, length)
                                        commonAncestors = grown
                                    }
                                    commonAncestors[commonCount] = candidate
                                    commonCount = newSize
                                } else {
                                    val newSize = newCount + 1
                                    if (newAncestors.size < newSize) {
                                        val length = newAncestors.size
                                        val grown = arrayOfNulls<Any>(Math.max(newSize, length * 2))
                                        System.arraycopy(newAncestors, 0, grown, 0, length)
                                        newAncestors = grown
                                    }
                                    newAncestors[newCount] = candidate
                                    newCount = newSize
                                }
                                // If the active node is itself above the target, it stays in the
                                // chain and does not need clearing.
                                if (candidate === activeNode) {
                                    activeNotAncestor = false
                                }
                            } else if ((candidate.kindSet and 0x400) != 0 && candidate is gz1) {
                                var delegate = candidate.y
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x400) != 0) {
                                        if (++count == 1) {
                                            candidate = delegate
                                        } else {
                                            if (pending == null) {
                                                pending = ny4(arrayOfNulls<Modifier.Node>(16))
                                            }
                                            if (candidate != null) {
                                                pending.b(candidate)
                                                candidate = null
                                            }
                                            pending.b(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            candidate = fn2.j0(pending)
                        }
                    }
                    current = current.parent
                }
            }
            layoutNode = layoutNode.w()
            current = null
            if (layoutNode != null) {
                val nodes = layoutNode.O
                if (nodes != null) {
                    current = nodes.e
                }
            }
        }
        // Focus moves in three cases: the active node is an ancestor of the target, there is no
        // active node, or the active chain clears without forcing. A node that refuses to clear,
        // ordinal 2 in canClearFocus, blocks the move.
        if (!activeNotAncestor || activeNode == null || canClearFocus(activeNode, false)) {
            kc5.n(node) { node.X0() }
            when (node.a1().ordinal) {
                0, 2 -> {}
                1, 3 -> (node.requireOwner().focusOwner as tu2).i(node)
                else -> {
                    throw NoWhenBranchMatchedException()
                    return false
                }
            }
            // The old active node drops straight to Inactive unless it sits above the target.
            if (activeNotAncestor && activeNode != null) {
                activeNode.W0(dv2.Active, dv2.Inactive)
            }
            if (activeAncestors != null) {
                // Walks from the farthest ancestor toward the nearest.
                var index = activeAncestors.l - 1
                val content = activeAncestors.j
                if (index < content.size) {
                    while (index >= 0) {
                        val ancestor = content[index] as hv2
                        // Each state change can run callbacks. If one of them moves focus away
                        // from the target, the rest of the update is abandoned and false is
                        // returned.
                        if (focusOwner.f() !== node) {
                            return false
                        }
                        ancestor.W0(dv2.ActiveParent, dv2.Inactive)
                        index--
                    }
                }
            }
            // Goes farthest first, so a parent becomes ActiveParent before its children. The old
            // active node, if among them, leaves the Active state.
            newCount--
            if (newCount < newAncestors.size) {
                while (newCount >= 0) {
                    val ancestor = newAncestors[newCount] as hv2
                    if (focusOwner.f() !== node) {
                        return false
                    }
                    ancestor.W0(if (ancestor === activeNode) dv2.Active else dv2.Inactive, dv2.ActiveParent)
                    newCount--
                }
            }
            // True only if the target still holds focus after its own state-change callback has
            // run.
            if (focusOwner.f() === node) {
                node.W0(previousState, dv2.Active)
                if (focusOwner.f() === node) {
                    return true
                }
            }
        }
    }
    return false
}

// Clears focus from the node and its focused descendants; a captured node only clears when forced.
fun canClearFocus(node: hv2, forced: Boolean): Boolean {
    // Ordinals 0 and 3 report success without touching the state.
    return when (node.a1().ordinal) {
        0, 3 -> true
        1 -> {
            // The focused child is cleared first. This node becomes Inactive only if that
            // succeeds, and a missing child counts as success.
            val child = dn0.K(node)
            if (if (child != null) canClearFocus(child, forced) else true) {
                node.W0(dv2.ActiveParent, dv2.Inactive)
                true
            } else {
                false
            }
        }
        // Ordinal 2 gives way only when forced.
        2 -> forced
        else -> {
            throw NoWhenBranchMatchedException()
            false
        }
    }
}

/**
 * Canvas.quickReject is true when the area lies completely outside the current clip, so drawing it
 * can be skipped.
 */
fun quickRejectBounds(canvas: Canvas, left: Float, top: Float, right: Float, bottom: Float): Boolean =
    canvas.quickReject(left, top, right, bottom)

fun quickRejectPath(canvas: Canvas, path: Path): Boolean = canvas.quickReject(path)

fun quickRejectRect(canvas: Canvas, rect: RectF): Boolean = canvas.quickReject(rect)

fun getViewFromNode(node: fz1): View {
    // The node must be attached. If it is not, vn3.b is called with this message first.
    if (!(node as Modifier.Node).node.isAttached) {
        vn3.b("Cannot get View because the Modifier node is not currently attached.")
    }
    return z14.a(node.requireLayoutNode()) as View
}

fun identityString(o: Any): String {
    // getSimpleName is empty for anonymous classes, so their full binary name is used instead.
    val name = if (o.javaClass.isAnonymousClass) o.javaClass.name else o.javaClass.simpleName
    return StringBuilder(name).append('@')
        .append(String.format("%07x", System.identityHashCode(o))).toString()
}

// Adds a diagnostic trace as a suppressed exception unless one is already attached.
// Library code: androidx.compose.runtime.tooling.ComposeStackTraceKt.tryAttachComposeStackTrace (runtime-android 1.10.5; z12 = DiagnosticComposeException, af1 = ComposeStackTrace, a = frames), the only served method adding a DiagnosticComposeException as suppressed; javap -c: none already suppressed, provider.invoke(), non-empty frames -> DiagnosticComposeException(trace), addSuppressed; the app's release also has the pre-API-19 suppressed read and the debug-info flag b, which 1.10.5 lacks.
fun attachDiagnosticTrace(e: Throwable, traceProvider: () -> af1?): Boolean {
    val sdkVersion = qv3.a
    var failure: Throwable? = null
    val suppressed: List<Throwable>
    // Below version 19 the suppressed list is read through pu5.b instead of
    // Throwable.getSuppressed, which arrived in API 19. A null pu5.b or a null result counts as no
    // suppressed exceptions.
    if (sdkVersion != null && sdkVersion < 19) {
        val getSuppressed = pu5.b
        if (getSuppressed != null) {
            val result = getSuppressed.invoke(e)
            @Suppress("UNCHECKED_CAST")
            suppressed = if (result != null) (result as Array<Throwable>).asList() else emptyList()
        } else {
            suppressed = emptyList()
        }
    } else {
        suppressed = e.suppressed.asList()
    }
    // An existing z12 among the suppressed exceptions makes the call return false without changes.
    // Repeated calls therefore add at most one.
    for (index in 0 until suppressed.size) {
        if (suppressed[index] is z12) {
            return false
        }
    }
    var attached = false
    try {
        val trace = traceProvider.invoke()
        if (trace != null) {
            val excluded = trace.b
            val frames = trace.a
            // When trace.b is set, the frames are only cast to cf1 and nothing is attached. A
            // failed cast becomes the failure handed to addSuppressed.
            if (excluded) {
                for (index in 0 until frames.size) {
                    frames[index] as cf1
                }
            } else if (!frames.isEmpty()) {
                // Only a non-empty frame list leads to a z12.
                attached = true
            }
        }
        if (attached) {
            failure = z12(trace!!)
        }
    } catch (t: Throwable) {
        failure = t
    }
    if (failure != null) {
        e.addSuppressed(failure)
    }
    // The result says only whether a z12 was created, not whether a provider error was passed on.
    return attached
}

fun cancellationException(message: String?, cause: Throwable?): CancellationException {
    // java.util.concurrent.CancellationException has no constructor that takes a cause, so the
    // cause is set with initCause. A null cause is allowed.
    val exception = CancellationException(message)
    exception.initCause(cause)
    return exception
}

// Packs the float's raw bits into the high 32 bits and the two flags into bits 0 and 1.
// Library code: androidx.compose.ui.node.HitTestResultKt.DistanceAndFlags(float, boolean, boolean) (ui-android 1.10.5), the only served (FZZ)J outside the platform; javap -c: floatToRawIntBits << 32 | (bit0 ? 1 : 0) | (bit1 ? 2 : 0).
fun packFloatAndFlags(value: Float, bit0: Boolean, bit1: Boolean): Long {
    // Example: 1.0f with both flags set gives 0x3F800000_00000003. Raw bits keep any NaN payload
    // exactly as it was.
    val valueBits = java.lang.Float.floatToRawIntBits(value).toLong() shl 32
    val bit0Mask = if (bit0) 1L else 0L
    val bit1Mask = if (bit1) 2L else 0L
    // The mask keeps the flags in the low word only, so bits 2 to 31 are always zero.
    return (bit0Mask or bit1Mask) and 0xffffffffL or valueBits
}

/**
 * Bit 1 is always clear.
 */
fun packFloatWithFlag(value: Float, bit0: Boolean): Long =
    packFloatAndFlags(value, bit0, false)

fun initStateHolder(owner: ym0, key: xo2, source: gm0): vg7 {
    val holder = vg7()
    holder.j = key
    holder.k = source
    // Each holder gets its own new Any, never shared with another holder.
    holder.l = Any()
    holder.n = owner
    return holder
}

fun initLockedHolder(owner: ap5, key: xo2, label: String? = null, options: y66? = null): to2 {
    val holder = to2()
    holder.j = owner
    holder.k = key
    holder.l = label
    holder.m = options
    // Each holder gets its own new Any, never shared with another holder.
    holder.n = Any()
    return holder
}

fun drawStatusPanel(
    status: SheetStatus,
    message: String,
    onAction: (Any?) -> Unit,
    onDismiss: () -> Unit,
    composer: Composer,
    changed: Int
) {
    val impl = composer as Composer
    impl.startRestartGroup(1789946913)
    // Same slot layout as drawLabeledIcon: status, message, onAction and onDismiss start at bits
    // 1, 4, 7 and 10.
    val dirty = changed or (if (impl.changed(status)) 4 else 2) or (if (impl.changed(message)) 32 else 16) or
        (if (impl.changedInstance(onAction)) 256 else 128) or (if (impl.changedInstance(onDismiss)) 2048 else 1024)
    if (impl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        val companion = Modifier.Companion
        val fill: Modifier = Modifier.fillMaxSize()
        companion.g(fill)
        // Dimmed backdrop that dismisses the panel when tapped
        val backdrop = bj.V(fill.background(Color(0x99000000), RectangleShape), false, null, null, onDismiss, 15)
        val boxPolicy = zj0.c(Alignment.BottomCenter, false)
        val hash = impl.compositeKeyHashCode.hashCode()
        val locals = impl.currentCompositionLocalMap
        val materialized = impl.materialize(backdrop)
        val factory = ff1.b
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        xb5.J(impl, ff1.f, boxPolicy)
        xb5.J(impl, ff1.e, locals)
        xb5.J(impl, ff1.g, hash)
        xb5.G(impl, ff1.h)
        xb5.J(impl, ff1.d, materialized)
        val sheetWidth = companion.fillMaxWidth(1f)
        // The empty click handler is remembered once, so every recomposition passes the same
        // lambda instance.
        var onSheetClick = impl.rememberedValue()
        if (onSheetClick == Composer.Empty) {
            // Swallows taps so they don't reach the backdrop
            onSheetClick = {}
            impl.updateRememberedValue(onSheetClick)
        }
        @Suppress("UNCHECKED_CAST")
        val sheetModifier = bj.V(sheetWidth, false, null, null, onSheetClick as () -> Unit, 14)
        val shape = jq6.d(20.0f, 12)
        val surfaceColor = (impl.consume(k91.a) as i91).p
        val content = StatusSheetContent(9)
        content.status = status
        content.message = message
        content.onAction = onAction
        dp7.a(sheetModifier, shape, surfaceColor, 0L, 0.0f, 0.0f, null, gu1.O(600297346, content, impl), impl, 12582912, 120)
        impl.endNode()
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c: Composer, _: Int -> drawStatusPanel(status, message, onAction, onDismiss, c, 1) }
    }
}

fun packFloatWithFlags(value: Float, bit0: Boolean, bit1: Boolean): Long =
    packFloatAndFlags(value, bit0, bit1)

fun isPointInsideNode(node: w82, position: Long): Boolean =
    isPointInsideBounds(node, position)

fun remeasureNode(node: w82, other: kx8) {
    node.W0()
    node.Y0(other)
}

fun traverseSelfThenDescendants(node: p68, visitor: (p68) -> Any?) {
    // Any visitor result on the root other than ContinueTraversal stops before the descendants are
    // visited.
    if (visitor.invoke(node) != n68.ContinueTraversal) {
        return
    }
    node.traverseDescendants(visitor)
}

// Offset needed to bring an item of the given size at `start` into a viewport of `viewport` size; `reversed` flips the direction.
fun alignScrollOffset(reversed: Boolean, viewport: Int, start: Int, end: Int): Int {
    // Not reversed, viewport 100: start 30 and end 80 give 70; start 150 and end 200 give 0; start
    // 150 and end 300 give 100; start 80 and end 50 give -30.
    if (start >= end) {
        // Reversed: start >= end gives 0, and a span wider than the viewport gives viewport.
        // Otherwise a start beyond the viewport gives end - start, and any other start gives
        // viewport - start.
        if (reversed) {
            return 0
        }
        return end - start
    }
    if (if (!reversed) start <= viewport else end - start > viewport) {
        if (!reversed) {
            return viewport - start
        }
    } else {
        if (if (reversed) start > viewport else end - start <= viewport) {
            if (!reversed) {
                return 0
            }
            return end - start
        }
        if (reversed) {
            return viewport - start
        }
    }
    return viewport
}

@Throws(IOException::class)
fun wrapSocket(socket: Socket): vf {
    val connection = vd0(2)
    connection.k = socket
    connection.l = AtomicInteger()
    val source = cy1()
    source.l = connection
    // getInputStream and getOutputStream throw IOException for a closed or unconnected socket, and
    // it propagates from here.
    source.j = socket.getInputStream()
    val sourceTimeout = mg7()
    // Each direction gets its own mg7 bound to the same socket.
    sourceTimeout.n = socket
    source.k = sourceTimeout
    connection.m = source
    val sink = by1()
    sink.l = connection
    sink.j = socket.getOutputStream()
    val sinkTimeout = mg7()
    sinkTimeout.n = socket
    sink.k = sinkTimeout
    connection.n = sink
    val wrapped = vf(3, false)
    wrapped.k = connection
    wrapped.l = m66(source)
    wrapped.m = sink.buffer()
    return wrapped
}

// Library code: androidx.compose.runtime.tooling.ComposeStackTraceKt.attachComposeStackTrace (runtime-android 1.10.5); javap -c: calls tryAttachComposeStackTrace(e, provider).
fun addDiagnosticTrace(e: Throwable, traceProvider: () -> af1?) {
    attachDiagnosticTrace(e, traceProvider)
}

// Captures the activity on the main dispatcher and processes the bitmap in the background.
suspend fun captureActivityScreen(activity: Activity): Result<ScreenCapture> {
    return try {
        // The bitmap is taken on Dispatchers.Main before processing on Dispatchers.IO, so a failed capture never
        // starts the second step.
        val bitmap = withContext(Dispatchers.Main, ActivityLambdas(activity, null, 19)) as Bitmap
        Result.success(withContext(Dispatchers.IO, BitmapLambdas(bitmap, null, 11)) as ScreenCapture)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
}

fun isPointInsideBounds(node: w82, position: Long): Boolean {
    // A node that is not attached, or whose coordinates are not attached, is never reported as
    // containing the point.
    if (node.node.isAttached) {
        val coordinates = node.requireLayoutNode().O.c
        if (coordinates.b0.w) {
            // The top-left is two floats packed as raw bits, x in the high word and y in the low.
            // The size is two ints, width high and height low.
            val topLeft = coordinates.positionInRoot().packedValue
            val left = java.lang.Float.intBitsToFloat((topLeft shr 32).toInt())
            val top = java.lang.Float.intBitsToFloat((topLeft and 0xffffffffL).toInt())
            val size = node.A
            val bottom = (size and 0xffffffffL).toInt() + top
            val x = java.lang.Float.intBitsToFloat((position shr 32).toInt())
            // Edges are inclusive: left 10 with width 20 accepts x from 10 to 30.
            if (left <= x && x <= (size shr 32).toInt() + left) {
                val y = java.lang.Float.intBitsToFloat((position and 0xffffffffL).toInt())
                if (top <= y && y <= bottom) {
                    return true
                }
            }
        }
    }
    return false
}

}
