package unnamed


import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.graphics.ColorFilter
import android.graphics.PathMeasure
import android.view.accessibility.AccessibilityManager
import com.welmerio.dockside.MainActivity
import com.welmerio.dockside.data.home.flights.LiveAircraft
import com.welmerio.dockside.data.home.flights.PassOut
import com.welmerio.dockside.data.home.flights.SeenAircraftOut
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import androidx.lifecycle.LifecycleOwner
import androidx.compose.runtime.Composer

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.sp
/*
 * Parts of the R8-merged holder AircraftUiComposables moved out unchanged (session 5): library code and
 * app members that read classes in no file of the tree and that nothing in the build calls.
 * What stays in AircraftUiComposables.kt: isAppWidgetOfProvider.
 * Library code:
 * - fields a..E and init: play-services-auth's Auth.GOOGLE_SIGN_IN_API (Api built from its client key
 *   and builder), ComposableLambdaImpl singletons (jd1) of composables in no file, and the Credential
 *   Manager Play services Feature list (sm2 = com.google.android.gms.common.Feature: GET_CREDENTIAL ...);
 *   F..J cache the icons of u..x.
 * - A: Modifier.nestedScroll's element (connection + dispatcher).
 * - C, f: material3's accessibility-service state (touch-exploration flags, remembered, with the
 *   lifecycle observer effect that registers and removes its listener).
 * - D: a coroutine frame of a library suspend helper (runs a task, swallows its cancellation type).
 * - E: foundation's Modifier.selectable (indication / interaction source variants).
 * - G: Modifier.testTag's element. H: a semantics modifier element with its callback.
 * - h: compose-ui's AndroidPathMeasure (wraps android.graphics.PathMeasure). m: asAndroidColorFilter.
 * - n, o, p, q: transform-gesture detection (pan, zoom factor, rotation from pointer events; the
 *   suspending pointer loop with its pan/zoom lock).
 * - r: foundation's draggable element (vertical orientation). s, t: foundation's focusable/hoverable
 *   element with an interaction source (t fills the defaults).
 * - u, v, w, x: material-icons builders Filled.Add, AutoMirrored.Outlined.ArrowBack,
 *   Outlined.AutoAwesome, Outlined.Bluetooth.
 * - y, z: compose-ui's layoutId parent data (read and set).
 * App code that reads classes in no file and that nothing calls (FlightsTab stands in for the flights
 * screen; no file holds the NFC reader screen):
 * - aircraftCategory, AircraftCard, AircraftPhoto, AircraftTags, LiveAircraftCard, PassCard,
 *   SeenAircraftCard, categoryColor: AircraftCategory, AircraftPalette, PaletteLocals,
 *   PrivateJetDetector, RelativeTime, GeoMath, ReferencePoint are in no file.
 * - ReaderScreen, NfcStatusCard, ScanEntryCard: ReaderViewModel, NfcState, ScanEntry, ScanInProgress
 *   are in no file.
 */
object AircraftUiComposablesMerged {
    @JvmField var F: jk3? = null
    @JvmField var G: jk3? = null
    @JvmField var H: jk3? = null
    @JvmField var I: jk3? = null
    @JvmField var J: jk3? = null
    @JvmField val a: qr
    @JvmField val b_2: jd1
    @JvmField val c: jd1
    @JvmField val d_2: jd1
    @JvmField val e: jd1
    @JvmField val f: jd1
    @JvmField val g: jd1
    @JvmField val h: jd1
    @JvmField val i: jd1
    @JvmField val j: jd1
    @JvmField val k: jd1
    @JvmField val l: jd1
    @JvmField val m: jd1
    @JvmField val n: jd1
    @JvmField val o: jd1
    @JvmField val p: jd1
    @JvmField val q: jd1
    @JvmField val r: jd1
    @JvmField val s: jd1
    @JvmField val t: jd1
    @JvmField val u: jd1
    @JvmField val v: jd1
    @JvmField val w: jd1
    @JvmField val x: jd1
    @JvmField val y: jd1
    @JvmField val z: jd1
    @JvmField val A: jd1
    @JvmField val B: so4
    @JvmField val C: td1
    @JvmField val D: sm2
    @JvmField val E: Array<sm2>

    init {
        val clientKey = vi1(20)
        val clientBuilder = yr3(8)
        a = qr("Auth.GOOGLE_SIGN_IN_API", clientBuilder, clientKey)
        b_2 = jd1(-410294375, ae(29), false)
        c = jd1(-1898557255, pd1(0), false)
        d_2 = jd1(-103366796, pd1(1), false)
        e = jd1(-905147869, pd1(2), false)
        f = jd1(1047988536, h4(14), false)
        g = jd1(-1814290035, h4(15), false)
        h = jd1(560743396, pd1(14), false)
        i = jd1(636288403, td1(0), false)
        j = jd1(-1357803046, td1(1), false)
        k = jd1(940077642, rd1(28), false)
        l = jd1(432749352, rd1(29), false)
        m = jd1(671525803, vd1(17), false)
        n = jd1(-708326636, vd1(18), false)
        o = jd1(-1163504016, vd1(19), false)
        p = jd1(1403817009, zd1(11), false)
        q = jd1(-1347226090, zd1(12), false)
        r = jd1(1131253420, zd1(13), false)
        s = jd1(-780399240, zd1(14), false)
        t = jd1(2137190003, zd1(15), false)
        u = jd1(4630300, zd1(16), false)
        v = jd1(387519400, zd1(17), false)
        w = jd1(-1706094751, zd1(18), false)
        x = jd1(-1545996821, zd1(19), false)
        y = jd1(-352854611, zd1(20), false)
        z = jd1(1176058012, ae1(14), false)
        A = jd1(210469032, ge1(17), false)
        B = so4(28)
        C = td1(2)
        D = sm2("GET_CREDENTIAL", 1L)
        // D is the first element, so E[0] and D are the same instance.
        E = arrayOf(
            D,
            sm2("CREDENTIAL_REGISTRY", 1L),
            sm2("CLEAR_REGISTRY", 2L),
            sm2("CLEAR_CREATION_OPTIONS", 1L),
            sm2("CLEAR_CREDENTIAL_STATE", 1L),
            sm2("CREATE_CREDENTIAL", 3L),
            sm2("REGISTER_CREATION_OPTIONS", 1L),
            sm2("REGISTER_EXPORT", 1L),
            sm2("IMPORT_CREDENTIALS", 1L),
            sm2("SIGNAL_CREDENTIAL_STATE", 1L),
            sm2("CLEAR_EXPORT", 1L),
            sm2("IMPORT_CREDENTIALS_FOR_DEVICE_SETUP", 3L),
            sm2("EXPORT_CREDENTIALS_TO_DEVICE_SETUP", 3L),
            sm2("GET_CREDENTIAL_TRANSFER_CAPABILITIES", 3L)
        )
    }

    @JvmStatic
    fun A(scope: xt4, first: u25, second: x25): au4 {
        val element = y25()
        element.b = first
        element.c = second
        return element
    }

    @JvmStatic
    fun C(changed: Int, defaults: Int, composer: Composer): fe4 {
        // Bit 4 of defaults supplies the value stored in the new state's k.
        val option = (defaults and 4) != 0
        val g = composer as Composer
        val systemService = (g.consume(dj.b) as Context).getSystemService("accessibility")
        val manager = systemService as AccessibilityManager
        val firstChanged =
            (if (((changed and 0xe) xor 6) > 4 && g.changed(true) || (changed and 6) == 4) 1 else 0) or
                (if (((changed and 0x70) xor 0x30) > 32 && g.changed(true) || (changed and 0x30) == 32) 1 else 0)
        val anyChanged =
            (if (((changed and 0x380) xor 0x180) > 256 && g.changed(option) || (changed and 0x180) == 256) 1 else 0) or
                firstChanged
        var stateSlot = g.rememberedValue()
        val empty = Composer.Empty
        // The state is rebuilt when any of the three bit groups reports a change, or when the slot
        // holds the empty marker of1.b.
        if (anyChanged != 0 || stateSlot === empty) {
            val state = fe4()
            stateSlot = state
            state.j = true
            state.k = option
            state.l = xb5.u(false)
            val inner = ee4()
            inner.j = xb5.u(false)
            state.m = inner
            val flags = de4()
            flags.a = xb5.u(false)
            flags.b = xb5.u(false)
            state.n = flags
            g.updateRememberedValue(stateSlot)
        }
        val state = stateSlot as fe4
        val owner = g.consume(ah4.a) as LifecycleOwner
        // listener and action are rebuilt whenever state or manager differ. Both paths end in the
        // same f call.
        val listenerChanged = g.changed(state) or g.changedInstance(manager)
        var listenerSlot = g.rememberedValue()
        if (listenerChanged || listenerSlot === empty) {
            val listener = unnamed.u(1)
            listenerSlot = listener
            listener.k = state
            listener.l = manager
            g.updateRememberedValue(listenerSlot)
        }
        val listener = listenerSlot as ((Any?) -> Unit)
        val actionChanged = g.changed(state) or g.changedInstance(manager)
        var actionSlot = g.rememberedValue()
        if (!actionChanged && actionSlot !== empty) {
            f(owner, listener, actionSlot as () -> Unit, g, 0)
            return state
        }
        val action = c4(0)
        actionSlot = action
        action.k = state
        action.l = manager
        g.updateRememberedValue(actionSlot)
        f(owner, listener, actionSlot as () -> Unit, g, 0)
        return state
    }

    @JvmStatic
    fun D(block: () -> Unit, target: i13, continuation: vl1): Any? {
        val frame: zf
        // The Int.MIN_VALUE bit on k marks a frame being re-entered. It is cleared and the frame
        // reused; otherwise a fresh zf wraps the caller.
        if (continuation is zf && (continuation.k and Int.MIN_VALUE) != 0) {
            continuation.k = continuation.k - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = zf(continuation)
        }
        val result = frame.j
        val suspended = COROUTINE_SUSPENDED
        when (frame.k) {
            0 -> {
                id5.w(result)
                try {
                    val task = fg(block, target, null, 0)
                    frame.k = 1
                    if (zl4.w(task, frame) === suspended) {
                        return suspended
                    }
                } catch (ignored: qf) {
                }
            }
            1 -> {
                try {
                    id5.w(result)
                } catch (ignored: qf) {
                }
            }
            else -> {
                // Any label other than 0 or 1 reports through d.r and returns null.
                d.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    @JvmStatic
    fun E(
        modifier: au4,
        selected: Boolean,
        interactionSource: dx4?,
        indication: androidx.compose.material3.c?,
        enabled: Boolean,
        role: rm6?,
        onClick: () -> Unit
    ): au4 {
        val element: au4
        if (indication != null) {
            element = r07(selected, interactionSource, indication, enabled, role, onClick)
        } else if (indication == null) {
            element = r07(selected, interactionSource, null, enabled, role, onClick)
        } else if (interactionSource != null) {
            element = jm3.a(au4.Companion, interactionSource, indication)
                .g(r07(selected, interactionSource, null, enabled, role, onClick))
        } else {
            val companion = au4.Companion
            val composed = s07()
            composed.j = indication
            composed.k = selected
            composed.l = enabled
            composed.m = role
            composed.n = onClick
            element = bj.X(companion, composed)
        }
        return modifier.g(element)
    }

    @JvmStatic
    fun aircraftCategory(specialFlags: List<String>, military: Boolean): AircraftCategory {
        if (specialFlags.contains("emergency")) {
            return AircraftCategory.Emergency
        }
        if (!military && !specialFlags.contains("military")) {
            if (specialFlags.contains("watchlist")) {
                return AircraftCategory.Watchlist
            }
            if (specialFlags.contains("government")) {
                return AircraftCategory.Government
            }
            if (specialFlags.contains("interesting")) {
                return AircraftCategory.Interesting
            }
            return AircraftCategory.Normal
        }
        return AircraftCategory.Military
    }

    @JvmStatic
    fun G(modifier: au4, value: String): au4 {
        val element = au7()
        element.b = value
        return modifier.g(element)
    }

    @JvmStatic
    fun H(modifier: au4, value: ty1): au4 {
        val callback = qy7(9)
        val element = f58()
        element.b = value
        element.c = callback
        element.d = true
        return modifier.g(element)
    }

    @JvmStatic
    fun AircraftCard(
        title: String,
        subtitle: String,
        detail: String,
        secondaryDetail: String,
        category: AircraftCategory,
        specialFlags: List<String>,
        military: Boolean,
        privateJet: Boolean,
        photoUrl: String,
        onClick: () -> Unit,
        modifier: au4?,
        sourceLine: String?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) {
        val g = composer as Composer
        g.startRestartGroup(-1659797390)
        // Each parameter has a 3-bit group in changed, starting at bit 1. A group the caller left
        // at 0 is filled here: 4 shifted into the group means changed, 2 means unchanged. For
        // title that is 4 or 2, and for subtitle 32 or 16.
        var dirty = if ((changed and 6) == 0) (if (g.changed(title)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (g.changed(subtitle)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (g.changed(detail)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (g.changed(secondaryDetail)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (g.changed(category.ordinal)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (g.changedInstance(specialFlags)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (g.changed(military)) 1048576 else 524288)
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if (g.changed(privateJet)) 8388608 else 4194304)
        }
        if ((0x6000000 and changed) == 0) {
            dirty = dirty or (if (g.changed(photoUrl)) 67108864 else 33554432)
        }
        val dirty0 =
            if ((0x30000000 and changed) == 0) dirty or (if (g.changedInstance(onClick)) 536870912 else 268435456) else dirty
        // Defaults bits follow parameter positions. modifier is parameter 10, so 1 shl 10 = 0x400;
        // sourceLine is parameter 11, so 0x800.
        val modifierDefault = defaults and 0x400
        var dirty1: Int
        var currentModifier: au4?
        if (modifierDefault != 0) {
            // A defaulted modifier marks its group as 6 (static), so it never forces a redraw.
            dirty1 = changed1 or 6
            currentModifier = modifier
        } else if ((changed1 and 6) == 0) {
            currentModifier = modifier
            dirty1 = changed1 or (if (g.changed(modifier)) 4 else 2)
        } else {
            currentModifier = modifier
            dirty1 = changed1
        }
        val sourceDefault = defaults and 0x800
        if (sourceDefault != 0) {
            dirty1 = dirty1 or 0x30
        } else if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or (if (!g.changed(sourceLine)) 16 else 32)
        }
        val currentSource: String?
        if (g.shouldExecute((dirty0 and 0x12492493) != 306783378 || (dirty1 and 0x13) != 18, dirty0 and 1)) {
            if (modifierDefault != 0) {
                currentModifier = au4.Companion
            }
            currentSource = if (sourceDefault != 0) null else sourceLine
            val palette = g.consume(PaletteLocals.LocalAircraftPalette) as AircraftPalette
            val accent = categoryColor(category, g)
            val background = zl4.k(
                fn2.C(currentModifier.fillMaxWidth(1f), jq6.b(14.0F)),
                palette.surface,
                RectangleShape
            )
            val shifted12 = dirty0 shr 12
            val rowModifier = bj.u0(bj.V(background, false, null, null, onClick, 15), 14.0F, 10.0F)
            val horizontal = Arrangement.Start
            val vertical = Alignment.CenterVertically
            val rowPolicy = os6.a(horizontal, vertical, g, 48)
            val hashCode = g.compositeKeyHashCode.hashCode()
            val locals = g.currentCompositionLocalMap
            val rowNodeModifier = bj.p0(g, rowModifier)
            val factory = ff1.b
            g.startReusableNode()
            if (g.inserting) {
                g.createNode(factory)
            } else {
                g.useNode()
            }
            val setPolicy = ff1.f
            xb5.J(g, setPolicy, rowPolicy)
            val setLocals = ff1.e
            xb5.J(g, setLocals, locals)
            val setKeyHash = ff1.g
            xb5.J(g, setKeyHash, hashCode)
            val applyKeyHash = ff1.h
            xb5.G(g, applyKeyHash)
            val setModifier = ff1.d
            xb5.J(g, setModifier, rowNodeModifier)
            val shifted6 = dirty0 shr 6
            // Repacks bits into AircraftPhoto's layout. photoUrl's changed bit 67108864 (1 shl 26)
            // shifted right 24 becomes 4 in group 0. title's 4 shifted left 3 becomes 32 in group
            // 1. category's 16384 shifted right 6 becomes 256 in group 2.
            AircraftPhoto(
                photoUrl, title, category, g,
                ((dirty0 shr 24) and 0xe) or ((dirty0 shl 3) and 0x70) or (shifted6 and 0x380)
            )
            val companion = au4.Companion
            hc5.g(g, companion.width(10.dp))
            val weight = g34(1.0F, true)
            val top = Arrangement.Top
            val columnPolicy = ma1.a(top, Alignment.Start, g, 0)
            val hashCode1 = g.compositeKeyHashCode.hashCode()
            val locals1 = g.currentCompositionLocalMap
            val columnNodeModifier = bj.p0(g, weight)
            g.startReusableNode()
            if (g.inserting) {
                g.createNode(factory)
            } else {
                g.useNode()
            }
            xb5.J(g, setPolicy, columnPolicy)
            xb5.J(g, setLocals, locals1)
            c8.y(hashCode1, g, setKeyHash, g, applyKeyHash)
            xb5.J(g, setModifier, columnNodeModifier)
            val titleRowPolicy = os6.a(horizontal, vertical, g, 48)
            val hashCode2 = g.compositeKeyHashCode.hashCode()
            val locals2 = g.currentCompositionLocalMap
            val titleRowModifier = bj.p0(g, companion)
            g.startReusableNode()
            if (g.inserting) {
                g.createNode(factory)
            } else {
                g.useNode()
            }
            xb5.J(g, setPolicy, titleRowPolicy)
            xb5.J(g, setLocals, locals2)
            c8.y(hashCode2, g, setKeyHash, g, applyKeyHash)
            xb5.J(g, setModifier, titleRowModifier)
            // A blank title shows an em dash instead of empty text.
            val shownTitle = if (title.isBlank()) "\u2014" else title
            val titleSize = 16.sp
            val titleWeight = px2.p
            ky7.b(
                shownTitle, null, accent, titleSize, null, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, null, g,
                1597440, 24960, 241578
            )
            val tagsModifier = bj.x0(companion, 8.0F, 0.0F, 0.0F, 0.0F, 14)
            val shifted15 = dirty0 shr 15
            // specialFlags 131072 >> 15 = 4, military 1048576 >> 15 = 32, and privateJet 8388608
            // >> 12 = 2048 line up with AircraftTags' groups. 0x180 marks the passed modifier as
            // static.
            AircraftTags(
                specialFlags, military, tagsModifier, privateJet, g,
                (shifted15 and 0x70) or ((shifted15 and 0xe) or 0x180) or (shifted12 and 0x1c00), 0
            )
            g.endNode()
            if (!subtitle.isBlank()) {
                g.startReplaceGroup(612776739)
                // subtitle's 32 >> 3 = 4 moves it into the text call's first group. The same
                // pattern is used for sourceLine from dirty1, for detail >> 6 and for
                // secondaryDetail >> 9.
                ky7.b(
                    subtitle, null, palette.textSecondary, 12.sp, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                    null, g, ((dirty0 shr 3) and 0xe) or 0x6000, 24960, 241642
                )
                g.endReplaceGroup()
            } else {
                g.startReplaceGroup(613012618)
                g.endReplaceGroup()
            }
            // A null or blank source draws nothing.
            if (currentSource != null && !currentSource.isBlank()) {
                g.startReplaceGroup(613063086)
                ky7.b(
                    currentSource, null, palette.textTertiary, 11.sp, null, null, null, 0L, null, 0L, 2, false, 2,
                    0, null, g, ((dirty1 shr 3) and 0xe) or 0x6000, 24960, 241642
                )
                g.endReplaceGroup()
            } else {
                g.startReplaceGroup(613213002)
                g.endReplaceGroup()
            }
            g.endNode()
            hc5.g(g, companion.width(10.dp))
            val endColumnPolicy = ma1.a(top, Alignment.End, g, 48)
            val hashCode3 = g.compositeKeyHashCode.hashCode()
            val locals3 = g.currentCompositionLocalMap
            val endColumnModifier = bj.p0(g, companion)
            g.startReusableNode()
            if (g.inserting) {
                g.createNode(factory)
            } else {
                g.useNode()
            }
            xb5.J(g, setPolicy, endColumnPolicy)
            xb5.J(g, setLocals, locals3)
            c8.y(hashCode3, g, setKeyHash, g, applyKeyHash)
            xb5.J(g, setModifier, endColumnModifier)
            ky7.b(
                detail, null, palette.textPrimary, 14.sp, null, px2.o, null, 0L, null, 0L, 0, false, 0, 0, null, g,
                (shifted6 and 0xe) or 0x186000, 0, 262058
            )
            if (secondaryDetail.isBlank()) {
                g.startReplaceGroup(-1604239327)
                g.endReplaceGroup()
            } else {
                g.startReplaceGroup(-1604416151)
                ky7.b(
                    secondaryDetail, null, palette.textSecondary, 12.sp, null, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, g, ((dirty0 shr 9) and 0xe) or 0x6000, 0, 262122
                )
                g.endReplaceGroup()
            }
            g.endNode()
            g.endNode()
        } else {
            // On the skipped path sourceLine is kept exactly as passed, so the restart sees the
            // original value.
            g.skipToGroupEnd()
            currentSource = sourceLine
        }
        // The restart object keeps the raw changed, changed1 and defaults, not the dirty masks.
        // Because defaults is kept, a defaulted modifier is resolved again on the next run.
        val restartScope = g.endRestartGroup()
        if (restartScope != null) {
            val restart = xb(0)
            restart.q = title
            restart.r = subtitle
            restart.s = detail
            restart.t = secondaryDetail
            restart.w = category
            restart.x = specialFlags
            restart.l = military
            restart.m = privateJet
            restart.u = photoUrl
            restart.y = onClick
            restart.k = currentModifier
            restart.v = currentSource
            restart.n = changed
            restart.o = changed1
            restart.p = defaults
            restartScope.updateScope(restart)
        }
    }

    @JvmStatic
    fun AircraftPhoto(photoUrl: String, title: String, category: AircraftCategory, composer: Composer, changed: Int) {
        val g = composer as Composer
        g.startRestartGroup(-1016637003)
        var dirty = if ((changed and 6) == 0) (if (g.changed(photoUrl)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (g.changed(title)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (g.changed(category.ordinal)) 256 else 128)
        }
        // 0x93 against 146 (0x92) is the skip test over this function's three groups.
        if (g.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val palette = g.consume(PaletteLocals.LocalAircraftPalette) as AircraftPalette
            val accent = categoryColor(category, g)
            val shape = jq6.b(8.0F)
            val companion = au4.Companion
            val clipped = fn2.C(companion.size(86.dp, 58.dp), shape)
            val background = palette.surfaceVariant
            val rectangle = RectangleShape
            val boxModifier = zl4.k(clipped, background, rectangle)
            val boxPolicy = zj0.c(Alignment.Center, false)
            val hashCode = g.compositeKeyHashCode.hashCode()
            val locals = g.currentCompositionLocalMap
            val boxNodeModifier = bj.p0(g, boxModifier)
            val factory = ff1.b
            g.startReusableNode()
            if (g.inserting) {
                g.createNode(factory)
            } else {
                g.useNode()
            }
            val setPolicy = ff1.f
            xb5.J(g, setPolicy, boxPolicy)
            val setLocals = ff1.e
            xb5.J(g, setLocals, locals)
            val setKeyHash = ff1.g
            xb5.J(g, setKeyHash, hashCode)
            val applyKeyHash = ff1.h
            xb5.G(g, applyKeyHash)
            val setModifier = ff1.d
            xb5.J(g, setModifier, boxNodeModifier)
            // A blank photoUrl draws the ADS-B / NO PHOTO placeholder. Otherwise the description
            // is "<title> photo", or "Aircraft photo" when title is blank.
            if (!photoUrl.isBlank()) {
                g.startReplaceGroup(1255468833)
                val description = (if (title.isBlank()) "Aircraft" else title) + " photo"
                o34.a(photoUrl, description, ik0.a.b(companion), bl1.b, g, (dirty and 0xe) or 0x180000, 1976)
                g.endReplaceGroup()
            } else {
                g.startReplaceGroup(1255743338)
                val alignment = Alignment.CenterHorizontally
                val columnPolicy = ma1.a(Arrangement.Top, alignment, g, 48)
                val hashCode1 = g.compositeKeyHashCode.hashCode()
                val locals1 = g.currentCompositionLocalMap
                val columnModifier = bj.p0(g, companion)
                g.startReusableNode()
                if (g.inserting) {
                    g.createNode(factory)
                } else {
                    g.useNode()
                }
                xb5.J(g, setPolicy, columnPolicy)
                xb5.J(g, setLocals, locals1)
                c8.y(hashCode1, g, setKeyHash, g, applyKeyHash)
                xb5.J(g, setModifier, columnModifier)
                val labelSize = 11.sp
                ky7.b(
                    "ADS-B", null, accent, labelSize, null, px2.p, null, 0L, null, 0L, 0, false, 0, 0, null, g,
                    1597446, 0, 262058
                )
                zj0.a(
                    zl4.k(
                        (bj.x0(companion, 0.0F, 5.0F, 0.0F, 0.0F, 13).width(44.dp)).height(1.dp),
                        s81.c(accent, 0.55F),
                        rectangle
                    ),
                    g,
                    0
                )
                val noPhotoColor = palette.textTertiary
                val noPhotoSize = 8.sp
                val noPhotoWeight = px2.q
                ky7.b(
                    "NO PHOTO", bj.x0(companion, 0.0F, 5.0F, 0.0F, 0.0F, 13), noPhotoColor, noPhotoSize, null,
                    noPhotoWeight, null, 0L, null, 0L, 0, false, 0, 0, null, g, 1597494, 0, 262056
                )
                g.endNode()
                g.endReplaceGroup()
            }
            g.endNode()
        } else {
            g.skipToGroupEnd()
        }
        val restartScope = g.endRestartGroup()
        if (restartScope != null) {
            val restart = na(1)
            restart.k = photoUrl
            restart.m = title
            restart.n = category
            restart.l = changed
            restartScope.updateScope(restart)
        }
    }

    /**
     * The flags, counter, NFC state and both holders are created only on first composition and
     * reused after that.
     */
    @JvmStatic
    fun ReaderScreen(changed: Int, viewModel: ReaderViewModel, composer: Composer, onBack: () -> Unit) {
        val g = composer as Composer
        g.startRestartGroup(-886491566)
        var dirty = if ((changed and 6) == 0) changed or (if (g.changedInstance(viewModel)) 4 else 2) else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (g.changedInstance(onBack)) 32 else 16)
        }
        if (g.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val palette = g.consume(PaletteLocals.LocalAircraftPalette) as AircraftPalette
            val context = g.consume(dj.b) as Context
            val activity = context as? MainActivity
            val lifecycleOwner = g.consume(ah4.a) as LifecycleOwner
            val entriesState = pp3.p(viewModel.entries, g)
            val coroutineScope = xm0.T(g)
            val empty = Composer.Empty
            var firstFlagSlot = g.rememberedValue()
            if (firstFlagSlot === empty) {
                firstFlagSlot = AtomicBoolean(false)
                g.updateRememberedValue(firstFlagSlot)
            }
            val firstFlag = firstFlagSlot as AtomicBoolean
            var secondFlagSlot = g.rememberedValue()
            if (secondFlagSlot === empty) {
                secondFlagSlot = AtomicBoolean(true)
                g.updateRememberedValue(secondFlagSlot)
            }
            val secondFlag = secondFlagSlot as AtomicBoolean
            var counterSlot = g.rememberedValue()
            if (counterSlot === empty) {
                counterSlot = AtomicInteger()
                g.updateRememberedValue(counterSlot)
            }
            val counter = counterSlot as AtomicInteger
            // busy is true while any entry is ScanInProgress. It feeds both the back handler and
            // the top bar.
            val busy = (entriesState.value as Iterable<*>).any { (it as ScanEntry).state is ScanInProgress }
            var nfcStateSlot = g.rememberedValue()
            if (nfcStateSlot === empty) {
                // NFC state is read once. When the context is not a MainActivity it is
                // Unsupported.
                val nfcState = if (activity != null) {
                    activity.nfcReader.currentState()
                } else {
                    NfcState.Unsupported
                }
                nfcStateSlot = xb5.u(nfcState)
                g.updateRememberedValue(nfcStateSlot)
            }
            val nfcState = nfcStateSlot as MutableState<Any?>
            var firstHolderSlot = g.rememberedValue()
            if (firstHolderSlot === empty) {
                firstHolderSlot = xb5.u(null)
                g.updateRememberedValue(firstHolderSlot)
            }
            val firstHolder = firstHolderSlot as MutableState<Any?>
            var secondHolderSlot = g.rememberedValue()
            if (secondHolderSlot === empty) {
                secondHolderSlot = xb5.u(null)
                g.updateRememberedValue(secondHolderSlot)
            }
            val secondHolder = secondHolderSlot as MutableState<Any?>
            // The effect is rebuilt when any captured object differs. nfcState and the two holders
            // are not checked because they are created once.
            val effectChanged = g.changedInstance(activity) or g.changedInstance(secondFlag) or g.changedInstance(counter) or g.changedInstance(firstFlag) or
                g.changedInstance(lifecycleOwner) or g.changedInstance(coroutineScope) or g.changedInstance(viewModel)
            var effectSlot = g.rememberedValue()
            if (effectChanged || effectSlot === empty) {
                val effect = kb0()
                effectSlot = effect
                effect.j = activity
                effect.k = secondFlag
                effect.l = lifecycleOwner
                effect.m = counter
                effect.n = firstFlag
                effect.o = nfcState
                effect.p = coroutineScope
                effect.q = viewModel
                effect.r = firstHolder
                effect.s = secondHolder
                g.updateRememberedValue(effectSlot)
            }
            fn2.n(activity, lifecycleOwner, effectSlot as (androidx.compose.runtime.DisposableEffectScope.() -> androidx.compose.runtime.DisposableEffectResult), g)
            // (dirty and 0x70) == 32 means onBack was reported changed.
            val backChanged = g.changed(busy) or ((dirty and 0x70) == 32)
            var backSlot = g.rememberedValue()
            if (backChanged || backSlot === empty) {
                val back = lb0(0)
                backSlot = back
                back.k = busy
                back.l = onBack
                back.m = secondHolder
                g.updateRememberedValue(backSlot)
            }
            GeoMath.b(0, 1, g, backSlot as () -> Unit, false)
            val background = palette.background
            val topBar = qx(1)
            topBar.k = palette
            topBar.l = onBack
            topBar.m = busy
            val topBarContent = gu1.O(434876430, topBar, g)
            val body = mb0(0)
            body.k = entriesState
            body.l = context
            body.p = palette
            body.q = viewModel
            body.m = nfcState
            body.n = firstHolder
            body.o = secondHolder
            p14.q(
                null, topBarContent, null, null, null, 0, background, 0L, null, gu1.O(-373160157, body, g), g,
                805306416, 445
            )
        } else {
            g.skipToGroupEnd()
        }
        val restartScope = g.endRestartGroup()
        if (restartScope != null) {
            val restart = ja(2)
            restart.l = viewModel
            restart.m = onBack
            restart.k = changed
            restartScope.updateScope(restart)
        }
    }

    @JvmStatic
    fun AircraftTags(
        specialFlags: List<String>,
        military: Boolean,
        modifier: au4?,
        privateJet: Boolean,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val g = composer as Composer
        g.startRestartGroup(-1339820491)
        var dirty = if ((changed and 6) == 0) (if (g.changedInstance(specialFlags)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (g.changed(military)) 32 else 16)
        }
        val modifierDefault = defaults and 4
        var currentModifier = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (g.changed(modifier)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (g.changed(privateJet)) 2048 else 1024)
        }
        if (g.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            if (modifierDefault != 0) {
                currentModifier = au4.Companion
            }
            val palette = g.consume(PaletteLocals.LocalAircraftPalette) as AircraftPalette
            // Tag order is fixed: EMRG, MIL, WATCH, GOV, PVT JET, PIA, LADD. MIL uses the same
            // military-or-flag rule as aircraftCategory.
            val builder = ta8.q()
            if (specialFlags.contains("emergency")) {
                builder.add(Pair("EMRG", s81.a(palette.emergency)))
            }
            if (military || specialFlags.contains("military")) {
                builder.add(Pair("MIL", s81.a(palette.military)))
            }
            if (specialFlags.contains("watchlist")) {
                builder.add(Pair("WATCH", s81.a(palette.warning)))
            }
            if (specialFlags.contains("government")) {
                builder.add(Pair("GOV", s81.a(palette.warning)))
            }
            if (privateJet) {
                builder.add(Pair("PVT JET", s81.a(palette.warning)))
            }
            if (specialFlags.contains("pia")) {
                builder.add(Pair("PIA", s81.a(palette.textSecondary)))
            }
            if (specialFlags.contains("ladd")) {
                builder.add(Pair("LADD", s81.a(palette.textSecondary)))
            }
            val tags = ta8.k(builder)
            // With no tags nothing is laid out. This early return stores its own restart object
            // because the tail below is never reached.
            if (tags.isEmpty()) {
                val restartScope = g.endRestartGroup()
                if (restartScope != null) {
                    val restart = wb(0)
                    restart.k = specialFlags
                    restart.l = military
                    restart.m = currentModifier
                    restart.n = privateJet
                    restart.o = changed
                    restart.p = defaults
                    restartScope.updateScope(restart)
                    return
                }
                return
            }
            val spacing = Arrangement.spacedBy(4.0.dp)
            val rowPolicy = os6.a(spacing, Alignment.Top, g, 6)
            val hashCode = g.compositeKeyHashCode.hashCode()
            val locals = g.currentCompositionLocalMap
            val rowModifier = bj.p0(g, currentModifier)
            val factory = ff1.b
            g.startReusableNode()
            if (g.inserting) {
                g.createNode(factory)
            } else {
                g.useNode()
            }
            xb5.J(g, ff1.f, rowPolicy)
            xb5.J(g, ff1.e, locals)
            xb5.J(g, ff1.g, hashCode)
            xb5.G(g, ff1.h)
            xb5.J(g, ff1.d, rowModifier)
            // Opens the group around the chip loop; r(false) after the loop closes it.
            g.startReplaceGroup(-1817968314)
            val iterator = tags.listIterator(0)
            while (iterator.hasNext()) {
                val tag = iterator.next() as Pair<*, *>
                val label = tag.first as String
                val color = (tag.second as s81).a
                // Each chip uses its tag color with 0.18F as background and 5 by 1 padding.
                val chipModifier = bj.u0(
                    zl4.k(fn2.C(au4.Companion, jq6.b(4.0F)), s81.c(color, 0.18F), RectangleShape),
                    5.0F,
                    1.0F
                )
                val chipPolicy = zj0.c(Alignment.TopStart, false)
                val hashCode1 = g.compositeKeyHashCode.hashCode()
                val locals1 = g.currentCompositionLocalMap
                val chipNodeModifier = bj.p0(g, chipModifier)
                val chipFactory = ff1.b
                g.startReusableNode()
                if (g.inserting) {
                    g.createNode(chipFactory)
                } else {
                    g.useNode()
                }
                xb5.J(g, ff1.f, chipPolicy)
                xb5.J(g, ff1.e, locals1)
                xb5.J(g, ff1.g, hashCode1)
                xb5.G(g, ff1.h)
                xb5.J(g, ff1.d, chipNodeModifier)
                val labelSize = 9.sp
                ky7.b(
                    label, null, color, labelSize, null, px2.q, null, 0L, null, 0L, 0, false, 0, 0, null, g, 1597440,
                    0, 262058
                )
                g.endNode()
            }
            g.endReplaceGroup()
            g.endNode()
        } else {
            g.skipToGroupEnd()
        }
        val restartScope = g.endRestartGroup()
        if (restartScope != null) {
            val restart = wb(1)
            restart.k = specialFlags
            restart.l = military
            restart.m = currentModifier
            restart.n = privateJet
            restart.o = changed
            restart.p = defaults
            restartScope.updateScope(restart)
        }
    }

    @JvmStatic
    fun LiveAircraftCard(
        aircraft: LiveAircraft,
        reference: ReferencePoint,
        onClick: () -> Unit,
        modifier: au4,
        nowMs: Long,
        composer: Composer,
        changed: Int
    ) {
        val g = composer as Composer
        g.startRestartGroup(1530888385)
        // Every group is filled here, whatever the caller passed in changed. 0x2493 against 9362
        // (0x2492) applies the same skip test to five groups.
        val dirty = changed or (if (g.changed(aircraft)) 4 else 2) or (if (g.changed(reference)) 32 else 16) or
            (if (g.changedInstance(onClick)) 256 else 128) or (if (g.changed(modifier)) 2048 else 1024) or
            (if (g.changed(nowMs)) 16384 else 8192)
        if (g.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
            g.startDefaults()
            if ((changed and 1) != 0 && !g.defaultsInvalid) {
                g.skipToGroupEnd()
            }
            g.endDefaults()
            val category = aircraftCategory(aircraft.specialFlags, aircraft.isMilitary)
            // Title falls back from callsign to registration to icao24. Locale.ROOT keeps
            // uppercasing free of locale-specific case rules.
            var title = aircraft.callsign
            if (title.isBlank()) {
                title = aircraft.registration
                if (title.isBlank()) {
                    title = aircraft.icao24.uppercase(Locale.ROOT)
                }
            }
            val aircraftType = aircraft.aircraftType
            val type = if (aircraftType.isBlank()) null else aircraftType
            val owner = aircraft.owner
            val parts = s00.c0(arrayOf<String?>(type, if (!owner.isBlank()) owner else null))
            // A supplied distanceNm takes precedence; it is computed from reference only when
            // null.
            val distance = aircraft.distanceNm ?: GeoMath.distanceNm(reference, aircraft.lat, aircraft.lon)
            // bearing rounded to one of eight compass sectors of 45 degrees
            val sector = ((GeoMath.bearingDegrees(reference, aircraft.lat, aircraft.lon) + 22.5) / 45.0).toInt() % 8
            val detail = arrayOf("N", "NE", "E", "SE", "S", "SW", "W", "NW")[sector] + " " +
                String.format("%.1f", distance) + "nm"
            // Integer division truncates to hundreds, so 12345 becomes "12300ft".
            val altitude = if (aircraft.onGround) "ground" else "${aircraft.altitudeFt / 100 * 100}ft"
            val subtitle = parts.joinToString((" \u00b7 "))
            val positionSource = aircraft.positionSource
            val sourceLabel = when (positionSource) {
                "local-adsb" -> "Local receiver"
                "adsb.lol" -> "Community \u00b7 ADSB.lol"
                "opensky" -> "Community \u00b7 OpenSky"
                else -> if (aircraft.locallyReceived) {
                    "Received locally \u00b7 source unconfirmed"
                } else {
                    "Position source unavailable"
                }
            }
            val ageSeconds = AircraftAges.positionAgeSeconds(aircraft, nowMs)
            // Under 60 seconds shows seconds, for example "45s old". From 60 up it shows whole
            // minutes, truncated, so 125 becomes 2 minutes.
            val sourceLine = Strings.concat(
                sourceLabel, " \u00b7 ",
                if (ageSeconds == null) {
                    "position age unknown"
                } else if (ageSeconds < 60L) {
                    "${ageSeconds}s old"
                } else {
                    g43.l(ageSeconds / 60L, "m old")
                }
            )
            val specialFlags = aircraft.specialFlags
            val military = aircraft.isMilitary
            // onClick's 256 (group 2) shifted left 21 lands at 536870912, which is AircraftCard's
            // onClick group. modifier's 2048 shifted right 9 becomes 4 in changed1. Defaults 0
            // means modifier and sourceLine are used as given.
            AircraftCard(
                title, subtitle, detail, altitude, category, specialFlags, military,
                PrivateJetDetector.isPrivateJet(
                    aircraft.category, aircraft.aircraftType, aircraft.owner, aircraft.specialFlags
                ),
                aircraft.photoUrl, onClick, modifier, sourceLine, g, 0x70000000 and (dirty shl 21),
                (dirty shr 9) and 0xe, 0
            )
        } else {
            g.skipToGroupEnd()
        }
        val restartScope = g.endRestartGroup()
        if (restartScope != null) {
            val restart = vb(0)
            restart.n = aircraft
            restart.k = reference
            restart.o = onClick
            restart.m = modifier
            restart.l = nowMs
            restartScope.updateScope(restart)
        }
    }

    @JvmStatic
    fun f(owner: LifecycleOwner, listener: (Any?) -> Unit, action: () -> Unit, composer: Composer, changed: Int) {
        val g = composer as Composer
        g.startRestartGroup(-1868327245)
        val dirty = changed or (if (g.changedInstance(owner)) 4 else 2) or (if (g.changedInstance(listener)) 32 else 16) or
            (if (g.changedInstance(action)) 256 else 128)
        if (g.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            // (dirty and 0x70) == 32 means listener changed and (dirty and 0x380) == 256 means
            // action changed. owner is compared separately.
            val invalid = ((dirty and 0x70) == 32) or g.changedInstance(owner) or ((dirty and 0x380) == 256)
            var effectSlot = g.rememberedValue()
            if (invalid || effectSlot === Composer.Empty) {
                val effect = d4(0)
                effectSlot = effect
                effect.k = owner
                effect.l = listener
                effect.m = action
                g.updateRememberedValue(effectSlot)
            }
            fn2.m(owner, effectSlot as (androidx.compose.runtime.DisposableEffectScope.() -> androidx.compose.runtime.DisposableEffectResult), g)
        } else {
            g.skipToGroupEnd()
        }
        val restartScope = g.endRestartGroup()
        if (restartScope != null) {
            val restart = e4(0)
            restart.m = owner
            restart.l = listener
            restart.k = action
            restartScope.updateScope(restart)
        }
    }

    @JvmStatic
    fun PassCard(pass: PassOut, onClick: () -> Unit, composer: Composer, changed: Int) {
        val g = composer as Composer
        g.startRestartGroup(-1857425625)
        val dirty = changed or (if (g.changedInstance(pass)) 4 else 2) or (if (g.changedInstance(onClick)) 32 else 16)
        if (g.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val category = aircraftCategory(pass.specialFlags, pass.isMilitary)
            var title = pass.callsign
            if (title.isBlank()) {
                title = pass.registration
                if (title.isBlank()) {
                    title = pass.icao24.uppercase(Locale.ROOT)
                }
            }
            val aircraftType = pass.aircraftType
            val type = if (aircraftType.isBlank()) null else aircraftType
            val owner = pass.owner
            val parts = s00.c0(arrayOf<String?>(type, if (!owner.isBlank()) owner else null))
            val entered = RelativeTime.since(pass.enteredAt)
            // Both bounds null gives an em dash. Equal bounds give a single value. Otherwise each
            // missing bound prints as "?", for example "?–5000ft".
            val altitude = if (pass.minAltitudeFt == null && pass.maxAltitudeFt == null) {
                "\u2014"
            } else if (pass.minAltitudeFt == pass.maxAltitudeFt) {
                "${pass.minAltitudeFt}ft"
            } else {
                "${pass.minAltitudeFt ?: "?"}\u2013${pass.maxAltitudeFt ?: "?"}ft"
            }
            val subtitle = parts.joinToString((" \u00b7 "))
            val enteredAgo = entered + " ago"
            val specialFlags = pass.specialFlags
            val military = pass.isMilitary
            // onClick's 32 shifted left 24 becomes 536870912. Defaults 3072 = 0x400 | 0x800, so
            // modifier falls back to au4.Companion and sourceLine to null.
            AircraftCard(
                title, subtitle, enteredAgo, altitude, category, specialFlags, military,
                PrivateJetDetector.isPrivateJet(pass.category, pass.aircraftType, pass.owner, pass.specialFlags),
                pass.photoUrl, onClick, null, null, g, (dirty shl 24) and 0x70000000, 0, 3072
            )
        } else {
            g.skipToGroupEnd()
        }
        val restartScope = g.endRestartGroup()
        if (restartScope != null) {
            val restart = i6(5)
            restart.l = pass
            restart.k = onClick
            restartScope.updateScope(restart)
        }
    }

    /**
     * Each call wraps a new PathMeasure.
     */
    @JvmStatic
    fun h(): wl = wl(PathMeasure())

    @JvmStatic
    fun NfcStatusCard(state: NfcState, count: Int, onClick: () -> Unit, composer: Composer, changed: Int) {
        val g = composer as Composer
        g.startRestartGroup(-1049054587)
        // state is compared by ordinal and count by value.
        val dirty = (if (g.changed(state.ordinal)) 4 else 2) or changed or (if (g.changed(count)) 32 else 16) or
            (if (g.changedInstance(onClick)) 256 else 128)
        if (g.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val palette = g.consume(PaletteLocals.LocalAircraftPalette) as AircraftPalette
            val cardModifier = Modifier.fillMaxWidth(1f)
            val cardColors = tn0.G(palette.surface, g)
            val shape = jq6.b(16.0F)
            val content = jb0()
            content.j = state
            content.k = palette
            content.l = count
            content.m = onClick
            yj0.d(cardModifier, shape, cardColors, null, gu1.O(20504439, content, g), g, 196614, 24)
        } else {
            g.skipToGroupEnd()
        }
        val restartScope = g.endRestartGroup()
        if (restartScope != null) {
            val restart = ja(3)
            restart.l = state
            restart.k = count
            restart.m = onClick
            restartScope.updateScope(restart)
        }
    }

    @JvmStatic
    fun ScanEntryCard(entry: ScanEntry, onClick: () -> Unit, composer: Composer, changed: Int) {
        val g = composer as Composer
        g.startRestartGroup(159481437)
        val dirty = (if (g.changedInstance(entry)) 4 else 2) or changed or (if (g.changedInstance(onClick)) 32 else 16)
        if (g.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val palette = g.consume(PaletteLocals.LocalAircraftPalette) as AircraftPalette
            val cardModifier = Modifier.fillMaxWidth(1f)
            val cardColors = tn0.G(palette.surface, g)
            val shape = jq6.b(14.0F)
            val content = ea(13)
            content.k = entry
            content.l = palette
            content.m = onClick
            yj0.d(cardModifier, shape, cardColors, null, gu1.O(-1506029489, content, g), g, 196614, 24)
        } else {
            g.skipToGroupEnd()
        }
        val restartScope = g.endRestartGroup()
        if (restartScope != null) {
            val restart = i6(24)
            restart.l = entry
            restart.k = onClick
            restartScope.updateScope(restart)
        }
    }

    @JvmStatic
    fun SeenAircraftCard(seen: SeenAircraftOut, onClick: () -> Unit, composer: Composer, changed: Int) {
        val g = composer as Composer
        g.startRestartGroup(977393242)
        val dirty = changed or (if (g.changedInstance(seen)) 4 else 2) or (if (g.changedInstance(onClick)) 32 else 16)
        if (g.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val category = aircraftCategory(seen.specialFlags, seen.isMilitary)
            var title = seen.callsign
            if (title.isBlank()) {
                title = seen.registration
                if (title.isBlank()) {
                    title = seen.icao24.uppercase(Locale.ROOT)
                }
            }
            val aircraftType = seen.aircraftType
            val type = if (aircraftType.isBlank()) null else aircraftType
            val owner = seen.owner
            val parts = s00.c0(arrayOf<String?>(type, if (!owner.isBlank()) owner else null))
            val lastPass = RelativeTime.since(seen.lastPassAt)
            // Only exactly 1 is singular; 0 prints as "0 passes".
            val passes = if (seen.totalPasses == 1) "1 pass" else Strings.concat(seen.totalPasses, " passes")
            val subtitle = parts.joinToString((" \u00b7 "))
            val lastPassAgo = lastPass + " ago"
            val specialFlags = seen.specialFlags
            val military = seen.isMilitary
            // The pass count goes in the detail slot and the last-pass time in the secondary slot,
            // unlike PassCard's layout.
            AircraftCard(
                title, subtitle, passes, lastPassAgo, category, specialFlags, military,
                PrivateJetDetector.isPrivateJet(seen.category, seen.aircraftType, seen.owner, seen.specialFlags),
                seen.photoUrl, onClick, null, null, g, 0x70000000 and (dirty shl 24), 0, 3072
            )
        } else {
            g.skipToGroupEnd()
        }
        val restartScope = g.endRestartGroup()
        if (restartScope != null) {
            val restart = i6(4)
            restart.l = seen
            restart.k = onClick
            restartScope.updateScope(restart)
        }
    }

    /**
     * Colors follow AircraftCategory ordinals, so reordering the enum changes the colors. Ordinals
     * 2 and 3 share the warning color.
     */
    @JvmStatic
    fun categoryColor(category: AircraftCategory, composer: Composer): Long {
        val palette = (composer as Composer).k(PaletteLocals.LocalAircraftPalette) as AircraftPalette
        return when (category.ordinal) {
            0 -> palette.emergency
            1 -> palette.military
            2 -> palette.warning
            3 -> palette.warning
            4 -> palette.textSecondary
            5 -> palette.textPrimary
            else -> {
                n7.f()
                0L
            }
        }
    }

    @JvmStatic
    fun m(filter: z81): ColorFilter {
        return filter.a
    }

    /**
     * Acts only when bit 0x1000 of event.e is set and the event type is 6, 10, 11 or 12. A zero
     * result returns null and leaves every change untouched.
     */
    @JvmStatic
    fun n(pointerScope: rp7, event: vv5, tracker: kx8): tc5? {
        val flags = event.e
        val changes = event.a
        if ((flags and 0x1000) != 0) {
            val type = event.f
            if (type != 6) {
                val type1 = event.f
                if (type1 != 10 && type1 != 11 && type1 != 12) {
                    return null
                }
            }
            // The velocity from tracker is combined with the first change's position, after that
            // position has been folded with every historical ib3.d.
            val velocity = tracker.u(event)
            val first = changes.firstOrNull() as fw5?
            val firstOffset: Long
            if (first != null) {
                // flips the sign bits of both packed 32-bit halves (0x8000000080000000)
                val position = first.l xor -0x7fffffff80000000L
                val history = first.c()
                var sum = tc5.a(0L)
                val size = history.size
                var index = 0
                var total: Long
                while (true) {
                    total = sum.a
                    if (index >= size) {
                        break
                    }
                    sum = tc5.a(tc5.h(total, (history[index] as ib3).d))
                    index++
                }
                firstOffset = tc5.i(position, total)
            } else {
                firstOffset = 0L
            }
            val delta = tc5.i(velocity, firstOffset)
            // a() is called on all changes only when a nonzero offset is returned.
            if (!tc5.d(delta, 0L)) {
                val size = changes.size
                for (i in 0 until size) {
                    (changes[i] as fw5).a()
                }
                return tc5.a(delta)
            }
        }
        return null
    }

    /**
     * Same offset math as n, but without the 0x1000 flag check or the tracker, and only for event
     * types 10, 11 and 12.
     */
    @JvmStatic
    fun o(event: vv5): tc5? {
        val type = event.f
        val changes = event.a
        if (type != 10) {
            val type1 = event.f
            if (type1 != 11 && type1 != 12) {
                return null
            }
        }
        val first = changes.firstOrNull() as fw5?
        val delta: Long
        if (first != null) {
            // flips the sign bits of both packed 32-bit halves (0x8000000080000000)
            val position = first.l xor -0x7fffffff80000000L
            val history = first.c()
            var sum = tc5.a(0L)
            val size = history.size
            var index = 0
            var total: Long
            while (true) {
                total = sum.a
                if (index >= size) {
                    break
                }
                sum = tc5.a(tc5.h(total, (history[index] as ib3).d))
                index++
            }
            delta = tc5.i(position, total)
        } else {
            delta = 0L
        }
        if (!tc5.d(delta, 0L)) {
            val size = changes.size
            for (i in 0 until size) {
                (changes[i] as fw5).a()
            }
            return tc5.a(delta)
        }
        return null
    }

    /**
     * Multiplies each change's k and every historical c into one factor. Two changes of 1.1 and
     * 0.9 give 0.99, which is returned. A product of exactly 1.0 returns null and calls no a().
     */
    @JvmStatic
    fun p(event: vv5): Float? {
        val type = event.f
        val changes = event.a
        if (type != 7) {
            val type1 = event.f
            if (type1 != 8 && type1 != 9) {
                return null
            }
        }
        val size = changes.size
        var factor = 1.0F
        for (i1 in 0 until size) {
            val change = changes[i1] as fw5
            factor *= change.k
            val history = change.c()
            val historySize = history.size
            for (i2 in 0 until historySize) {
                factor *= (history[i2] as ib3).c
            }
        }
        if (factor != 1.0F) {
            val size1 = changes.size
            for (i in 0 until size1) {
                (changes[i] as fw5).a()
            }
            return factor
        }
        return null
    }

    /**
     * Suspending gesture loop kept as a state machine. The label in cont.v picks where to resume:
     * 1 after the first wait, 2 after waiting on the Main pass, 3 after waiting on the Final pass.
     * Every local that must survive a suspension is written into cont before the suspending call
     * and read back here.
     */
    @JvmStatic
    fun q(pointerScope: rp7, events: tm0, panZoomLock: te6, continuation: ad0): Any? {
        val cont: h58
        // The Int.MIN_VALUE bit on v marks a frame being re-entered. It is cleared and the frame
        // is reused; any other continuation is wrapped in a fresh h58.
        if (continuation is h58 && (continuation.v and Int.MIN_VALUE) != 0) {
            continuation.v = continuation.v - Int.MIN_VALUE
            cont = continuation
        } else {
            cont = h58(continuation)
        }
        var result = cont.u
        val suspended = COROUTINE_SUSPENDED
        val label = cont.v
        var lockedSaved = 0
        var rotationSaved = 0.0F
        val lock: (Any?) -> Any?
        lateinit var channel: u01
        lateinit var event: vv5
        var slop = 0.0F
        var pastSlopSaved = 0
        var zoom = 0.0F
        lateinit var scopeSaved: rp7
        var pan: Long
        lateinit var scope: rp7
        var slopA = 0.0F
        lateinit var channelA: u01
        var rotationA = 0.0F
        var zoomPrev = 0.0F
        var locked = 0
        var rotation = 0.0F
        var pastSlop = 0
        var canceled = 0
        var state: Int
        // restores the locals saved at the last suspension point
        when (label) {
            // The starting values (rotation 0, zoom 1, pan 0, not past slop, not locked) are saved
            // before the first suspension, so a resume at label 1 sees the same numbers.
            0 -> {
                id5.w(result)
                slopA = pointerScope.d().f()
                cont.j = pointerScope
                cont.k = events
                lock = panZoomLock
                cont.l = panZoomLock
                cont.n = 0.0F
                cont.o = 1.0F
                cont.q = 0L
                cont.r = 0
                cont.p = slopA
                cont.s = 0
                cont.v = 1
                if (zr7.b(pointerScope, null, cont, 2) === suspended) {
                    return suspended
                }
                scope = pointerScope
                channelA = events
                rotationA = 0.0F
                pan = 0L
                pastSlop = 0
                locked = 0
                zoomPrev = 1.0F
                state = 1
            }
            1 -> {
                locked = cont.s
                slopA = cont.p
                pastSlop = cont.r
                pan = cont.q
                zoomPrev = cont.o
                rotationA = cont.n
                lock = cont.l
                channelA = cont.k
                scope = cont.j
                id5.w(result)
                state = 1
            }
            2 -> {
                locked = cont.s
                slop = cont.p
                pastSlop = cont.r
                pan = cont.q
                zoomPrev = cont.o
                rotation = cont.n
                lock = cont.l
                channel = cont.k
                scope = cont.j
                id5.w(result)
                state = 2
            }
            3 -> {
                canceled = cont.t
                lockedSaved = cont.s
                slop = cont.p
                pastSlopSaved = cont.r
                pan = cont.q
                zoom = cont.o
                rotationSaved = cont.n
                event = cont.m
                lock = cont.l
                channel = cont.k
                scopeSaved = cont.j
                id5.w(result)
                state = 0
            }
            else -> {
                d.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Inner state 0 handles the Final-pass result, 1 waits for the next Main-pass event, and 2
        // processes that event. The outer label only decides which of these the loop enters first.
        loop@ while (true) {
            when (state) {
                0 -> {
                    pastSlop = pastSlopSaved
                    val finalChanges = (result as vv5).a
                    val size = finalChanges.size
                    var i1 = 0
                    var consumedBeforeSlop: Int
                    while (true) {
                        if (i1 < size) {
                            if (!(finalChanges[i1] as fw5).l()) {
                                i1++
                                continue
                            }
                            // Stops when a change reports l() while the gesture is still under
                            // slop. Once past slop, such a change does not end the gesture.
                            if (pastSlop == 0) {
                                consumedBeforeSlop = 1
                                break
                            }
                        }
                        consumedBeforeSlop = 0
                        break
                    }
                    // The loop keeps going only if the gesture was not canceled and some change in
                    // the last event still has d set. Otherwise the function returns Unit.
                    if (canceled == 0 && consumedBeforeSlop == 0) {
                        val eventChanges = event.a
                        val size1 = eventChanges.size
                        for (i3 in 0 until size1) {
                            if ((eventChanges[i3] as fw5).d) {
                                locked = lockedSaved
                                slopA = slop
                                rotationA = rotationSaved
                                zoomPrev = zoom
                                channelA = channel
                                scope = scopeSaved
                                state = 1
                                continue@loop
                            }
                        }
                    }
                    return Unit
                }
                1 -> {
                    cont.j = scope
                    cont.k = channelA
                    cont.l = lock
                    cont.m = null
                    cont.n = rotationA
                    cont.o = zoomPrev
                    cont.q = pan
                    cont.r = pastSlop
                    cont.p = slopA
                    cont.s = locked
                    cont.v = 2
                    result = scope.a(wv5.Main, cont)
                    if (result === suspended) {
                        return suspended
                    }
                    rotation = rotationA
                    channel = channelA
                    slop = slopA
                    state = 2
                }
                else -> {
                    event = result as vv5
                    val changes = event.a
                    val size = changes.size
                    var i1 = 0
                    // canceled becomes 1 when any change reports l(), or when the event type is 7,
                    // 8, 9, 10, 11 or 12. Only other event types go on to the transform math
                    // below.
                    while (true) {
                        if (i1 < size) {
                            if (!(changes[i1] as fw5).l()) {
                                i1++
                                continue
                            }
                        } else {
                            val type = event.f
                            if (type != 10) {
                                val type1 = event.f
                                if (type1 != 11 && type1 != 12 && type1 != 7 && type1 != 8 && type1 != 9) {
                                    canceled = 0
                                    break
                                }
                            }
                        }
                        canceled = 1
                        break
                    }
                    if (canceled == 0) {
                        val zoomChange = pf8.o(event)
                        var rotationChange = pf8.n(event)
                        val panChange = pf8.m(event)
                        // Until slop is passed, zoom, rotation and pan accumulate across events,
                        // and nothing is sent on the channel.
                        if (pastSlop == 0) {
                            zoom = zoomPrev * zoomChange
                            rotation += rotationChange
                            pan = tc5.i(pan, panChange)
                            val centroidSize = pf8.k(event, false)
                            // Each kind of motion is turned into a distance so it can be compared
                            // with slop. Zoom 1.05 at centroid size 100 gives |1 - 1.05| * 100 =
                            // 5.
                            val zoomMotion = Math.abs(1.0F - zoom) * centroidSize
                            // Degrees times size times pi/180 is an arc length. 10 degrees at size
                            // 60 gives about 10.47.
                            val rotationMotion = Math.abs(3.1415927F * rotation * centroidSize / 180.0F)
                            val panMotion = tc5.e(pan)
                            // Pan counts toward slop only if lock accepts this event's pan change.
                            // Zoom and rotation count without that check.
                            if (zoomMotion > slop || rotationMotion > slop ||
                                panMotion > slop && (lock.invoke(tc5.a(panChange)) as Boolean)
                            ) {
                                // z48.e is sent once, at the moment slop is first exceeded, before
                                // any x48 update.
                                channel.b(z48.e)
                                locked = 0
                                pastSlop = 1
                            }
                        } else {
                            zoom = zoomPrev
                        }
                        if (pastSlop != 0) {
                            val centroid = pf8.i(event, false)
                            // When locked is nonzero, rotation is dropped from the update.
                            if (locked != 0) {
                                rotationChange = 0.0F
                            }
                            // No x48 is sent when rotation is 0, zoom is exactly 1, and pan is
                            // either zero or refused by lock.
                            if (!(rotationChange == 0.0F && zoomChange == 1.0F &&
                                    (tc5.d(panChange, 0L) || !(lock.invoke(tc5.a(panChange)) as Boolean)))
                            ) {
                                channel.b(x48(centroid, zoomChange, panChange, rotationChange))
                            }
                            val eventChanges = event.a
                            val size1 = eventChanges.size
                            for (i3 in 0 until size1) {
                                val change = eventChanges[i3] as fw5
                                // Only changes that pass h14.b0 get a() called; the others are
                                // left as they are.
                                if (h14.b0(change)) {
                                    change.a()
                                }
                            }
                        }
                        lockedSaved = locked
                    } else {
                        // On cancel, b58.e is sent and the accumulated zoom is carried over
                        // unchanged.
                        m11.a(channel.b(b58.e))
                        zoom = zoomPrev
                        lockedSaved = locked
                    }
                    val pass = wv5.Final
                    cont.j = scope
                    cont.k = channel
                    cont.l = lock
                    cont.m = event
                    cont.n = rotation
                    cont.o = zoom
                    cont.q = pan
                    cont.r = pastSlop
                    cont.p = slop
                    cont.s = lockedSaved
                    cont.t = canceled
                    cont.v = 3
                    result = scope.a(pass, cont)
                    if (result === suspended) {
                        return suspended
                    }
                    pastSlopSaved = pastSlop
                    scopeSaved = scope
                    rotationSaved = rotation
                    state = 0
                }
            }
        }
    }

    @JvmStatic
    fun r(modifier: au4, state: xg, handler: i13): au4 {
        val orientation = sh5.Vertical
        val element = fa2<Any?>()
        element.b = state
        element.c = handler
        element.d = orientation
        return modifier.g(element)
    }

    @JvmStatic
    fun s(modifier: au4, enabled: Boolean, interactionSource: dx4?): au4 {
        val element: au4
        // When disabled, only au4.Companion is appended and no nv2 is created.
        if (enabled) {
            val node = nv2()
            element = node
            node.b = interactionSource
        } else {
            element = au4.Companion
        }
        return modifier.g(element)
    }

    @JvmStatic
    fun t(defaults: Int, modifier: au4, enabled: Boolean): au4 {
        // Bit 1 of defaults forces enabled to true.
        return s(modifier, if ((defaults and 1) != 0) true else enabled, null)
    }

    /**
     * Built on first call and cached in F; later calls return the same instance. v, w and x do the
     * same with G, H and J.
     */
    @JvmStatic
    fun u(): jk3 {
        val cached = F
        if (cached != null) {
            return cached
        }
        val builder = hk3("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96)
        val color = s81.b
        val fill = SolidColor(Color(color))
        val path = j12()
        path.l(19.0F, 13.0F)
        path.i(-6.0F)
        path.r(6.0F)
        path.i(-2.0F)
        path.r(-6.0F)
        path.h(5.0F)
        path.r(-2.0F)
        path.i(6.0F)
        path.p(5.0F)
        path.i(2.0F)
        path.r(6.0F)
        path.i(6.0F)
        path.r(2.0F)
        path.e()
        hk3.b(builder, path.j, fill)
        val icon = builder.d()
        F = icon
        return icon
    }

    @JvmStatic
    fun v(): jk3 {
        val cached = G
        if (cached != null) {
            return cached
        }
        val builder = hk3("AutoMirrored.Outlined.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96)
        val color = s81.b
        val fill = SolidColor(Color(color))
        val path = j12()
        path.l(20.0F, 11.0F)
        path.h(7.83F)
        path.k(5.59F, -5.59F)
        path.j(12.0F, 4.0F)
        path.k(-8.0F, 8.0F)
        path.k(8.0F, 8.0F)
        path.k(1.41F, -1.41F)
        path.j(7.83F, 13.0F)
        path.h(20.0F)
        path.r(-2.0F)
        path.e()
        hk3.b(builder, path.j, fill)
        val icon = builder.d()
        G = icon
        return icon
    }

    @JvmStatic
    fun w(): jk3 {
        val cached = H
        if (cached != null) {
            return cached
        }
        val builder = hk3("Outlined.AutoAwesome", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96)
        val color = s81.b
        val fill = SolidColor(Color(color))
        val path = j12()
        path.l(19.0F, 9.0F)
        path.k(1.25F, -2.75F)
        path.k(2.75F, -1.25F)
        path.k(-2.75F, -1.25F)
        path.k(-1.25F, -2.75F)
        path.k(-1.25F, 2.75F)
        cp4.y(path, -2.75F, 1.25F, 2.75F, 1.25F)
        hk3.b(builder, path.j, fill)
        val fill1 = SolidColor(Color(color))
        val path1 = j12()
        path1.l(19.0F, 15.0F)
        path1.k(-1.25F, 2.75F)
        path1.k(-2.75F, 1.25F)
        path1.k(2.75F, 1.25F)
        path1.k(1.25F, 2.75F)
        path1.k(1.25F, -2.75F)
        cp4.y(path1, 2.75F, -1.25F, -2.75F, -1.25F)
        hk3.b(builder, path1.j, fill1)
        val fill2 = SolidColor(Color(color))
        val path2 = j12()
        path2.l(11.5F, 9.5F)
        path2.j(9.0F, 4.0F)
        path2.j(6.5F, 9.5F)
        path2.j(1.0F, 12.0F)
        path2.k(5.5F, 2.5F)
        path2.j(9.0F, 20.0F)
        path2.k(2.5F, -5.5F)
        g43.q(path2, 17.0F, 12.0F, 11.5F, 9.5F)
        path2.l(9.99F, 12.99F)
        path2.j(9.0F, 15.17F)
        path2.k(-0.99F, -2.18F)
        path2.j(5.83F, 12.0F)
        path2.k(2.18F, -0.99F)
        path2.j(9.0F, 8.83F)
        path2.k(0.99F, 2.18F)
        g43.q(path2, 12.17F, 12.0F, 9.99F, 12.99F)
        hk3.b(builder, path2.j, fill2)
        val icon = builder.d()
        H = icon
        return icon
    }

    @JvmStatic
    fun x(): jk3 {
        val cached = J
        if (cached != null) {
            return cached
        }
        val builder = hk3("Outlined.Bluetooth", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96)
        val color = s81.b
        val fill = SolidColor(Color(color))
        val path = g43.f(fm7.Companion, 17.71F, 7.71F, 12.0F, 2.0F)
        path.i(-1.0F)
        path.r(7.59F)
        path.j(6.41F, 5.0F)
        path.j(5.0F, 6.41F)
        path.j(10.59F, 12.0F)
        path.j(5.0F, 17.59F)
        path.j(6.41F, 19.0F)
        path.j(11.0F, 14.41F)
        path.j(11.0F, 22.0F)
        path.i(1.0F)
        path.k(5.71F, -5.71F)
        cp4.y(path, -4.3F, -4.29F, 4.3F, -4.29F)
        path.l(13.0F, 5.83F)
        path.k(1.88F, 1.88F)
        g43.q(path, 13.0F, 9.59F, 13.0F, 5.83F)
        path.l(14.88F, 16.29F)
        path.j(13.0F, 18.17F)
        path.r(-3.76F)
        path.k(1.88F, 1.88F)
        path.e()
        hk3.b(builder, path.j, fill)
        val icon = builder.d()
        J = icon
        return icon
    }

    @JvmStatic
    fun y(node: hm4): Any? {
        // Returns x only when the parent data is an e14; any other type, or null, gives null.
        val data = node.B()
        val parentData = data as? e14
        if (parentData != null) {
            return parentData.x
        }
        return null
    }

    @JvmStatic
    fun z(modifier: au4, value: Any?): au4 {
        val element = d14()
        element.b = value
        return modifier.g(element)
    }
}
