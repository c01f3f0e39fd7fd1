package unnamed
import androidx.compose.ui.geometry.Offset

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.google.android.gms.common.Feature
import com.google.android.gms.common.api.Api
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalContext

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
 * Parts of the R8-merged holder AircraftUiComposables moved out unchanged: library code and
 * app members whose bodies are not in the tree. What stays in AircraftUiComposables.kt:
 * isAppWidgetOfProvider and the flights cards.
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
 * App code whose bodies are not in the tree:
 * - ReaderScreen, NfcStatusCard, ScanEntryCard (the NFC reader screen): the two cards' content is a
 *   ComposableLambda (jb0, ea case 13) whose body no file holds, and the screen runs over
 *   ReaderViewModel (its entries/scan flows and NFC session), NfcState, ScanEntry, ScanInProgress,
 *   none of them in the tree, with nothing in the build or the tree calling it.
 * Moved back and mended in AircraftUiComposables.kt: aircraftCategory,
 * AircraftCard, AircraftPhoto, AircraftTags, LiveAircraftCard, PassCard, SeenAircraftCard,
 * categoryColor (with the new AircraftCategory, AircraftPalette, PaletteLocals, PrivateJetDetector,
 * RelativeTime, GeoMath, ReferencePoint).
 */
object AircraftUiComposablesMerged {
    @JvmField var F: jk3? = null
    @JvmField var G: jk3? = null
    @JvmField var H: jk3? = null
    @JvmField var I: jk3? = null
    @JvmField var J: jk3? = null
    @JvmField val a: Api<*>
    @JvmField val b_2: ComposableLambda
    @JvmField val c: ComposableLambda
    @JvmField val d_2: ComposableLambda
    @JvmField val e: ComposableLambda
    @JvmField val f: ComposableLambda
    @JvmField val g: ComposableLambda
    @JvmField val h: ComposableLambda
    @JvmField val i: ComposableLambda
    @JvmField val j: ComposableLambda
    @JvmField val k: ComposableLambda
    @JvmField val l: ComposableLambda
    @JvmField val m: ComposableLambda
    @JvmField val n: ComposableLambda
    @JvmField val o: ComposableLambda
    @JvmField val p: ComposableLambda
    @JvmField val q: ComposableLambda
    @JvmField val r: ComposableLambda
    @JvmField val s: ComposableLambda
    @JvmField val t: ComposableLambda
    @JvmField val u: ComposableLambda
    @JvmField val v: ComposableLambda
    @JvmField val w: ComposableLambda
    @JvmField val x: ComposableLambda
    @JvmField val y: ComposableLambda
    @JvmField val z: ComposableLambda
    @JvmField val A: ComposableLambda
    @JvmField val B: so4
    @JvmField val C: td1
    @JvmField val D: Feature
    @JvmField val E: Array<Feature>

    init {
        val clientKey = vi1(20)
        val clientBuilder = yr3(8)
        a = Api("Auth.GOOGLE_SIGN_IN_API", clientBuilder, clientKey)
        b_2 = composableLambdaInstance(-410294375, false, ae(29))
        c = composableLambdaInstance(-1898557255, false, pd1(0))
        d_2 = composableLambdaInstance(-103366796, false, pd1(1))
        e = composableLambdaInstance(-905147869, false, pd1(2))
        f = composableLambdaInstance(1047988536, false, h4(14))
        g = composableLambdaInstance(-1814290035, false, h4(15))
        h = composableLambdaInstance(560743396, false, pd1(14))
        // Library code: i and j are foundation
        // ComposableSingletons$DefaultTextContextMenuDropdownProvider_androidKt lambda$636288403 and
        // lambda$-1357803046 (the same keys).
        i = composableLambdaInstance(636288403, false, td1(0))
        j = composableLambdaInstance(-1357803046, false, td1(1))
        k = composableLambdaInstance(940077642, false, rd1(28))
        l = composableLambdaInstance(432749352, false, rd1(29))
        m = composableLambdaInstance(671525803, false, vd1(17))
        n = composableLambdaInstance(-708326636, false, vd1(18))
        o = composableLambdaInstance(-1163504016, false, vd1(19))
        p = composableLambdaInstance(1403817009, false, zd1(11))
        q = composableLambdaInstance(-1347226090, false, zd1(12))
        r = composableLambdaInstance(1131253420, false, zd1(13))
        s = composableLambdaInstance(-780399240, false, zd1(14))
        t = composableLambdaInstance(2137190003, false, zd1(15))
        u = composableLambdaInstance(4630300, false, zd1(16))
        v = composableLambdaInstance(387519400, false, zd1(17))
        w = composableLambdaInstance(-1706094751, false, zd1(18))
        x = composableLambdaInstance(-1545996821, false, zd1(19))
        y = composableLambdaInstance(-352854611, false, zd1(20))
        z = composableLambdaInstance(1176058012, false, ae1(14))
        A = composableLambdaInstance(210469032, false, ge1(17))
        B = so4(28)
        C = td1(2)
        D = Feature("GET_CREDENTIAL", 1L)
        // D is the first element, so E[0] and D are the same instance.
        E = arrayOf(
            D,
            Feature("CREDENTIAL_REGISTRY", 1L),
            Feature("CLEAR_REGISTRY", 2L),
            Feature("CLEAR_CREATION_OPTIONS", 1L),
            Feature("CLEAR_CREDENTIAL_STATE", 1L),
            Feature("CREATE_CREDENTIAL", 3L),
            Feature("REGISTER_CREATION_OPTIONS", 1L),
            Feature("REGISTER_EXPORT", 1L),
            Feature("IMPORT_CREDENTIALS", 1L),
            Feature("SIGNAL_CREDENTIAL_STATE", 1L),
            Feature("CLEAR_EXPORT", 1L),
            Feature("IMPORT_CREDENTIALS_FOR_DEVICE_SETUP", 3L),
            Feature("EXPORT_CREDENTIALS_TO_DEVICE_SETUP", 3L),
            Feature("GET_CREDENTIAL_TRANSFER_CAPABILITIES", 3L)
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
    // Library code: material3 internal
    // AccessibilityServiceStateProvider_androidKt.rememberAccessibilityServiceState (AccessibilityManager
    // from LocalContext, the remembered state, the listener and action lambdas, then ObserveState = f
    // below).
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
                ResultSupport.throwOnFailure(result)
                try {
                    val task = fg(block, target, null, 0)
                    frame.k = 1
                    if (Scopes.coroutineScope(task, frame) === suspended) {
                        return suspended
                    }
                } catch (ignored: qf) {
                }
            }
            1 -> {
                try {
                    ResultSupport.throwOnFailure(result)
                } catch (ignored: qf) {
                }
            }
            else -> {
                // Any label other than 0 or 1 throws (the state machine's resume guard).
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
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
            val context = g.consume(LocalContext) as Context
            val activity = context as? MainActivity
            val lifecycleOwner = g.consume(LocalLifecycleOwner) as LifecycleOwner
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
                nfcStateSlot = mutableStateOf(nfcState)
                g.updateRememberedValue(nfcStateSlot)
            }
            val nfcState = nfcStateSlot as MutableState<Any?>
            var firstHolderSlot = g.rememberedValue()
            if (firstHolderSlot === empty) {
                firstHolderSlot = mutableStateOf(null)
                g.updateRememberedValue(firstHolderSlot)
            }
            val firstHolder = firstHolderSlot as MutableState<Any?>
            var secondHolderSlot = g.rememberedValue()
            if (secondHolderSlot === empty) {
                secondHolderSlot = mutableStateOf(null)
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
    // Library code: material3 internal AccessibilityServiceStateProvider_androidKt.ObserveState
    // (LifecycleOwner, Function1, Function0, Composer, int): same restart group key -1868327245; C above is
    // its caller rememberAccessibilityServiceState.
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
            val shape = RoundedCornerShape(16.dp)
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
            val shape = RoundedCornerShape(14.dp)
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
    fun m(filter: z81): ColorFilter {
        return filter.a
    }

    /**
     * Acts only when bit 0x1000 of event.e is set and the event type is 6, 10, 11 or 12. A zero
     * result returns null and leaves every change untouched.
     */
    @JvmStatic
    fun n(pointerScope: rp7, event: vv5, tracker: kx8): Offset? {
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
                var sum = Offset(0L)
                val size = history.size
                var index = 0
                var total: Long
                while (true) {
                    total = sum.packedValue
                    if (index >= size) {
                        break
                    }
                    sum = Offset(total) - Offset((history[index] as ib3).d)
                    index++
                }
                firstOffset = (Offset(position) + Offset(total)).packedValue
            } else {
                firstOffset = 0L
            }
            val delta = (Offset(velocity) + Offset(firstOffset)).packedValue
            // a() is called on all changes only when a nonzero offset is returned.
            if (Offset(delta) != Offset(0L)) {
                val size = changes.size
                for (i in 0 until size) {
                    (changes[i] as fw5).a()
                }
                return Offset(delta)
            }
        }
        return null
    }

    /**
     * Same offset math as n, but without the 0x1000 flag check or the tracker, and only for event
     * types 10, 11 and 12.
     */
    @JvmStatic
    fun o(event: vv5): Offset? {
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
            var sum = Offset(0L)
            val size = history.size
            var index = 0
            var total: Long
            while (true) {
                total = sum.packedValue
                if (index >= size) {
                    break
                }
                sum = Offset(total) - Offset((history[index] as ib3).d)
                index++
            }
            delta = (Offset(position) + Offset(total)).packedValue
        } else {
            delta = 0L
        }
        if (Offset(delta) != Offset(0L)) {
            val size = changes.size
            for (i in 0 until size) {
                (changes[i] as fw5).a()
            }
            return Offset(delta)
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
                ResultSupport.throwOnFailure(result)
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
                ResultSupport.throwOnFailure(result)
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
                ResultSupport.throwOnFailure(result)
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
                ResultSupport.throwOnFailure(result)
                state = 0
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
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
                            pan = (Offset(pan) + Offset(panChange)).packedValue
                            val centroidSize = pf8.k(event, false)
                            // Each kind of motion is turned into a distance so it can be compared
                            // with slop. Zoom 1.05 at centroid size 100 gives |1 - 1.05| * 100 =
                            // 5.
                            val zoomMotion = Math.abs(1.0F - zoom) * centroidSize
                            // Degrees times size times pi/180 is an arc length. 10 degrees at size
                            // 60 gives about 10.47.
                            val rotationMotion = Math.abs(3.1415927F * rotation * centroidSize / 180.0F)
                            val panMotion = Offset(pan).getDistance()
                            // Pan counts toward slop only if lock accepts this event's pan change.
                            // Zoom and rotation count without that check.
                            if (zoomMotion > slop || rotationMotion > slop ||
                                panMotion > slop && (lock.invoke(Offset(panChange)) as Boolean)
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
                                    (Offset(panChange) == Offset(0L) || !(lock.invoke(Offset(panChange)) as Boolean)))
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
        val orientation = Orientation.Vertical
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
        val color = Color.Black.value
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
        val color = Color.Black.value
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
        val color = Color.Black.value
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
        val color = Color.Black.value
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
