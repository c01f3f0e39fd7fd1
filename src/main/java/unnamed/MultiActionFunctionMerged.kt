package unnamed

import androidx.compose.ui.semantics.progressBarRangeInfo

import androidx.compose.ui.semantics.ProgressBarRangeInfo

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

import kotlinx.serialization.json.JsonPrimitive


import android.app.NotificationManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.RectF
import android.nfc.NdefMessage
import android.nfc.NdefRecord
import android.nfc.Tag
import android.nfc.tech.Ndef
import com.welmerio.dockside.data.home.RoomEntityOut
import com.welmerio.dockside.data.home.RoomOut
import com.welmerio.dockside.data.home.flights.LiveAircraft
import com.welmerio.dockside.home.GarageDoorAction
import com.welmerio.dockside.home.GarageDoorOut
import com.welmerio.dockside.householdmap.TrailPointOut
import com.welmerio.dockside.presence.PresenceForegroundService
import com.welmerio.dockside.presence.eta.PresenceEtaSnapshot
import kotlin.math.abs
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor

/*
 * Cases of the R8-merged lambda MultiActionFunction moved out unchanged; in the build
 * MultiActionFunction.kt keeps cases 2 (a room's lights, shades or fans), 3 (a garage door shown opening or
 * closing), 4 (a trail point's content description) and 18 (copy an NFC tag's text to the clipboard).
 * No file in the build creates MultiActionFunction; its old default (case 29 and up, here as else) moved
 * too, so the kept class throws for the moved indexes.
 * Library code:
 * - 0: compose-runtime's release of an ObjectVector's entries. 5: foundation's bottom-border draw node.
 *   7, 11: foundation's lazy list / lazy grid scroll-by (pending scroll, lookahead, notifyScrolled).
 *   8, 9: effect disposers. 10: an indexed content lookup. 12: a nullable item filter. 14: a lazy grid's
 *   item lookup. 16: a keyed item match by identity. 19: a drag tracker reset. 20, 21: kotlinx-serialization's
 *   element name and polymorphic descriptor. 22: a screen controller's active effect. 24: progress
 *   semantics (progressBarRangeInfo). 26: an event sink. 27: compose-saveable's saver of a policy state.
 * Code that reads classes or members in no file and that nothing in the build creates:
 * - 1 (SensorSettingsPatch, withAttribute/json* helpers), 6 (ListItemSource.itemAt), 15 (AppDialog),
 *   17 (NfcTagController, NfcUiState, ReadMode/WriteMode, NdefMessages), 23 (the presence service's ETA
 *   notification: EtaListeners, buildStatusText, PresenceForegroundService.currentStatus/
 *   statusDetail/buildNotification), 25 (HomeLocation, distanceInNm), 28 and else (ProtoEntry/ProtoLabel
 *   proto writers).
 */
class MultiActionFunctionMerged(var captured: Any?, val index: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        val captured = this.captured
        return when (index) {
            0 -> {
                val vector = captured as ObjectVector
                val content = vector.content
                val size = vector.size
                // Only the first size entries are released. Slots past size are left untouched.
                for (i in 0 until size) {
                    (content[i] as Releasable).release()
                }
                Unit
            }
            1 -> {
                val patch = captured as SensorSettingsPatch
                val out = value as RoomEntityOut
                // Each non-null patch field overrides one attribute, and null fields keep the
                // existing value. For example, a patch with only pirRange set changes "pir_range"
                // alone.
                var attributes = out.attributes
                val pirEnabled = patch.pirEnabled
                if (pirEnabled != null) {
                    attributes = withAttribute(attributes, "pir_enabled", JsonPrimitive(pirEnabled))
                }
                val pirRange = patch.pirRange
                if (pirRange != null) {
                    attributes = withAttribute(attributes, "pir_range", JsonPrimitive(pirRange))
                }
                val pirTimeout = patch.pirTimeoutSeconds
                if (pirTimeout != null) {
                    attributes = withAttribute(attributes, "pir_timeout_s", JsonPrimitive(pirTimeout))
                }
                val ambientLightEnabled = patch.ambientLightEnabled
                out.copy(
                    attributes = if (ambientLightEnabled != null) {
                        withAttribute(attributes, "ambient_light_enabled", JsonPrimitive(ambientLightEnabled))
                    } else {
                        attributes
                    },
                )
            }
            // Library code: material3 IndicatorLineNode.drawWithCacheModifierNode$lambda$3
            // (material3-android 1.4.0): width toPx, Path + shape.createOutline + addOutline, a Rect(0,
            // height - width, width, height) path, their intersection (op 1), onDrawWithContent(lambda(path,
            // node)); BottomBorderNode = IndicatorLineNode.
            5 -> {
                val node = captured as BottomBorderNode
                val scope = value as DrawCacheScope
                // The border width in dp times density gives pixels. For example, 1dp at density
                // 2.5 is 2.5px.
                val borderPx = scope.density * node.borderWidth.read().value
                val outlinePath = newPath()
                val outline = (node.shape ?: shapeFor(currentValueOf(node, LocalShapes), ShapeKeys.DEFAULT))
                    .createOutline(scope.params.packedSize(), scope.params.layoutDirection, scope)
                when (outline) {
                    is RectOutline -> addOutlineRect(outlinePath, outline.rect)
                    is RoundedOutline -> addOutlineRoundRect(outlinePath, outline.roundRect)
                    is PathOutline -> addOutlinePath(outlinePath, outline.path)
                }
                // Strip of the border's height along the bottom edge, in packed size coordinates.
                val strip = newPath()
                // The packed size keeps the width's float bits in the high 32 bits and the
                // height's in the low 32. With a height of 48 and a border of 2.5px, the strip
                // spans y 45.5 to 48 across the full width.
                val top = Float.fromBits((scope.params.packedSize() and 0xffffffffL).toInt()) - borderPx
                val right = Float.fromBits((scope.params.packedSize() shr 32).toInt())
                val bottom = Float.fromBits((scope.params.packedSize() and 0xffffffffL).toInt())
                val direction = PathDirection.CounterClockwise
                if (0.0f.isNaN() || top.isNaN() || right.isNaN() || bottom.isNaN()) {
                    pathCheckFailed("Invalid rectangle, make sure no value is NaN")
                }
                // The strip's RectF is reused and only allocated on first use.
                var rect = strip.rect
                if (rect == null) {
                    rect = RectF()
                    strip.rect = rect
                }
                rect.set(0.0f, top, right, bottom)
                strip.path.addRect(strip.rect!!, toPlatformDirection(direction))
                val clipped = newPath()
                clipped.op(strip, outlinePath, 1)
                val draw = BorderDrawBlock(15)
                draw.path = clipped
                draw.node = node
                scope.onDrawWithContent(draw)
            }
            6 -> (captured as ListItemSource).itemAt(value as Int)
            // Library code: foundation LazyListState's scrollableState lambda {
            // -onScroll$foundation(-it) } with onScroll inlined (same "entered drag with non-zero pending
            // scroll" check, 0.5 px rounding, approach-layout shift, notifyScrolled); ListScrollState =
            // LazyListState.
            7 -> {
                val state = captured as ListScrollState
                // The drag delta is negated here and the result negated back, so callers see
                // consumption in their own sign.
                var delta = -(value as Float)
                var consumed = 0.0f
                // Scrolling only happens when there is room in the delta's direction. Otherwise
                // consumed stays 0 and the whole delta is left over.
                if ((!(delta < 0.0f) || state.canScrollForward()) && (!(delta > 0.0f) || state.canScrollBackward())) {
                    // Leftover scroll is cleared below whenever it exceeds half a pixel, so every
                    // drag must start within ±0.5.
                    if (!(abs(state.pendingScroll) <= 0.5f)) {
                        preconditionFailed("entered drag with non-zero pending scroll")
                    }
                    state.pendingScroll += delta
                    // Only whole-pixel shifts are applied, and a remainder under half a pixel
                    // carries into the next drag. For example, pending 0.3 plus delta 2.4 gives
                    // 2.7, which rounds to 3.
                    if (abs(state.pendingScroll) > 0.5f) {
                        val pending = state.pendingScroll
                        val rounded = roundToWhole(pending)
                        // This shifts the existing layout without remeasuring. A null result falls
                        // back to remeasurement below.
                        val shifted = state.layoutInfoState.value.shiftedBy(rounded, !state.hasLookahead)
                        var result: ListMeasureResult? = shifted
                        if (shifted != null) {
                            val approach = state.approachLayoutInfo
                            if (approach != null) {
                                val shiftedApproach = approach.shiftedBy(rounded, true)
                                if (shiftedApproach != null) {
                                    state.approachLayoutInfo = shiftedApproach
                                } else {
                                    // If the approach layout can't shift, the main shift is
                                    // dropped too, so the two layouts never disagree.
                                    result = null
                                }
                            }
                        }
                        if (result != null) {
                            state.applyMeasureResult(result, state.hasLookahead, true)
                            state.placementInvalidator.value = Unit
                            state.notifyScrolled(pending - state.pendingScroll, result)
                        } else {
                            state.remeasurement?.l()
                            state.notifyScrolled(pending - state.pendingScroll, state.currentLayoutInfo())
                        }
                    }
                    // More than half a pixel still pending means that part was not consumed. It is
                    // removed from delta and cleared.
                    if (!(abs(state.pendingScroll) <= 0.5f)) {
                        delta -= state.pendingScroll
                        state.pendingScroll = 0.0f
                    }
                    consumed = delta
                }
                -consumed
            }
            8 -> {
                val effect = DisposeAction(12)
                effect.target = captured
                effect
            }
            9 -> {
                val effect = DisposeAction(14)
                effect.target = captured
                effect
            }
            10 -> {
                val source = captured as IndexedContent
                source.resolve(value as Int, source.defaultValue)
            }
            // Library code: the same scrollableState lambda of foundation's LazyGridState
            // (GridScrollState = LazyGridState).
            11 -> {
                val state = captured as GridScrollState
                var delta = -(value as Float)
                var consumed = 0.0f
                if ((!(delta < 0.0f) || state.canScrollForward()) && (!(delta > 0.0f) || state.canScrollBackward())) {
                    if (!(abs(state.pendingScroll) <= 0.5f)) {
                        preconditionFailed("entered drag with non-zero pending scroll")
                    }
                    // This mirrors branch 7 but also records that the user scrolled.
                    state.userScrolled = true
                    state.pendingScroll += delta
                    if (abs(state.pendingScroll) > 0.5f) {
                        val pending = state.pendingScroll
                        val rounded = Math.round(pending)
                        val shifted = state.layoutInfoState.value.shiftedBy(rounded, !state.hasLookahead)
                        var result: GridMeasureResult? = shifted
                        if (shifted != null) {
                            val approach = state.approachLayoutInfo
                            if (approach != null) {
                                val shiftedApproach = approach.shiftedBy(rounded, true)
                                if (shiftedApproach != null) {
                                    state.approachLayoutInfo = shiftedApproach
                                } else {
                                    result = null
                                }
                            }
                        }
                        if (result != null) {
                            state.applyMeasureResult(result, state.hasLookahead, true)
                            state.placementInvalidator.value = Unit
                            state.notifyScrolled(pending - state.pendingScroll, result)
                        } else {
                            state.remeasurement?.l()
                            state.notifyScrolled(pending - state.pendingScroll, state.currentLayoutInfo())
                        }
                    }
                    if (!(abs(state.pendingScroll) <= 0.5f)) {
                        delta -= state.pendingScroll
                        state.pendingScroll = 0.0f
                    }
                    consumed = delta
                }
                -consumed
            }
            // A null filter accepts every value.
            12 -> (captured as ItemFilter?)?.accepts(value) ?: true
            14 -> (captured as GridItemSource).itemAt(value as Int)
            15 -> {
                val dialog = captured as AppDialog
                dialog.show()
                val effect = DisposeAction(15)
                effect.target = dialog
                effect
            }
            // The key is compared by identity, not equals.
            16 -> (value as KeyedItem).key() === captured
            17 -> {
                val controller = captured as NfcTagController
                val tag = value as Tag
                val uiState = controller.uiState
                // This retry loop sets busy without losing concurrent changes to other fields of
                // the state.
                while (true) {
                    val current = uiState.value
                    if (uiState.compareAndSet(current, (current as NfcUiState).copy(busy = true))) break
                }
                try {
                    // The mode is read after busy is set, so the chosen operation matches the
                    // state at that moment.
                    when (val mode = (uiState.value as NfcUiState).mode) {
                        ReadMode -> controller.readTag(tag)
                        is WriteMode -> {
                            // A record list that fails to build becomes a user message instead of
                            // an exception.
                            val message = runCatching {
                                NdefMessages.build((uiState.value as NfcUiState).records)
                            }.getOrNull()
                            if (message == null) {
                                controller.showMessage("Couldn't build that message \u2014 check the records.", false)
                            } else {
                                controller.onResult(tag, NdefTagIo.writeMessage(tag, message, mode.lockAfterWrite))
                            }
                        }
                        is CopyMode -> {
                            // Copied bytes that no longer parse as an NDEF message are reported
                            // instead of thrown.
                            val message = runCatching { NdefMessage(mode.rawBytes) }.getOrNull()
                            if (message == null) {
                                controller.showMessage("The copied message is no longer readable.", false)
                            } else {
                                controller.onResult(tag, NdefTagIo.writeMessage(tag, message, false))
                            }
                        }
                        EraseMode -> {
                            // Erasing writes a single empty record.
                            var result = NdefTagIo.writeMessage(
                                tag,
                                NdefMessage(arrayOf(NdefRecord(0.toShort(), ByteArray(0), ByteArray(0), ByteArray(0)))),
                                false,
                            )
                            // Success gets the erase-specific text, and a failure passes through
                            // unchanged.
                            result = when (result) {
                                is TagOpSuccess -> TagOpSuccess("Erased \u2014 the tag is blank and still writable.")
                                is TagOpFailure -> result
                            }
                            controller.onResult(tag, result)
                        }
                        FormatMode -> controller.onResult(tag, NdefTagIo.format(tag))
                        LockMode -> {
                            val ndef = Ndef.get(tag)
                            // A tag without NDEF fails immediately, with no connection attempted.
                            val result = if (ndef == null) {
                                TagOpFailure("This tag holds no NDEF area, so there's nothing to lock.")
                            } else {
                                val action = NdefAction(0)
                                action.target = ndef
                                NdefTagIo.toResult(NdefTagIo.withConnection(ndef, action), "lock")
                            }
                            controller.onResult(tag, result)
                        }
                    }
                } finally {
                    // Runs in finally, so busy is cleared even when a tag operation throws.
                    while (true) {
                        val current = uiState.value
                        if (uiState.compareAndSet(current, (current as NfcUiState).copy(busy = false))) break
                    }
                }
                Unit
            }
            19 -> {
                (captured as DragTracker).offset = 0.0f
                Unit
            }
            // Library code: kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt.toStringImpl$lambda$2 (kotlinx-serialization-core-jvm 1.9.0), the only served lambda joining getElementName with ": "; javap -c: getElementName(i) + ": " + getElementDescriptor(i).getSerialName() (g = getElementName, i = getElementDescriptor, a = getSerialName).
            20 -> {
                val descriptor = captured as SerialDescriptor
                val elementIndex = value as Int
                descriptor.g(elementIndex) + ": " + descriptor.i(elementIndex).a()
            }
            // Library code: kotlinx-serialization
            // PolymorphicSerializer.descriptor_delegate$lambda$1$lambda$0 (elements "type" and "value" =
            // "kotlinx.serialization.Polymorphic<" + baseClass.simpleName + ">", CONTEXTUAL).
            21 -> {
                val serializer = captured as PolymorphicTypeSerializer
                val builder = value as ClassSerialDescriptorBuilder
                builder.element("type", String.serializer().descriptor)
                builder.element(
                    "value",
                    buildDescriptor(
                        "kotlinx.serialization.Polymorphic<" + (serializer.baseClass as ClassRef).displayName() + ">",
                        DescriptorKinds.contextual,
                    ),
                )
                Unit
            }
            22 -> {
                val controller = captured as ScreenController
                controller.setActive(true)
                val cleanup = EffectCleanup(1)
                cleanup.target = controller
                cleanup
            }
            23 -> {
                val service = captured as PresenceForegroundService
                val snapshot = value as PresenceEtaSnapshot
                // Listeners see every snapshot before the notification text is chosen.
                EtaListeners.onSnapshot?.invoke(snapshot)
                val now = System.currentTimeMillis()
                var text: String? = null
                if (snapshot.state == "approaching") {
                    val etaSeconds = snapshot.liveEtaSeconds(now)
                    if (etaSeconds != null) {
                        // ETAs under 60 seconds get fixed text. Longer ones round up to whole
                        // minutes, so 61s shows 2 min and 120s shows 2 min.
                        text = if (etaSeconds < 60L) {
                            "Heading home \u2014 under a minute"
                        } else {
                            StringFormatter.formatWithAffixes((etaSeconds + 59L) / 60L, "Heading home \u2014 ", " min")
                        }
                    }
                }
                // When not approaching, or with no live ETA, the general status text is used.
                if (text == null) {
                    text = buildStatusText(service.currentStatus, service.statusDetail)
                }
                service.getSystemService(NotificationManager::class.java)
                    ?.notify(8001, service.buildNotification(text))
                Unit
            }
            // Library code: material3
            // PullToRefreshKt.CircularArrowProgressIndicator_RPmYEkk$lambda$10$lambda$9: if progress() > 0,
            // progressBarRangeInfo = ProgressBarRangeInfo(progress(), 0f..1f, 0) (javap -c: the same test
            // and constructor call).
            24 -> {
                val progress = captured as () -> Float
                // A progress of 0 or less sets no range info.
                if (progress.invoke() > 0.0f) {
                    (value as SemanticsPropertyReceiver).progressBarRangeInfo = ProgressBarRangeInfo(progress.invoke(), 0.0f..1.0f, 0)
                }
                Unit
            }
            25 -> {
                val home = captured as HomeLocation
                val aircraft = value as LiveAircraft
                // A reported distance wins, and it is computed from coordinates only when absent.
                aircraft.distanceNm ?: distanceInNm(home, aircraft.lat, aircraft.lon)
            }
            26 -> {
                (captured as EventSink).accept(value as SinkEvent)
                Unit
            }
            // Library code: compose runtime-saveable RememberSaveableKt.mutableStateSaver$lambda$0$0
            // (the save: require(state is SnapshotMutableState), save(value), mutableStateOf(saved,
            // policy)); ValueSaver = Saver, PolicyState = SnapshotMutableState.
            27 -> {
                val saver = captured as ValueSaver
                val state = value
                var saved: Any? = null
                // Any other value type throws IllegalArgumentException.
                require(state is PolicyState)
                // A null value is kept as null without calling the saver.
                if (state.value != null) {
                    saved = saver.save(state.value!!)
                }
                SavedPolicyValue(saved, state.policy())
            }
            28 -> {
                val entry = captured as ProtoEntry
                val writer = value as ProtoWriter
                // Empty strings and a zero code are not written, so readers see them as absent.
                // The numbers 1 to 6 identify fields and must not change.
                if (entry.primaryText.length > 0) {
                    writeString(writer, 1, entry.primaryText)
                }
                if (entry.secondaryText.length > 0) {
                    writeString(writer, 2, entry.secondaryText)
                }
                if (entry.code != 0) {
                    writeInt(writer, 3, entry.code)
                }
                if (entry.detail.length > 0) {
                    writeString(writer, 4, entry.detail)
                }
                if (entry.extra.length > 0) {
                    writeString(writer, 5, entry.extra)
                }
                if (entry.note.length > 0) {
                    writeString(writer, 6, entry.note)
                }
                Unit
            }
            else -> {
                val label = captured as ProtoLabel
                val writer = value as ProtoWriter
                if (label.value.length > 0) {
                    writeString(writer, 1, label.value)
                }
                Unit
            }
        }
    }
}
