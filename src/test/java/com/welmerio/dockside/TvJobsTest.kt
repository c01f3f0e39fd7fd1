package com.welmerio.dockside

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import com.welmerio.dockside.standin.GoogleSignInStandIn
import com.welmerio.dockside.standin.HouseholdServer
import com.welmerio.dockside.standin.StandInKeyStore
import com.welmerio.dockside.standin.StandInTv
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.AppComponentImpl
import unnamed.AppConfig
import unnamed.AuthRepository
import unnamed.DiscoveredTv
import unnamed.ErrorEvent
import unnamed.RemoteError
import unnamed.RemoteKey
import unnamed.RemoteKeyStore
import unnamed.RemoteMessage
import unnamed.TvConnection
import unnamed.TvConnectionViewModel
import unnamed.TvConnectionState
import unnamed.TvListRepository
import unnamed.TvSessionManager
import java.time.Duration

/**
 * The TV jobs as the user starts them in the TV tab, and the
 * rules of the local remote session they rest on. The Living Room TV (an Android TV the app
 * reaches itself) is the stand-in TV on 127.0.0.1, named so in the server stand-in's TV list; the
 * app's remote port is fixed (6466), so the stand-in listens there.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1800dp")
class TvJobsTest {
    companion object {
        lateinit var server: HouseholdServer

        @BeforeClass @JvmStatic
        fun pointTheAppAtTheStandIns() {
            server = HouseholdServer.start()
            AppConfig.SERVER_ADDRESS = server.baseUrl.removeSuffix("/")
            StandInKeyStore.install()
        }

        @AfterClass @JvmStatic
        fun stopTheStandIn() = server.stop()
    }

    private var controller: ActivityController<MainActivity>? = null
    private lateinit var activity: MainActivity
    private var tv: StandInTv? = null

    @Before
    fun framesFollowTheClock() = Screens.pauseFrames()

    @After
    fun finish() {
        controller?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        tv?.close()
        AppEnd.endTheApp()
    }

    private val app get() = RuntimeEnvironment.getApplication() as DocksideApplication
    private val component get() = app.generatedComponent() as AppComponentImpl
    private val manager get() = component.tvSessionManager()

    private fun <T> house(read: () -> T): T = synchronized(server.house) { read() }

    /** The Living Room TV (id 1) is the stand-in TV: its address, its certificate's pin, the app's client certificate. */
    private fun livingRoomIsTheStandIn(pin: String = StandInTv.certSha256): StandInTv {
        val standIn = StandInTv(6466).also { tv = it }
        house {
            server.house.tvs.tv(1).apply {
                dto = dto.copy(host = standIn.host)
                serverCertSha256 = pin
                clientCertPem = StandInTv.CLIENT_CERT_PEM
                clientKeyPem = StandInTv.CLIENT_KEY_PEM
            }
        }
        return standIn
    }

    /** A returning user: signed in, the permissions hub seen. */
    private fun signIn() = runBlocking {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5f3a9c0e1b2d4e6f")
        app.getSharedPreferences("dockside_permissions_v1", 0).edit().putBoolean("permissions_hub_seen", true).commit()
        val auth = component.authRepositoryProvider.get() as AuthRepository
        assertTrue(auth.signInWithGoogle(GoogleSignInStandIn.idTokenFor(server.house.users.first().email)))
    }

    /** Signed in, with the TV list read, for the session's rules (the manager as the remote calls it). */
    private fun signedInWithTvs(): TvSessionManager {
        signIn()
        runBlocking { (component.tvListRepositoryProvider.get() as TvListRepository).refreshTvs() }
        return manager
    }

    private fun openTvTab(until: String) {
        signIn()
        val built = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).putExtra("pending_tab", "tv"))
        controller = built
        activity = built.setup().get()
        see(until)
    }

    // The screen, dialogs included (a Compose dialog is a window of its own).

    private fun composeRoots(): List<ViewRootForTest> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val views = (global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>).toList()
        val found = mutableListOf<ViewRootForTest>()
        fun walk(view: View) {
            if (view is ViewRootForTest) found += view
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        (views.ifEmpty { listOf(activity.window.decorView) }).forEach(::walk)
        return found
    }

    private fun nodes(): List<SemanticsNode> {
        val all = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) { all += node; node.children.forEach(::walk) }
        composeRoots().forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return all
    }

    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text)

    private fun texts(): List<String> = nodes().flatMap { it.texts() }

    private fun settle(steps: Int = 4) {
        repeat(steps) {
            Screens.frameStep()
            composeRoots().forEach { it.measureAndLayoutForTest() }
        }
    }

    private fun until(timeoutMillis: Long = 20_000, condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMillis
        while (System.currentTimeMillis() < end) {
            settle(2)
            if (condition()) return true
            Thread.sleep(20)
        }
        return condition()
    }

    private fun see(vararg text: String) =
        assertTrue("${text.toList()} not on screen: " + texts().joinToString(" | "), until { texts().containsAll(text.toList()) })

    private fun lands(what: String, condition: () -> Boolean) =
        assertTrue("$what: " + texts().joinToString(" | "), until { house { condition() } })

    private fun shows(node: SemanticsNode, text: String): Boolean = text in node.texts() || node.children.any { shows(it, text) }

    /** Taps the clickable node that shows [text]; the last one on screen (a dialog's button) when several do. */
    private fun tap(text: String) {
        val target = nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null && shows(it, text) }
            .groupBy { it.children.size }.minByOrNull { it.key }?.value?.last() ?: error("nothing clickable shows \"$text\": " + texts())
        target.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    private fun type(label: String, value: String) {
        val field = nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null && shows(it, label) }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        settle()
    }

    /** Waits (wall time, the main looper idled) until [check] holds. */
    private fun waitFor(millis: Long = 30_000, check: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return true
            Thread.sleep(50)
        }
        return check()
    }

    // The TV tab lists the server's TVs; an Android TV paired by its address and the code it
    // shows joins the server's list, and its client credentials are kept for the local remote.
    @Test
    fun tvTabListsTheTvsAndPairsOneByItsCode() {
        openTvTab("Living Room TV")
        see("Bedroom TV")
        tap("Pair by IP")
        type("IP address", "192.168.1.42")
        type("Name", "Office TV")
        tap("Pair")
        see("Enter the code shown on Office TV")
        type("Code", house { server.house.tvs.nextPairCode.lowercase() })
        tap("Pair")
        see("Office TV is paired.")
        val paired = house { server.house.tvs.tvs.single { it.dto.name == "Office TV" }.dto }
        assertEquals("android_tv_remote_v2", paired.controlProtocol)
        assertTrue((component.remoteKeyStoreProvider.get() as RemoteKeyStore).find(paired.id) != null)
    }

    // A TV found on the network pairs from its row (TvRemoteAction 0: by its protocol, here by code).
    @Test
    fun aDiscoveredTvPairsFromItsRow() {
        openTvTab("Living Room TV")
        ViewModelProvider(activity)[TvConnectionViewModel::class.java]
            .updateHost(DiscoveredTv("Kitchen TV", "192.168.1.43", 6466, "android_tv_remote_v2", "", "nsd", false, null))
        see("Kitchen TV")
        tap("Kitchen TV")
        see("Enter the code shown on Kitchen TV")
    }

    // A key of the remote reaches a locally paired Android TV over the app's own session.
    @Test
    fun aRemoteKeyReachesALocalTvOverItsSession() {
        val standIn = livingRoomIsTheStandIn()
        openTvTab("Living Room TV")
        tap("Living Room TV")
        see("Vol +")
        tap("Vol +")
        assertTrue("keys ${standIn.keys}", until { RemoteKey.VolumeUp.code in standIn.keys })
    }

    // A key for a TV the server controls goes through it (remote:key): Power wakes the Bedroom TV.
    @Test
    fun aRemoteKeyForABackendTvGoesThroughTheServer() {
        openTvTab("Bedroom TV")
        tap("Bedroom TV")
        see("Power")
        tap("Power")
        lands("the bedroom TV is on") { server.house.tvs.tv(2).on && "Power" in server.house.tvs.tv(2).keys }
    }

    // A TV is edited (name, room, linked Jellyfin client: PATCH api/house/tv/{tvId}) and unpaired
    // (DELETE) from its row's "Rename" and "Unpair" icons (the release's TvListItem).
    @Test
    fun aTvIsEditedAndUnpairedFromItsRow() {
        val bedroom = house { server.house.tvs.tv(2) }
        val original = bedroom.dto
        try {
            openTvTab("Bedroom TV")
            fun under(n: SemanticsNode): List<SemanticsNode> = n.children.flatMap { listOf(it) + under(it) }
            fun described(n: SemanticsNode, what: String) =
                (listOf(n) + under(n)).any { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(what) == true }
            fun tapIcon(tvName: String, what: String) {
                val row = nodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && shows(it, tvName) && described(it, what) }
                under(row).first { it.config.getOrNull(SemanticsActions.OnClick) != null && described(it, what) }
                    .config[SemanticsActions.OnClick].action!!.invoke()
                settle()
            }
            tapIcon("Bedroom TV", "Rename")
            see("Edit TV", "Linked Jellyfin client", "(none)")
            type("Name", "Den TV")
            type("Room", "den")
            tap("(none)")
            tap("Bedroom TV")
            tap("Save")
            lands("the TV is renamed and linked") {
                bedroom.dto.name == "Den TV" && bedroom.dto.roomId == "den" && bedroom.dto.jellyfinClientName == "Bedroom TV"
            }
            see("Den TV")
            tapIcon("Den TV", "Unpair")
            see("Unpair Den TV?")
            tap("Unpair")
            lands("the TV is unpaired") { server.house.tvs.tvs.none { it.dto.id == 2L } }
            assertTrue(until { "Den TV" !in texts() })
        } finally {
            house {
                bedroom.dto = original
                if (bedroom !in server.house.tvs.tvs) server.house.tvs.tvs.add(1, bedroom)
            }
        }
    }

    // The frame length prefix is an unsigned varint: frames over 127 bytes keep their length both
    // ways, and a frame the TV announces as empty ends the session.
    @Test
    fun framesOver127BytesKeepTheirLengthAndAnEmptyFrameEndsTheSession() {
        val standIn = livingRoomIsTheStandIn()
        val manager = signedInWithTvs()
        val link = "https://www.example.com/watch?v=" + "x".repeat(200)
        runBlocking { manager.launchApp(1, link) }
        assertTrue("links ${standIn.links}", waitFor { link in standIn.links })

        val session = manager.sessions[1L] as TvConnection
        val reason = "The TV says: " + "y".repeat(300)
        runBlocking {
            withTimeout(10_000) {
                val event = async(start = CoroutineStart.UNDISPATCHED) { session.events.first { it is ErrorEvent } }
                standIn.sendToAll(RemoteMessage(null, null, RemoteError().apply { message = reason }, null, null, null, null, null, null, null))
                assertEquals(ErrorEvent(reason), event.await())
            }
        }

        standIn.sendRawToAll(byteArrayOf(0))
        assertTrue(waitFor { manager.connectionStates.value[1L] == TvConnectionState.Disconnected })
        assertTrue(waitFor { standIn.allSessionsEnded() })
    }

    // The session trusts only the TV certificate pinned at pairing: another one gets no key.
    @Test
    fun aTvWhoseCertificateIsNotThePinnedOneGetsNoKey() {
        val standIn = livingRoomIsTheStandIn(pin = "0".repeat(64))
        val manager = signedInWithTvs()
        val failed = runCatching { runBlocking { manager.sendKey(1, RemoteKey.VolumeUp) } }
        assertTrue(failed.isFailure)
        assertTrue(standIn.keys.isEmpty())
        assertTrue(waitFor { manager.connectionStates.value[1L] == TvConnectionState.Disconnected })
    }

    // An active session with no traffic closes at its deadline (7 s after the TV was last heard);
    // the next key opens a new session.
    @Test
    fun anIdleSessionClosesAtItsDeadlineAndTheNextKeyReopens() {
        val standIn = livingRoomIsTheStandIn()
        val manager = signedInWithTvs()
        runBlocking { manager.sendKey(1, RemoteKey.VolumeUp) }
        assertTrue(waitFor { standIn.keys.size == 1 })
        assertTrue(waitFor { manager.connectionStates.value[1L] == TvConnectionState.Active })
        // The session's clock is the device's monotonic one: 8 s pass with nothing heard.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8))
        assertTrue(waitFor(12_000) { standIn.allSessionsEnded() && manager.connectionStates.value[1L] == TvConnectionState.Disconnected })
        runBlocking { manager.sendKey(1, RemoteKey.VolumeDown) }
        assertTrue(waitFor { standIn.keys == listOf(RemoteKey.VolumeUp.code, RemoteKey.VolumeDown.code) })
        assertEquals(2, standIn.connections)
    }
}
