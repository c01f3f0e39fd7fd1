package com.welmerio.dockside

import android.Manifest
import android.app.Activity
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.content.BroadcastReceiver
import android.os.Looper
import android.provider.Settings
import android.speech.RecognizerIntent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.glance.Applier
import androidx.glance.Emittable
import androidx.glance.EmittableWithChildren
import androidx.glance.EmittableWithText
import androidx.glance.GlanceComposable
import androidx.glance.GlanceId
import androidx.glance.LocalContext
import androidx.glance.LocalGlanceId
import androidx.glance.LocalSize
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.layout.EmittableBox
import kotlinx.coroutines.CancellationException
import androidx.glance.action.ActionParameters
import androidx.glance.action.actionParametersOf
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.action.ActionCallback
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.background.greedy.GreedyScheduler
import com.welmerio.dockside.standin.GoogleSignInStandIn
import com.welmerio.dockside.standin.HouseholdServer
import com.welmerio.dockside.widget.AskWidgetTrampolineActivity
import com.welmerio.dockside.widget.CameraPeekPushBridge
import com.welmerio.dockside.alerts.NotificationDto
import com.welmerio.dockside.widget.CameraPeekRefreshCallback
import com.welmerio.dockside.widget.CameraPeekWidget
import com.welmerio.dockside.widget.CameraPeekWidgetReceiver
import com.welmerio.dockside.widget.EventTickerWidget
import com.welmerio.dockside.widget.CameraPeekConfigActivity
import com.welmerio.dockside.widget.GarageConfigActivity
import com.welmerio.dockside.widget.RoomControlConfigActivity
import com.welmerio.dockside.widget.RoomControlWidget
import com.welmerio.dockside.widget.ScenesConfigActivity
import com.welmerio.dockside.widget.ScenesWidget
import com.welmerio.dockside.widget.tvmedia.TvMediaWidget
import com.welmerio.dockside.widget.tvmedia.picker.TvMediaPickerActivity
import com.welmerio.dockside.widget.GarageWidget
import com.welmerio.dockside.widget.LastTapWidget
import com.welmerio.dockside.widget.LastTapWidgetReceiver
import com.welmerio.dockside.widget.PresenceEtaWidget
import com.welmerio.dockside.widget.asknow.AskNowWidget
import com.welmerio.dockside.widget.asknow.AskNowDismissCallback
import com.welmerio.dockside.widget.asknow.AskNowState
import unnamed.AnswerMode
import com.welmerio.dockside.widget.asknow.AskNowWidgetReceiver
import com.welmerio.dockside.presence.eta.PresenceEtaSnapshot
import unnamed.ActivateOutcome
import unnamed.GarageDoorPrefs
import unnamed.SceneTag
import com.welmerio.dockside.widget.LastEventWidget
import com.welmerio.dockside.widget.SreDigestWidget
import com.welmerio.dockside.widget.WhosHomeWidget
import com.welmerio.dockside.widget.EventTickerWidgetReceiver
import com.welmerio.dockside.widget.EventTickerRefreshCallback
import com.welmerio.dockside.widget.PresenceEtaWidgetRefreshCallback
import androidx.glance.state.GlanceState
import com.welmerio.dockside.widget.GarageCloseCallback
import com.welmerio.dockside.widget.GarageWidgetEntryPoint
import com.welmerio.dockside.widget.GarageWidgetReceiver
import com.welmerio.dockside.widget.LastEventWidgetReceiver
import com.welmerio.dockside.widget.PresenceEtaWidgetReceiver
import com.welmerio.dockside.widget.RoomControlWidgetReceiver
import com.welmerio.dockside.widget.RunRoutineCallback
import com.welmerio.dockside.widget.ScenesWidgetReceiver
import com.welmerio.dockside.widget.ShortcutEntryPoint
import com.welmerio.dockside.widget.SreDigestWidgetReceiver
import com.welmerio.dockside.widget.ToggleRoomLightCallback
import com.welmerio.dockside.widget.WhosHomeWidgetReceiver
import unnamed.AskNowKind
import com.welmerio.dockside.widget.asknow.AskNowStateStore
import com.welmerio.dockside.widget.asknow.AskNowVoiceTrampolineActivity
import com.welmerio.dockside.widget.tvmedia.TvMediaSeekRelativeCallback
import com.welmerio.dockside.widget.tvmedia.TvMediaWidgetReceiver
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.AppComponentImpl
import unnamed.AppConfig
import unnamed.ArmedState
import unnamed.AskReadyState
import unnamed.AuthRepository
import unnamed.CapturedSlot
import unnamed.FailedToggle
import unnamed.GarageActionKeys
import unnamed.LightActionKeys
import unnamed.ToggleOutcome
import unnamed.Upserter
import unnamed.WidgetActionKeys
import unnamed.deltaMsKey
import unnamed.keyKindKey
import unnamed.MediaCommand
import com.welmerio.dockside.widget.tvmedia.TvMediaTransportCallback
import unnamed.tvIdKey
import java.time.Duration

/**
 * The app widgets against the server stand-in: their receivers, configuration
 * activities, action callbacks, trampoline activities and workers, as the launcher and Glance start
 * them. What a widget shows is mostly read from the content its own provideGlance hands Glance,
 * composed here ([texts]); where a test [place]s a widget, Glance's own session draws it into
 * AppWidgetManager ([drawn]), and each refresh of the app redraws it there.
 */
@RunWith(RobolectricTestRunner::class)
class WidgetsTest {
    companion object {
        lateinit var server: HouseholdServer

        @BeforeClass @JvmStatic
        fun pointTheAppAtTheStandIn() {
            server = HouseholdServer.start()
            AppConfig.SERVER_ADDRESS = server.baseUrl.removeSuffix("/")
            // The stand-in ends each event stream after 1.5 s by default and the app pauses longer
            // after each end (1 s doubling); held open, the alert stream carries an alert at once.
            server.house.streamHoldMillis = 60_000
        }

        @AfterClass @JvmStatic
        fun stopTheStandIn() = server.stop()
    }

    private val app get() = RuntimeEnvironment.getApplication() as DocksideApplication
    private val graph get() = app.generatedComponent() as AppComponentImpl

    /**
     * WorkManager keeps its instance in static fields, which outlive each test's application:
     * the work of a later test would run with the first test's application (another widget
     * host, another cache folder). Each test starts its own, as each process start does.
     */
    @Before
    fun workManagerOfThisApplication() {
        forgetWorkManager()
        WorkManager.getInstance(app)
    }

    /** Ends this test's application as a process end does ([AppEnd]). */
    @After
    fun endTheApp() = AppEnd.endTheApp()

    /** The next test (of any class) starts its own WorkManager too, not this one that runs work at once. */
    @After
    fun forgetWorkManager() {
        for (field in listOf("sDelegatedInstance", "sDefaultInstance")) {
            WorkManagerImpl::class.java.getDeclaredField(field).apply { isAccessible = true }.set(null, null)
        }
    }

    /**
     * Glance keeps the store of which receiver hosts which widget in static fields too, opened on
     * the first test's application files; each test opens its own. DataStore's record of the files
     * open in this process goes with them (a store still open on an earlier test's files would
     * otherwise refuse the next one). Glance's state store of each widget id goes too.
     */
    @Before
    fun glanceOfThisApplication() {
        (GlanceState::class.java.getDeclaredField("dataStores").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        GlanceAppWidgetManager::class.java.getDeclaredField("dataStoreSingleton").apply { isAccessible = true }.set(null, null)
        val delegate = GlanceAppWidgetManager::class.java.getDeclaredField("appManagerDataStore\$delegate").apply { isAccessible = true }.get(null)
        delegate.javaClass.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(delegate, null)
        val store = Class.forName("androidx.datastore.core.SingleProcessDataStore")
        val lock = store.getDeclaredField("activeFilesLock").apply { isAccessible = true }.get(null)
        synchronized(lock) { (store.getDeclaredField("activeFiles").apply { isAccessible = true }.get(null) as MutableSet<*>).clear() }
    }

    /** A returning user with a stored session (the widgets' calls carry its token). */
    @Before
    fun signIn() = runBlocking {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5f3a9c0e1b2d4e6f")
        val auth = graph.authRepositoryProvider.get() as AuthRepository
        assertTrue(auth.signInWithGoogle(GoogleSignInStandIn.idTokenFor(server.house.users.first().email)))
    }

    /**
     * WorkManager runs work at once only in the app's main process; Robolectric reports no process
     * name, so its greedy scheduler takes the test for a secondary process. Told otherwise, it runs
     * what the app and Glance enqueue, as on a device.
     */
    private fun workRunsHere() {
        WorkManagerImpl.getInstance(app).schedulers.filterIsInstance<GreedyScheduler>().forEach {
            GreedyScheduler::class.java.getDeclaredField("mInDefaultProcess").apply { isAccessible = true }.set(it, true)
        }
    }

    /** Binds widget [id] to [receiver]'s provider, as a launcher does when the user places it. */
    private fun bind(receiver: Class<*>, id: Int): GlanceId {
        val manager = AppWidgetManager.getInstance(app)
        val provider = ComponentName(app, receiver)
        shadowOf(manager).addInstalledProvider(AppWidgetProviderInfo().apply { this.provider = provider })
        shadowOf(manager).bindAppWidgetId(id, provider)
        return GlanceAppWidgetManager(app).getGlanceIdBy(id)
    }

    /**
     * Places widget [id] of [receiver] as a launcher does: bound, then its first update, which tells
     * Glance which receiver hosts it and starts the session that draws it into AppWidgetManager.
     */
    private fun place(receiver: Class<*>, id: Int): GlanceId {
        workRunsHere()
        val glanceId = bind(receiver, id)
        // Delivered to that receiver alone (Robolectric hands a broadcast to every receiver that takes its action).
        val update = receiver.getDeclaredConstructor().newInstance() as BroadcastReceiver
        update.setPendingResult(BroadcastReceiver.PendingResult(0, null, null, BroadcastReceiver.PendingResult.TYPE_UNREGISTERED, false, false, null, 0, 0))
        update.onReceive(app, Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(ComponentName(app, receiver))
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)))
        assertTrue(waitFor { drawn(id).isNotEmpty() })
        return glanceId
    }

    /** The texts of what Glance's session last handed AppWidgetManager for widget [id]. */
    private fun drawn(id: Int): List<String> {
        fun shown(v: android.view.View?): List<String> = when (v) {
            is android.widget.TextView -> listOf(v.text.toString())
            is android.view.ViewGroup -> (0 until v.childCount).flatMap { shown(v.getChildAt(it)) }
            else -> emptyList()
        }
        return shown(shadowOf(AppWidgetManager.getInstance(app)).getViewFor(id))
    }

    private fun waitFor(millis: Long = 30_000, check: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (check()) return true
            Thread.sleep(20)
        }
        return check()
    }

    /** Runs [callback] as Glance does, off the main thread, while the main looper keeps turning. */
    private fun run(callback: ActionCallback, id: GlanceId, parameters: ActionParameters) {
        val done = CoroutineScope(Dispatchers.IO).async { callback.onAction(app, id, parameters) }
        assertTrue("callback still running", waitFor(20_000) { done.isCompleted })
        runBlocking { done.await() }
    }

    private fun alertsRead(limit: Int) = synchronized(server.requests) {
        server.requests.any { it.startsWith("GET /api/notifications?") && it.endsWith("limit=$limit -> 200") }
    }

    /**
     * Runs [widget]'s provideGlance (its data step, through the app's graph) and composes the
     * content it hands Glance, returning the texts it shows. Glance's own session would go on to
     * turn the content into RemoteViews (see [whosHomeWidgetIsDrawnByGlancesSession]).
     */
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    private fun texts(widget: GlanceAppWidget, id: GlanceId): List<String> {
        var content: (@Composable () -> Unit)? = null
        val receiver = object : androidx.glance.appwidget.ContentReceiver {
            override suspend fun provideContent(content2: @Composable @GlanceComposable () -> Unit): Nothing {
                content = content2
                throw CancellationException("content handed over")
            }
        }
        runBlocking(receiver) { runCatching { widget.provideGlance(app, id) } }
        val handed = content
        assertNotNull("provideGlance handed no content", handed)
        val root = EmittableBox()
        val composition = Composition(Applier(root), Recomposer(Dispatchers.Unconfined))
        composition.setContent {
            CompositionLocalProvider(LocalContext provides app, LocalGlanceId provides id, LocalSize provides DpSize(320.dp, 160.dp)) {
                handed!!()
            }
        }
        fun walk(e: Emittable): List<String> = when (e) {
            is EmittableWithText -> listOf(e.text)
            is EmittableWithChildren -> e.children.flatMap { walk(it) }
            else -> emptyList()
        }
        return walk(root).also { composition.dispose() }
    }

    private fun requested(prefix: String) = synchronized(server.requests) { server.requests.any { it.startsWith(prefix) } }

    /** The refresh of each widget kind is unique periodic work while one of its widgets is placed. */
    @Test
    fun theFirstWidgetOfAKindSchedulesItsRefreshAndTheLastCancelsIt() {
        val refreshes = mapOf(
            CameraPeekWidgetReceiver::class.java to "camera_peek_widget_refresh",
            EventTickerWidgetReceiver::class.java to "event_ticker_widget_refresh",
            GarageWidgetReceiver::class.java to "garage_widget_refresh",
            PresenceEtaWidgetReceiver::class.java to "presence_eta_widget_refresh",
            RoomControlWidgetReceiver::class.java to "room_control_widget_refresh",
            ScenesWidgetReceiver::class.java to "scenes_widget_refresh",
            SreDigestWidgetReceiver::class.java to "sre_digest_widget_refresh",
            TvMediaWidgetReceiver::class.java to "tv_media_widget_refresh",
        )
        val work = WorkManager.getInstance(app)
        fun state(name: String) = work.getWorkInfosForUniqueWork(name).get().singleOrNull()?.state
        for ((receiver, name) in refreshes) {
            app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_ENABLED).setComponent(ComponentName(app, receiver)))
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(name, WorkInfo.State.ENQUEUED, state(name))
            app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_DISABLED).setComponent(ComponentName(app, receiver)))
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(name, WorkInfo.State.CANCELLED, state(name))
        }
    }

    /** The close button arms on the first tap and closes the door on the second. */
    @Test
    fun garageWidgetClosesTheDoorOnTheSecondTap() {
        val id = bind(GarageWidgetReceiver::class.java, 41)
        val door = server.house.garage.doors.first { it.open }
        val controller = EntryPointAccessors.fromApplication(app, GarageWidgetEntryPoint::class.java).garageDoorController()
        val tap = actionParametersOf(GarageActionKeys.doorId to door.id)
        // The first tap's callback waits out the 8 s window to redraw; the second tap comes before.
        val first = CoroutineScope(Dispatchers.IO).async { GarageCloseCallback().onAction(app, id, tap) }
        assertTrue(waitFor { controller.lastToggles[41] is ArmedState })
        assertTrue("one tap must not close ${door.name}", synchronized(server.house) { door.open })
        GarageDoorPrefs(app).setSelectedDoor(41, door.id)
        assertTrue(texts(GarageWidget(), id).toString(), "Tap again to close" in texts(GarageWidget(), id))
        run(GarageCloseCallback(), id, tap)
        first.cancel()
        assertFalse("${door.name} after the second tap", synchronized(server.house) { door.open })
        assertEquals(null, controller.lastToggles[41])
        assertTrue(texts(GarageWidget(), id).toString(), "\u00b7 Closed" in texts(GarageWidget(), id))
    }

    /** The arm-then-confirm rule: same widget, same door, within 8 s; a refused close is kept for the widget to show. */
    @Test
    fun garageCloseNeedsAFreshArmOnTheSameWidgetAndDoor() = runBlocking {
        val controller = graph.garageDoorControllerProvider.get() as unnamed.GarageDoorController
        val (left, right) = server.house.garage.doors
        synchronized(server.house) { left.open = true; right.open = true }
        // An arm older than 8 s only arms again.
        controller.lastToggles[7] = ArmedState(right.id, System.currentTimeMillis() - 9_000)
        assertEquals(ToggleOutcome.ARMED, controller.toggleGarageDoor(7, right.id))
        // An arm on another widget, or for the other door, does not count.
        assertEquals(ToggleOutcome.ARMED, controller.toggleGarageDoor(8, right.id))
        assertEquals(ToggleOutcome.ARMED, controller.toggleGarageDoor(7, left.id))
        assertTrue(synchronized(server.house) { left.open && right.open })
        // The server refuses a locked door: the failure and its reason stay for the widget.
        synchronized(server.house) { left.locked = true }
        assertEquals(ToggleOutcome.FAILED, controller.toggleGarageDoor(7, left.id))
        val failed = controller.lastToggles[7] as FailedToggle
        assertTrue(failed.reason, failed.reason.contains("locked"))
        synchronized(server.house) { left.locked = false }
        assertEquals(ToggleOutcome.ARMED, controller.toggleGarageDoor(7, left.id))
        assertEquals(ToggleOutcome.TOGGLED, controller.toggleGarageDoor(7, left.id))
        assertFalse(synchronized(server.house) { left.open })
    }

    /** A light tile's tap sets that light on the server. */
    @Test
    fun roomControlWidgetTapSwitchesTheLight() {
        val id = bind(RoomControlWidgetReceiver::class.java, 42)
        val light = server.house.home.lights.first { !it.on }
        run(ToggleRoomLightCallback(), id, actionParametersOf(LightActionKeys.entityId to light.entityId, LightActionKeys.targetState to "on"))
        assertTrue(light.name, synchronized(server.house) { light.on })
    }

    /** A routine tile runs that routine on the server and says so; an unknown routine says it failed. */
    @Test
    fun scenesWidgetTapRunsTheRoutine() {
        val id = bind(ScenesWidgetReceiver::class.java, 43)
        val routine = server.house.routines.automations.first()
        val before = synchronized(server.house) { server.house.routines.runs[routine.id]?.size ?: 0 }
        run(RunRoutineCallback(), id, actionParametersOf(WidgetActionKeys.automationId to routine.id))
        assertEquals(before + 1, synchronized(server.house) { server.house.routines.runs[routine.id]?.size ?: 0 })
        assertEquals("Routine started", ShadowToast.getTextOfLatestToast())
        run(RunRoutineCallback(), id, actionParametersOf(WidgetActionKeys.automationId to "no-such-routine"))
        assertEquals("Routine failed", ShadowToast.getTextOfLatestToast())
    }

    /** The seek chips move the TV's playback on the server, never past the item's end. */
    @Test
    fun tvMediaWidgetSeeksWithinTheItem() {
        val id = bind(TvMediaWidgetReceiver::class.java, 44)
        val tv = server.house.tvs.tvs.first { it.playing != null }
        synchronized(server.house) { tv.playing = tv.playing!!.copy(is_paused = true) }
        val start = tv.playing!!.position_ms
        run(TvMediaSeekRelativeCallback(), id, actionParametersOf(tvIdKey to tv.dto.id, deltaMsKey to 30_000L))
        assertEquals(start + 30_000L, synchronized(server.house) { tv.playing!!.position_ms })
        run(TvMediaSeekRelativeCallback(), id, actionParametersOf(tvIdKey to tv.dto.id, deltaMsKey to 24 * 3_600_000L))
        assertEquals(tv.playing!!.duration_ms!!.toLong(), synchronized(server.house) { tv.playing!!.position_ms })
    }

    /**
     * The play/pause chip of a widget set up with the TV picker sends that TV the media key
     * (a TV the server drives, as LG/Samsung sets are). The picker's opening loads the TV list
     * that the session manager looks the TV up in.
     */
    @Test
    fun tvMediaWidgetPlayPauseReachesThePickedTv() {
        val id = bind(TvMediaWidgetReceiver::class.java, 53)
        val tv = server.house.tvs.tvs.first { it.dto.controlProtocol != "android_tv_remote_v2" }
        val playing = server.house.tvs.tvs.first { it.playing != null }.playing!!.copy(is_paused = false)
        synchronized(server.house) { tv.on = true; tv.playing = playing }
        val picker = configure(TvMediaPickerActivity::class.java, 53)
        val registry = graph.tvListRepositoryProvider.get() as unnamed.TvListRepository
        assertTrue(waitFor { registry.findTvById(tv.dto.id) != null })
        picker.pick(tv.dto.id)
        assertKept(picker, 53)
        run(TvMediaTransportCallback(), id, actionParametersOf(tvIdKey to tv.dto.id, keyKindKey to MediaCommand.PLAY_PAUSE.name))
        assertTrue(synchronized(server.house) { tv.keys.toString() }, synchronized(server.house) { tv.playing!!.is_paused })
    }

    /**
     * Camera peek push: a new camera alert on the app's alert stream refreshes the snapshots of the placed camera
     * peek widgets; another alert does not (the release's block, DocksideCoroutineTask 4).
     */
    @Test
    fun cameraPeekWidgetIsRefreshedWhenAnAlertArrives() {
        bind(CameraPeekWidgetReceiver::class.java, 67)
        // The launcher's first update; from it Glance knows which receiver hosts the widget.
        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(ComponentName(app, CameraPeekWidgetReceiver::class.java))
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(67)))
        shadowOf(Looper.getMainLooper()).idle()
        // The receiver records that in Glance's store off the main thread; an alert handled before then finds no widget.
        assertTrue(waitFor { runBlocking { GlanceAppWidgetManager(app).getGlanceIds(CameraPeekWidget::class.java) }.isNotEmpty() })
        val store = graph.cameraPeekRefresherProvider.get() as Upserter
        assertTrue(store.snapshot(67).slots.values.none { it is CapturedSlot })
        synchronized(server.house) { server.house.alerts.push("motion.vehicle", "camera:driveway", "info", "Motion on the driveway") }
        assertTrue(waitFor(30_000) { store.snapshot(67).slots.values.any { it is CapturedSlot } })
        val bridge = graph.cameraPeekPushBridgeProvider.get() as CameraPeekPushBridge
        val snapshots = { synchronized(server.requests) { server.requests.count { "/snapshot.jpg" in it } } }
        // The widgets' periodic refresh may still be fetching; count from when the fetches have settled.
        var before = snapshots()
        while (waitFor(1_000) { snapshots() != before }) before = snapshots()
        runBlocking { bridge.refreshLoop.onAlert(NotificationDto("n-9", "tempest.lightning_near", "tempest", "warning", "Backyard · Lightning 4 km away", "2026-12-17T00:00:00Z", "n-9")) }
        assertEquals(before, snapshots())
    }

    /** The camera chosen for a camera peek widget is fetched into its cache when the widget is tapped. */
    @Test
    fun cameraPeekWidgetRefreshCachesTheConfiguredCamerasSnapshots() {
        val id = bind(CameraPeekWidgetReceiver::class.java, 45)
        val camera = server.house.cameras.cameras.first()
        val config = configure(CameraPeekConfigActivity::class.java, 45)
        config.saveAndFinish(listOf(camera.id))
        assertKept(config, 45)
        run(CameraPeekRefreshCallback(), id, actionParametersOf())
        val store = graph.cameraPeekRefresherProvider.get() as Upserter
        val slot = store.snapshot(45).slots.values.first()
        assertTrue("$slot", slot is CapturedSlot && slot.cameraId == camera.id && slot.file.length() > 0)
    }

    /**
     * The Ask Now widget's voice trampoline hands the heard question to the answer worker, whose
     * answer lands in the widget's state; the placed widget shows "Listening…", then the answer.
     */
    @Test
    fun askNowWidgetAnswersTheSpokenQuestion() {
        place(AskNowWidgetReceiver::class.java, 50)
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val activity = Robolectric.buildActivity(AskNowVoiceTrampolineActivity::class.java).setup().get()
        val speech = shadowOf(activity).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, speech.intent.action)
        assertEquals(AskNowKind.Listening, AskNowStateStore.loadState(app).kind)
        assertTrue(drawn(50).toString(), waitFor { "Listening…" in drawn(50) })
        shadowOf(activity).receiveResult(speech.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("is the garage open?")))
        assertTrue(activity.isFinishing)
        assertTrue(waitFor(30_000) { AskNowStateStore.loadState(app).kind == AskNowKind.Done })
        val state = AskNowStateStore.loadState(app)
        assertEquals("is the garage open?", state.query)
        assertTrue(state.answer, state.answer.contains(server.house.garage.doors.first().name))
        assertTrue(drawn(50).toString(), waitFor { state.answer in drawn(50) })
        val collapse = WorkManager.getInstance(app).getWorkInfosForUniqueWork("asknow_auto_collapse").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, collapse.state)
    }

    /** A tap on an Ask Now answer dismisses it at once. */
    @Test
    fun askNowAnswerIsDismissedByATap() {
        val id = bind(AskNowWidgetReceiver::class.java, 54)
        AskNowStateStore.saveState(app, AskNowState(AskNowKind.Done, "is the garage open?", "Right Garage is open.", "", AnswerMode.Cloud, 0, 0L))
        assertTrue("Right Garage is open." in texts(AskNowWidget(), id))
        run(AskNowDismissCallback(), id, actionParametersOf())
        assertEquals(AskNowKind.Idle, AskNowStateStore.loadState(app).kind)
        assertTrue("Tap and ask" in texts(AskNowWidget(), id))
    }

    /** The Ask shortcut widget's trampoline asks the heard question; the answer lands in the widget's state. */
    @Test
    fun askShortcutWidgetAnswersTheSpokenQuestion() {
        val activity = Robolectric.buildActivity(AskWidgetTrampolineActivity::class.java).setup().get()
        val speech = shadowOf(activity).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, speech.intent.action)
        shadowOf(activity).receiveResult(speech.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("is the garage open?")))
        val repository = EntryPointAccessors.fromApplication(app, ShortcutEntryPoint::class.java).askShortcutRepository()
        assertTrue("${repository.state.value}", waitFor(30_000) { repository.state.value is AskReadyState })
        assertTrue((repository.state.value as AskReadyState).answer.contains(server.house.garage.doors.first().name))
    }

    /** The SRE digest widget reads the ops overview and shows the server's status. */
    @Test
    fun sreDigestWidgetShowsTheOpsOverview() {
        val shown = texts(SreDigestWidget(), bind(SreDigestWidgetReceiver::class.java, 46))
        assertTrue(requested("GET /api/ops/overview -> 200"))
        assertFalse(shown.toString(), "Unavailable" in shown)
        assertTrue(shown.toString(), shown.isNotEmpty())
    }

    /** The last-event widget shows the newest alert. */
    @Test
    fun lastEventWidgetShowsTheNewestAlert() {
        val shown = texts(LastEventWidget(), bind(LastEventWidgetReceiver::class.java, 47))
        val newest = runBlocking { graph.alertsRepository().list(limit = 1).items.first() }
        assertTrue(alertsRead(limit = 1))
        assertTrue("${newest.title} in $shown", shown.any { newest.title in it })
    }

    /** The placed event ticker shows the recent alerts, and a new alert after a refresh tap. */
    @Test
    fun eventTickerWidgetShowsTheRecentAlerts() {
        val id = place(EventTickerWidgetReceiver::class.java, 48)
        val recent = runBlocking { graph.alertsRepository().list(limit = EventTickerWidget.MAX_EVENTS).items }
        assertTrue(alertsRead(limit = EventTickerWidget.MAX_EVENTS))
        assertTrue("${recent.map { it.title }} in ${drawn(48)}", waitFor { recent.all { alert -> drawn(48).any { alert.title in it } } })
        synchronized(server.house) { server.house.alerts.push("doorbell.ring", "doorbell:front", "info", "Front Door · Doorbell rang") }
        run(EventTickerRefreshCallback(), id, actionParametersOf())
        assertTrue(drawn(48).toString(), waitFor { drawn(48).any { "Front Door · Doorbell rang" in it } })
    }

    /** The who's-home widget shows the members who are home. */
    @Test
    fun whosHomeWidgetShowsWhoIsHome() {
        val shown = texts(WhosHomeWidget(), bind(WhosHomeWidgetReceiver::class.java, 49))
        assertTrue(requested("GET /api/house/presence -> 200"))
        val home = synchronized(server.house) { server.house.presence.members.filter { it.status == "home" }.map { it.name.substringBefore(' ') } }
        assertTrue("$home in $shown", home.isNotEmpty() && home.all { name -> shown.any { name in it } })
    }

    /**
     * Who's home drawn by Glance itself: a placed widget's update (as HomeWidgetPusher sends it) runs
     * Glance's session, which hands the widget's RemoteViews to AppWidgetManager; they show who is home.
     */
    @Test
    fun whosHomeWidgetIsDrawnByGlancesSession() {
        workRunsHere()
        val id = bind(WhosHomeWidgetReceiver::class.java, 53)
        runBlocking { WhosHomeWidget().update(app, id) }
        val home = synchronized(server.house) { server.house.presence.members.filter { it.status == "home" }.map { it.name.substringBefore(' ') } }
        assertTrue("$home in ${drawn(53)}", waitFor(30_000) {
            val texts = drawn(53)
            home.isNotEmpty() && home.all { name -> texts.any { name in it } }
        })
    }

    /** A scanned scene tag fires the scene on the server, and the placed last-tap widget shows it, then the next one. */
    @Test
    fun lastTapWidgetShowsTheLastScannedScene() = runBlocking {
        place(LastTapWidgetReceiver::class.java, 51)
        assertTrue(waitFor { runBlocking { GlanceAppWidgetManager(app).getGlanceIds(LastTapWidget::class.java) }.isNotEmpty() })
        val (scene, next) = server.house.home.scenes
        val outcome = graph.entityActivator().activateScene(SceneTag().apply { sceneId = scene.id })
        assertTrue("$outcome", outcome is ActivateOutcome.Success)
        assertTrue(requested("POST /api/home/scenes/${scene.id}:activate -> 200"))
        assertTrue(drawn(51).toString(), waitFor { scene.name in drawn(51) })
        graph.entityActivator().activateScene(SceneTag().apply { sceneId = next.id })
        assertTrue(drawn(51).toString(), waitFor { next.name in drawn(51) })
    }

    /**
     * The ETA widget shows the snapshot the presence tracker stored; a stale approach no longer
     * counts down, and the widget lists the household's members. A closer snapshot and a refresh
     * tap redraw the placed widget.
     */
    @Test
    fun presenceEtaWidgetShowsTheStoredApproach() = runBlocking {
        val id = place(PresenceEtaWidgetReceiver::class.java, 52)
        val store = graph.etaStore()
        val now = System.currentTimeMillis()
        store.saveSnapshot(PresenceEtaSnapshot(state = PresenceEtaSnapshot.STATE_APPROACHING, displayName = "Alex",
            distanceMetres = 3_000.0, speedMps = 15.0, computedAtEpochMs = now)).getOrThrow()
        val fresh = texts(PresenceEtaWidget(), id)
        // 3 km at 15 m/s: 3:20 to go (a second may pass before the widget reads the clock).
        assertTrue(fresh.toString(), "Coming home" in fresh && "Alex" in fresh && fresh.any { it == "3:20" || it == "3:19" })
        store.saveSnapshot(PresenceEtaSnapshot(state = PresenceEtaSnapshot.STATE_APPROACHING, displayName = "Alex",
            distanceMetres = 3_000.0, speedMps = 15.0, computedAtEpochMs = now - 3_600_000L)).getOrThrow()
        val stale = texts(PresenceEtaWidget(), id)
        assertEquals(listOf("Who's home", "Alex", "Sam", "Jordan"), stale)
        // Closer, at 1.5 km: after the refresh tap the placed widget counts down from 1:40.
        store.saveSnapshot(PresenceEtaSnapshot(state = PresenceEtaSnapshot.STATE_APPROACHING, displayName = "Alex",
            distanceMetres = 1_500.0, speedMps = 15.0, computedAtEpochMs = System.currentTimeMillis())).getOrThrow()
        run(PresenceEtaWidgetRefreshCallback(), id, actionParametersOf())
        assertTrue(drawn(52).toString(), waitFor { drawn(52).any { it == "1:40" || it == "1:39" } })
    }

    /** Starts [activity] as the launcher does when a widget is placed: with the new widget's id. */
    private fun <T : Activity> configure(activity: Class<T>, id: Int): T =
        Robolectric.buildActivity(activity, Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)).setup().get()

    /** Saving a choice keeps the widget (RESULT_OK for its id) and closes the configuration. */
    private fun assertKept(activity: Activity, id: Int) {
        assertTrue(waitFor { activity.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(id, shadowOf(activity).resultIntent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1))
    }

    /** Room lights configuration: the room chosen for a widget is the room it then shows. */
    @Test
    fun roomControlConfigurationChoosesTheWidgetsRoom() {
        val id = bind(RoomControlWidgetReceiver::class.java, 60)
        val room = server.house.home.rooms.last()
        val activity = configure(RoomControlConfigActivity::class.java, 60)
        activity.saveAndFinish(room.id)
        assertKept(activity, 60)
        val shown = texts(RoomControlWidget(), id)
        val lights = synchronized(server.house) { server.house.home.lights.filter { it.roomId == room.id }.map { it.entityId } }
        assertTrue("$lights in $shown", lights.isNotEmpty() && shown.containsAll(lights))
    }

    /** Scenes configuration: the routines chosen for a widget are the ones it shows, in place of the first enabled ones. */
    @Test
    fun scenesConfigurationChoosesTheWidgetsRoutines() {
        val id = bind(ScenesWidgetReceiver::class.java, 61)
        val chosen = server.house.routines.automations.last()
        val activity = configure(ScenesConfigActivity::class.java, 61)
        activity.saveAndFinish(listOf(chosen.id))
        assertKept(activity, 61)
        val shown = texts(ScenesWidget(), id)
        assertTrue(shown.toString(), chosen.name in shown)
        assertFalse(shown.toString(), server.house.routines.automations.filter { it.id != chosen.id }.any { it.name in shown })
    }

    /** Without a choice the scenes widget shows the first enabled routines; a chosen routine shows even when disabled. */
    @Test
    fun scenesWidgetWithoutAChoiceShowsTheEnabledRoutines() {
        val shown = texts(ScenesWidget(), bind(ScenesWidgetReceiver::class.java, 65))
        val (enabled, disabled) = server.house.routines.automations.partition { it.enabled }
        assertTrue(shown.toString(), enabled.isNotEmpty() && enabled.all { it.name in shown })
        assertTrue(shown.toString(), disabled.isNotEmpty() && disabled.none { it.name in shown })
    }

    /** Garage configuration: the door chosen for a widget is the door it shows. */
    @Test
    fun garageConfigurationChoosesTheWidgetsDoor() {
        val id = bind(GarageWidgetReceiver::class.java, 62)
        val door = server.house.garage.doors.last()
        val activity = configure(GarageConfigActivity::class.java, 62)
        activity.saveAndFinish(door.id)
        assertKept(activity, 62)
        assertTrue(door.name in texts(GarageWidget(), id))
    }

    /** TV media configuration: the TV picked for a widget is the TV whose playback it shows. */
    @Test
    fun tvMediaPickerChoosesTheWidgetsTv() {
        val id = bind(TvMediaWidgetReceiver::class.java, 63)
        val tv = server.house.tvs.tvs.first { it.playing != null }
        val activity = configure(TvMediaPickerActivity::class.java, 63)
        activity.pick(tv.dto.id)
        assertKept(activity, 63)
        val shown = texts(TvMediaWidget(), id)
        assertTrue(shown.toString(), tv.playing!!.title in shown)
    }

    /** The configuration activities are exported: one started for another receiver's widget closes without a result. */
    @Test
    fun configurationActivitiesRefuseAnotherReceiversWidget() {
        bind(WhosHomeWidgetReceiver::class.java, 64)
        for (activity in listOf(configure(RoomControlConfigActivity::class.java, 64), configure(ScenesConfigActivity::class.java, 64),
            configure(GarageConfigActivity::class.java, 64), configure(CameraPeekConfigActivity::class.java, 64),
            configure(TvMediaPickerActivity::class.java, 64))) {
            assertTrue(activity.javaClass.simpleName, activity.isFinishing)
            assertEquals(activity.javaClass.simpleName, Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
        }
    }
}
