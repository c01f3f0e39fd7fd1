package com.welmerio.dockside

import android.app.PendingIntent
import android.content.Intent
import android.os.Binder
import android.os.Looper
import android.provider.Settings
import android.service.quicksettings.IQSService
import android.service.quicksettings.TileService
import com.welmerio.dockside.standin.GoogleSignInStandIn
import com.welmerio.dockside.standin.HouseholdServer
import com.welmerio.dockside.tiles.AllOffTileService
import com.welmerio.dockside.tiles.AskDocksideTileService
import com.welmerio.dockside.tiles.FrontDoorTileService
import com.welmerio.dockside.tiles.GarageTileService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppComponentImpl
import unnamed.AppConfig
import unnamed.AuthRepository
import unnamed.TrustedAgentToken
import java.lang.reflect.Proxy
import java.time.Duration

/**
 * The Quick Settings tiles as System UI runs them: the service is created, bound to
 * the Quick Settings host, and tapped; the host starts the PendingIntent the tile hands it.
 */
@RunWith(RobolectricTestRunner::class)
class TilesTest {
    companion object {
        lateinit var server: HouseholdServer

        @BeforeClass @JvmStatic
        fun pointTheAppAtTheStandIn() {
            server = HouseholdServer.start()
            AppConfig.SERVER_ADDRESS = server.baseUrl.removeSuffix("/")
        }

        @AfterClass @JvmStatic
        fun stopTheStandIn() = server.stop()
    }

    /** Ends this test's application as a process end does ([AppEnd]). */
    @After
    fun endTheApp() = AppEnd.endTheApp()

    private val app get() = RuntimeEnvironment.getApplication() as DocksideApplication

    /** The PendingIntents the tiles handed the host, in order. */
    private val handed = mutableListOf<PendingIntent>()

    /** Creates [tile] as System UI does, joins it to a Quick Settings host that starts what it is handed, and taps it. */
    private fun <T : TileService> tap(tile: Class<T>): T {
        val service = Robolectric.buildService(tile).create().get()
        val host = Proxy.newProxyInstance(IQSService::class.java.classLoader, arrayOf(IQSService::class.java)) { _, method, args ->
            when (method.name) {
                "startActivity" -> (args[1] as PendingIntent).also { handed += it }.send().let { null }
                "isLocked", "isSecure" -> false
                else -> null
            }
        }
        TileService::class.java.getDeclaredField("mService").apply { isAccessible = true }.set(service, host)
        TileService::class.java.getDeclaredField("mTileToken").apply { isAccessible = true }.set(service, Binder())
        service.onClick()
        shadowOf(Looper.getMainLooper()).idle()
        return service
    }

    private fun nextStarted(): Intent {
        val started = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component?.className)
        return started
    }

    @Test
    fun askTileOpensTheAppWithTheAskBarExpanded() {
        tap(AskDocksideTileService::class.java)
        assertTrue(nextStarted().getBooleanExtra("expand_askbar", false))
    }

    /** The tile hands the app its trusted prompt, and the app's agent turns every light off on the server. */
    @Test
    fun allOffTileTurnsEveryLightOffThroughTheApp() {
        Screens.pauseFrames()
        signIn()
        app.getSharedPreferences("dockside_permissions_v1", 0).edit().putBoolean("permissions_hub_seen", true).commit()
        val lights = server.house.home.lights
        assertTrue(synchronized(server.house) { lights.any { it.on } })
        tap(AllOffTileService::class.java)
        val started = nextStarted()
        assertEquals("turn all lights off", started.getStringExtra("pending_agent_prompt"))
        assertTrue("the prompt must carry this process's token", TrustedAgentToken.isTrusted(started))
        val controller = Robolectric.buildActivity(MainActivity::class.java, started).setup()
        try {
            assertTrue(Screens.settleUntil(controller.get(), 20_000) { synchronized(server.house) { lights.none { it.on } } })
        } finally {
            controller.pause().stop().destroy()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    @Test
    fun frontDoorTileOpensTheCameras() {
        tap(FrontDoorTileService::class.java)
        assertEquals("cameras", nextStarted().getStringExtra("shortcut_id"))
    }

    /** A returning user with a stored session. */
    private fun signIn() = runBlocking {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5f3a9c0e1b2d4e6f")
        val auth = (app.generatedComponent() as AppComponentImpl).authRepositoryProvider.get() as AuthRepository
        assertTrue(auth.signInWithGoogle(GoogleSignInStandIn.idTokenFor(server.house.users.first().email)))
    }

    /** After unlock, the tile moves the first garage door on the server (the tile names no door). */
    @Test
    fun garageTileMovesTheFirstDoorOnTheServer() {
        signIn()
        val door = server.house.garage.doors.first()
        val wasOpen = synchronized(server.house) { door.open }
        tap(GarageTileService::class.java)
        val end = System.currentTimeMillis() + 20_000
        while (synchronized(server.house) { door.open } == wasOpen && System.currentTimeMillis() < end) Thread.sleep(50)
        assertEquals("${door.name} after a tap on the garage tile", !wasOpen, synchronized(server.house) { door.open })
    }

    /**
     * Each tile's PendingIntent has its own request code: with a shared one, UPDATE_CURRENT would
     * give the tile tapped first the extras of the tile tapped last.
     */
    @Test
    fun tilesTappedInTurnKeepTheirOwnExtras() {
        tap(AskDocksideTileService::class.java)
        tap(FrontDoorTileService::class.java)
        tap(AllOffTileService::class.java)
        repeat(3) { shadowOf(app).nextStartedActivity }
        handed.first().send()
        shadowOf(Looper.getMainLooper()).idle()
        val again = nextStarted()
        assertTrue(again.getBooleanExtra("expand_askbar", false))
        assertEquals(null, again.getStringExtra("shortcut_id"))
        assertEquals(null, again.getStringExtra("pending_agent_prompt"))
    }
}
