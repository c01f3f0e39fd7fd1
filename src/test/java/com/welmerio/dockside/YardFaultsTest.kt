package com.welmerio.dockside

import com.welmerio.dockside.standin.HouseholdServer
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import com.welmerio.dockside.data.tempest.TempestAlertEventDto
import unnamed.AppConfig
import java.time.Duration

/**
 * Rules on the yard jobs' paths (irrigation, vacuum, weather, Oura), each checked
 * through the app as a returning user opens its tab against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1800dp")
class YardFaultsTest : TabJobsDriver() {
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

    override val server: HouseholdServer get() = YardFaultsTest.server

    // The weather card lists the station's latest alert events (the release keeps the last 12
    // of the list, so the server sends them oldest first); with more than 12, the newest is shown.
    @Test
    fun backyardAlertsCardShowsTheNewestEvents() {
        val added = (10..23).map { id ->
            TempestAlertEventDto(id, if (id == 23) "high_wind" else "freeze", if (id % 2 == 0) "fired" else "cleared", 1.0,
                house.isoAgo(Duration.ofMinutes(if (id == 23) 1L else 300L - id)))
        }
        openTab("backyard", "54.3 °F") { house.tempest.alertEvents += added }
        try {
            see("High wind · cleared")
        } finally {
            synchronized(house) { house.tempest.alertEvents.removeAll(added) }
        }
    }

}
