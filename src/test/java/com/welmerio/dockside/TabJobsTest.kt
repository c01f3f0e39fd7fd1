package com.welmerio.dockside

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.provider.MediaStore
import com.welmerio.dockside.media.AudiobookPlaybackService
import com.welmerio.dockside.standin.HouseholdServer
import com.welmerio.dockside.widget.GarageConfigActivity
import com.welmerio.dockside.widget.GarageWidgetReceiver
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.AppConfig
import unnamed.SettingsRepository
import kotlin.math.roundToInt

/**
 * The in-app jobs of the tabs, each started as the user starts it: MainActivity
 * with a stored session opens the tab (pending_tab), the tab shows the stand-in's data, a tap acts,
 * and the result is checked in the stand-in's state or on screen. Then the rules and error paths
 * the jobs rest on (refused commands, the session, the streams, the tabs' other branches).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1800dp")
class TabJobsTest : TabJobsDriver() {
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

    override val server: HouseholdServer get() = TabJobsTest.server

    // A room's devices, a light switched from its row.
    @Test
    fun homeTabTogglesALight() {
        openTab("home", "Living Room")
        tap("Living Room")
        see("Floor Lamp")
        tapControlOf("Floor Lamp")
        lands("the floor lamp is on") { house.home.light("light.living_room_lamp").on }
    }

    // The release's light sheet, opened from a light's name: the floor lamp (off, 2700 K) opens
    // in White mode; the "Day" preset and Apply turn it on at 5000 K.
    @Test
    fun homeTabSetsALightsWhiteFromItsSheet() {
        openTab("home", "Living Room")
        tap("Living Room")
        tap("Floor Lamp")
        see("Temperature", "Day")
        tap("Day")
        see("5000 K")
        tap("Apply")
        lands("the floor lamp is on at 5000 K") { house.home.light("light.living_room_lamp").let { it.on && it.kelvin == 5000 } }
    }

    // A room's shade opened from its row (shades/{id}:set with the position).
    @Test
    fun homeTabOpensAShade() {
        val blinds = house.home.shades.first { it.entityId == "cover.bedroom_blinds" }
        openTab("home", "Bedroom") { house.home.setShade(blinds, 0) }
        tap("Bedroom")
        see("Blinds")
        tapAfter("Blinds", "Open")
        lands("the blinds are open") { blinds.position == 100 }
    }

    // A room's temperature history (GET api/home/rooms/{roomId}/temperature-history), the release's
    // chart card with its LOW/HIGH line, shown when the room is opened.
    @Test
    fun homeTabShowsARoomsTemperatureHistory() {
        openTab("home", "Kitchen")
        val temperatures = synchronized(house) { house.home.roomTemperatureHistory(house.home.room("kitchen")).points.map { it.temperature_f } }
        tap("Kitchen")
        see("LOW  ${temperatures.min().roundToInt()}°     HIGH  ${temperatures.max().roundToInt()}°")
    }

    // The overview's hero says who is home (GET api/house/presence; the release's overviewPanel
    // takes the presence result with its retryPresence).
    @Test
    fun homeTabHeroSaysWhoIsHome() {
        openTab("home", "Kitchen") { house.presence.members.forEach { it.status = if (it.name == "Sam") "away" else "home" } }
        see(synchronized(house) { house.presence.members.joinToString(" · ") { "${it.name} is ${it.status}" } })
    }

    // The open garage door closes after the confirmation.
    @Test
    fun homeTabClosesAGarageDoor() {
        openTab("home", "Right Garage")
        tap("Close")
        see("Close Right Garage?")
        tap("Close")
        lands("the right door is closed") { !house.garage.door("garage_right").open }
    }
    // The door's light and lock, switched from its row.
    @Test
    fun homeTabSwitchesAGarageLightAndLock() {
        val left = house.garage.door("garage_left")
        openTab("home", "Left Garage") { left.lightOn = false; left.locked = false }
        tapAfter("Left Garage", "Light on")
        lands("the light is on") { left.lightOn }
        tapAfter("Left Garage", "Lock")
        lands("the door is locked") { left.locked }
    }

    // A camera opened from the list shows on its own, in the live view with its close button.
    @Test
    fun camerasTabOpensACamera() {
        val camera = house.cameras.cameras.first()
        openTab("cameras", camera.name + " · " + camera.area)
        tap(camera.name + " · " + camera.area)
        see(camera.name, "✕")
    }

    // An opened camera's Snapshot is saved to the gallery, one image in Pictures/Cove of the
    // media store. It catches a test host whose JVM keeps java.io closed to Robolectric, whose file
    // descriptors the media store's write goes through ("Couldn't save snapshot").
    @Test
    fun anOpenedCamerasSnapshotIsSavedToTheGallery() {
        val camera = house.cameras.cameras.first()
        openTab("cameras", camera.name + " · " + camera.area)
        tap(camera.name + " · " + camera.area)
        see(camera.name, "Snapshot")
        tap("◉")
        assertTrue("toast: " + ShadowToast.getTextOfLatestToast(),
            until(20_000) { ShadowToast.getTextOfLatestToast() == "Saved to Pictures/Cove" })
        val image = shadowOf(app.contentResolver).insertStatements.single { it.uri == MediaStore.Images.Media.EXTERNAL_CONTENT_URI }
        assertEquals("Pictures/Cove", image.contentValues.getAsString(MediaStore.MediaColumns.RELATIVE_PATH))
    }

    // The porch light beside the doorbell camera switched from the Cameras tab.
    @Test
    fun camerasTabSwitchesThePorchLight() {
        val porch = house.home.light("light.front_yard_porch_light")
        openTab("cameras", "Porch light") { house.home.setLight(porch, false) }
        tapControlOf("Porch light")
        lands("the porch light is on") { porch.on }
    }

    // The inbox lists the server's alerts; "Mark all read" reads them all on the server.
    @Test
    fun alertsTabMarksAllRead() {
        val newest = synchronized(house) { house.alerts.feed.first().dto.title }
        openTab("alerts", newest)
        tap("Mark all read")
        lands("no alert is unread") { house.alerts.unreadCount == 0 }
    }

    // A category switched off in the alert settings is stored for the alert notifiers.
    @Test
    fun alertSettingsTurnACategoryOff() {
        openTab("alerts", "Settings")
        tap("Settings")
        see("Alert settings", "Irrigation")
        tapControlOf("Irrigation")
        val settings = component.settingsRepositoryProvider.get() as SettingsRepository
        assertFalse(settings.prefs.getBoolean("alert_irrigation", true))
    }

    // Widgets: a widget added from Settings' "Home screen widgets" is asked of the launcher;
    // a launcher that can't pin says so.
    @Test
    fun homeScreenWidgetAddedFromSettings() {
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        widgets.addInstalledProvider(AppWidgetProviderInfo().apply {
            provider = ComponentName(app, GarageWidgetReceiver::class.java)
            configure = ComponentName(app, GarageConfigActivity::class.java)
        })
        widgets.setRequestPinAppWidgetSupported(false)
        openTab("settings", "Home screen widgets")
        tap("Home screen widgets")
        tapAfter("Garage Widget", "Add")
        assertEquals("This launcher can't add widgets from Cove.", ShadowToast.getTextOfLatestToast())
        ShadowToast.reset()
        widgets.setRequestPinAppWidgetSupported(true)
        tapAfter("Garage Widget", "Add")
        assertEquals(null, ShadowToast.getTextOfLatestToast())
    }

    // A question typed in the ask bar goes to the agent stream; its answer shows.
    @Test
    fun askBarStreamsTheAgentsAnswer() {
        openTab("home", "Ask Cove")
        type("Ask Cove", "Is the garage open?")
        tap("Ask")
        val answer = synchronized(house) { house.garage.doors.joinToString("; ") { it.name + " is " + house.garage.state(it) } + "." }
        see(answer)
        assertTrue(synchronized(house) { "Is the garage open?" in house.agent.questions })
    }

    // The question just asked is in the household chat history, which clears after the
    // confirmation; the action history lists the tool the agent ran.
    @Test
    fun chatHistoryListsClearsAndShowsTheActions() {
        openTab("home", "Ask Cove")
        type("Ask Cove", "What is the garage doing?")
        tap("Ask")
        lands("the question never reached the agent") { "What is the garage doing?" in house.agent.questions }
        see("Chat history")
        tap("Chat history")
        see("What is the garage doing?")
        tap("View action history")
        see("Recent actions", "Garage status")
        tap("Back")
        tap("Clear history")
        see("Clear all history?")
        tap("Clear history")
        lands("the chat is empty") { house.agent.chat.isEmpty() }
        see("No messages.")
    }

    // A title from Discover, opened and requested, is a pending request on the server.
    @Test
    fun mediaTabRequestsATitle() {
        openTab("media", "The Quiet Harbor")
        tap("The Quiet Harbor")
        see("Request")
        tap("Request")
        lands("a request for the title") { house.media.requests.any { it.tmdb_id == 101 && it.status == "pending" } }
    }

    // The library's books, and a book's details.
    @Test
    fun booksTabOpensABook() {
        val book = synchronized(house) { house.media.books.first() }
        openTab("books", book.title)
        tap(book.title)
        see("Close", book.authors.joinToString())
    }

    // An audiobook opens in the release's player, which binds AudiobookPlaybackService, resumes at
    // the position saved on the server (2:30:00) and plays the track; +30 s, then Pause: the service
    // saves the new position on the server.
    @Test
    fun booksTabResumesAnAudiobook() {
        val book = synchronized(house) { house.media.audiobooks.first { it.progress_seconds == 9_000 } }
        // Robolectric starts no service on bindService: it hands the player's MediaController the service's binder.
        val bind = Intent("androidx.media3.session.MediaSessionService")
        val service = Robolectric.buildService(AudiobookPlaybackService::class.java, bind).create()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, AudiobookPlaybackService::class.java), service.get().onBind(bind))
        try {
            openTab("books", "Audiobooks")
            tap("Audiobooks")
            see(book.title)
            tap(book.title)
            // The position plays on (the player's clock follows the test's), so the shown time is checked to the minute.
            assertTrue(texts().joinToString(" | "), until { book.title in texts() && texts().any { it.startsWith("2:30:") } })
            tapDescribed("Forward 30s")
            tapDescribed("Pause")
            lands("the position is saved past 2:30:30") { house.media.audiobooks.first { it.id == book.id }.progress_seconds!! in 9_030..9_120 }
        } finally {
            service.destroy()
            synchronized(house) { house.media.audiobooks.replaceAll { if (it.id == book.id) book else it } }
        }
    }

    /** Waits for the icon described [description] (a player's "Pause" once it plays) and taps its button. */
    private fun tapDescribed(description: String) {
        fun described() = nodes().firstOrNull { description in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        assertTrue("no \"$description\": " + texts().joinToString(" | "), until { described() != null })
        val target = described()!!
        generateSequence(target) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    // A zone run from its row waters on the server; the tab opens on the release's watering card.
    @Test
    fun irrigationTabRunsAZone() {
        openTab("irrigation", "Roses")
        assertTrue(texts().any { it.startsWith("TODAY'S WATERING") })
        tapControlOf("Roses")
        see("Start zone")
        holdDown("Hold to water ")
        lands("the roses are watering") { house.irrigation.running().any { it.zone == 4 } }
    }

    // The docked robot starts cleaning (the release's screen: "Start clean", the whole home).
    @Test
    fun vacuumTabStartsTheRobot() {
        openTab("vacuum", "Standard · Vac · Whole home") { rosie("docked", "charging_complete") }
        tap("Start clean")
        lands("Rosie is cleaning") { house.vacuums.vacuum("roborock_s8").out.state == "cleaning" }
    }

    // A setting of the selected robot (child lock) switched on the server, from the Settings
    // tab of the release screen's details.
    @Test
    fun vacuumTabChangesASetting() {
        openTab("vacuum", "Details") { house.vacuums.vacuum("roborock_s8").apply { settings = settings.copy(child_lock = false) } }
        tap("Details")
        tapAfter("Consumables", "Settings")
        see("Child lock")
        tapControlOf("Child lock")
        lands("the child lock is on") { house.vacuums.vacuum("roborock_s8").settings.child_lock == true }
    }

    // A device's battery marked replaced after the confirmation.
    @Test
    fun batteryTabMarksABatteryReplaced() {
        openTab("battery", "Hallway Motion")
        tap("Hallway Motion")
        see("Battery detail", "Mark replaced")
        tap("Mark replaced")
        see("Mark replaced?")
        tap("Mark replaced")
        lands("a replacement recorded") { house.battery.devices.first { it.dto.id == 3 }.dto.last_replaced_at != null }
    }
    private fun rosie(state: String, status: String) {
        val robot = house.vacuums.vacuum("roborock_s8")
        robot.out = robot.out.copy(state = state, status = status, cleaning = state == "cleaning")
    }

    // ---- The rules and error paths the jobs rest on ----

    // Home: a command the server refuses says why (HTTP status, code, message) and the tab shows the
    // server's state again: a locked garage door (garage commands) and a light gone from the house
    // (room commands).
    @Test
    fun homeCommandsTheServerRefusesSayWhy() {
        val lamp = house.home.light("light.bedroom_ceiling")
        openTab("home", "Left Garage") {
            house.garage.door("garage_left").apply { open = true; locked = true }
        }
        tapControlOf("Left Garage")
        see("Close Left Garage?")
        tap("Close")
        see("Couldn't move garage — HTTP 409 — door_locked: Left Garage is locked")
        tap("OK")
        assertTrue(synchronized(house) { house.garage.door("garage_left").open })
        tap("Bedroom")
        see("Blinds")
        synchronized(house) { house.home.lights.remove(lamp) }
        try {
            tapControlOf("Ceiling")
            see("Couldn't set light — HTTP 404 — not_found: light light.bedroom_ceiling not found")
        } finally {
            synchronized(house) { house.home.lights.add(lamp) }
        }
    }

    // Sign-in: an access token that ran out is refreshed on the way (TokenRefreshAuthenticator), once
    // for all the requests the Home tab and the shell send at once, and the tab loads; a session
    // the server ended sends the user back to the sign-in screen. Only this app's session (the last
    // one issued) expires: the apps of earlier tests still poll with theirs and would refresh them.
    @Test
    fun anExpiredAccessTokenIsRefreshedOnceOnTheWay() {
        val before = server.requests.size
        openTab("home", "Right Garage") { house.auth.sessions.last().expiresAt = house.now().minusSeconds(1) }
        see("Living Room", "Kitchen")
        assertEquals(1, server.requests.drop(before).count { it.startsWith("POST /api/auth/mobile/refresh") })
    }

    @Test
    fun aSessionTheServerEndedGoesBackToSignIn() {
        openTab("battery", null) { house.auth.revokeAll() }
        see("Sign in with Google")
    }

    // Irrigation: a rain delay of some days is set (POST); "Clear delay" sends zero days, which
    // clears it (DELETE) instead.
    @Test
    fun irrigationRainDelaySetAndCleared() {
        openTab("irrigation", "Rain delay") { house.irrigation.rainDelayDays = 0 }
        tap("Rain delay")
        type("Days", "3")
        tap("OK")
        lands("a 3-day delay") { house.irrigation.rainDelayDays == 3 }
        see("Rain delay: 3 days")
        tap("Clear delay")
        lands("no delay") { house.irrigation.rainDelayDays == 0 }
        assertTrue(server.requests.any { it.startsWith("DELETE /api/irrigation/rain-delay") })
    }

    // Vacuum: a start the robot refuses (started meanwhile from its own button) says why, and the
    // screen follows the robot; then "Stop and dock" stops it and sends it home.
    @Test
    fun vacuumStopAndDockAndARefusedCommand() {
        openTab("vacuum", "Start clean") { rosie("docked", "charging_complete") }
        synchronized(house) { rosie("cleaning", "cleaning") }
        tap("Start clean")
        see("Start Rosie (Standard Vac) failed: HTTP 409 — already_cleaning: Rosie is already cleaning")
        tap("OK")
        see("Stop and dock")
        tap("Stop and dock")
        lands("Rosie stopped, then went home") { house.vacuums.vacuum("roborock_s8").actions.takeLast(2) == listOf("stop", "return") }
    }

    // Alerts: a new alert reaches the open inbox over the stream; opening an unread alert marks
    // that one read on the server.
    @Test
    fun alertsInboxFollowsTheStreamAndMarksOneRead() {
        // The stream stays open as a real server's does (the stand-in ends it after 1.5 s by default).
        val hold = house.streamHoldMillis
        // The alert comes once the inbox has loaded: one that comes while the first page loads is
        // replaced by that page.
        val seeded = synchronized(house) { house.alerts.feed.first().dto.title }
        openTab("alerts", seeded) { house.streamHoldMillis = 20_000 }
        val fresh = try {
            synchronized(house) { house.alerts.push("leak.detected", "sensor:kitchen_leak", "critical", "Kitchen · Leak detected") }
        } finally {
            house.streamHoldMillis = hold
        }
        see(fresh.title)
        tap(fresh.title)
        lands("the new alert is read") { house.alerts.feed.first { it.dto.id == fresh.id }.dto.read_at != null }
    }

    // Media: a title found by search, requested, then approved from the Requests list.
    @Test
    fun mediaSearchRequestAndApprove() {
        openTab("media", "Discover")
        type("Search", "Orbit")
        tap("Search")
        see("Orbit Kitchen")
        tap("Orbit Kitchen")
        see("Request")
        tap("Request")
        see("tv · pending · by Alex")
        tapAfter("Orbit Kitchen", "Approve")
        lands("the request is approved") { house.media.requests.any { it.tmdb_id == 104 && it.status == "processing" } }
    }

    // Irrigation: vacation mode started until a date, then ended.
    @Test
    fun irrigationVacationStartedAndEnded() {
        openTab("irrigation", "Vacation") { house.irrigation.vacation = null }
        tap("Vacation")
        type("Until (YYYY-MM-DD)", "2031-08-20")
        tap("Start")
        lands("vacation until the 20th") { house.irrigation.vacation?.let { it.cancelled_at == null && it.until_date == "2031-08-20" } == true }
        see("Vacation mode on until 2031-08-20")
        tap("OK")
        // The tab shows it after its refresh, 1.5 s after the start.
        see("Vacation until 2031-08-20")
        tap("End vacation")
        tap("Cancel vacation")
        lands("vacation ended") { house.irrigation.vacation?.cancelled_at != null }
    }

    // Battery: details edited on a device are saved on the server.
    @Test
    fun batteryDetailsEdited() {
        openTab("battery", "Office Remote")
        tap("Office Remote")
        see("LOCATION HINT")
        // The detail's fields are labelled by the header above them, the threshold by its row.
        nodes().dropWhile { "LOCATION HINT" !in it.texts() }.first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Bookshelf"))
        tapControlOf("Custom warn threshold")
        see("Warn at 45%  (critical floats to 35%)")
        nodes().first { it.config.getOrNull(SemanticsActions.SetProgress) != null }.config[SemanticsActions.SetProgress].action!!.invoke(30f)
        see("Warn at 30%  (critical floats to 20%)")
        tap("Save")
        lands("the remote's details saved") {
            house.battery.devices.first { it.dto.id == 4 }.dto.let { it.location_hint == "Bookshelf" && it.urgency_override == 30 }
        }
    }
    // Home: a light switched elsewhere (another phone, a wall switch) shows on the open tab through
    // the home-state stream, without a refresh.
    @Test
    fun homeTabFollowsTheHouseState() {
        val hold = house.streamHoldMillis
        val cabinet = house.home.light("light.kitchen_under_cabinet")
        openTab("home", "1 of 2 lights on") {
            house.streamHoldMillis = 20_000
            house.home.setLight(cabinet, false)
        }
        try {
            synchronized(house) { house.home.setLight(cabinet, true) }
            see("2 of 2 lights on")
        } finally {
            house.streamHoldMillis = hold
            synchronized(house) { house.home.setLight(cabinet, false) }
        }
    }

    // Vacuum: rooms picked for a single robot are cleaned as rooms (clean-rooms with their segment
    // ids) instead of the whole home.
    @Test
    fun vacuumCleansTheChosenRooms() {
        openTab("vacuum", "Hallway") { rosie("docked", "charging_complete") }
        tap("Kitchen")
        tap("Hallway")
        see("Standard · Vac · 2 rooms")
        tap("Start clean")
        lands("Rosie cleans the kitchen and hallway") { house.vacuums.vacuum("roborock_s8").actions.lastOrNull() == "clean-rooms:16,18x1" }
        // The screen reads the server's status code as the release's label.
        assertTrue("no 'Cleaning room': " + texts(), until { texts().any { it.startsWith("Cleaning room") } })
    }

    // Books: the search field searches the library (after the typing pauses) and lists what matches;
    // the audiobooks list is the other list of the tab.
    @Test
    fun booksSearchListsWhatMatches() {
        openTab("books", "The Salt Road")
        type("Search books", "Tidal")
        see("Tidal Engines", "Tidal Engines II")
        assertFalse("The Salt Road" in texts())
        tap("Audiobooks")
        see("A Map of Rain")
    }

    // Books: the library search starts from 2 characters; one leaves the whole list and asks the server nothing.
    @Test
    fun booksSearchStartsFromTwoCharacters() {
        openTab("books", "The Salt Road")
        val before = server.requests.size
        type("Search books", "T")
        settle(20)
        assertTrue(server.requests.drop(before).none { it.startsWith("GET /api/media/library/search") })
        see("The Salt Road")
        type("Search books", "Ti")
        see("Tidal Engines")
        assertTrue(server.requests.drop(before).any { it.startsWith("GET /api/media/library/search?q=Ti&") })
    }

    // Alerts: the severity filter lists only alerts of that severity.
    @Test
    fun alertsSeverityFilter() {
        val (critical, other) = synchronized(house) { house.alerts.feed.map { it.dto }.partition { it.severity == "critical" } }
        openTab("alerts", other.first().title)
        tap("Critical")
        assertTrue(texts().joinToString(" | "), until { other.none { it.title in texts() } && critical.all { it.title in texts() } })
    }

    // Irrigation: "Stop — raining" stops the watering and sets a one-day rain delay.
    @Test
    fun irrigationStopForRain() {
        openTab("irrigation", "Watering: Hedge") {
            house.irrigation.rainDelayDays = 0
            house.irrigation.start(5, 10, "test")
        }
        tap("Stop — raining")
        lands("nothing waters and a day's delay is set") { house.irrigation.running().isEmpty() && house.irrigation.rainDelayDays == 1 }
    }
    // Irrigation: "Regenerate" asks the server for a new brief, which the tab then shows.
    @Test
    fun irrigationBriefRegenerated() {
        openTab("irrigation", "Regenerate") { house.irrigation.rainDelayDays = 2 }
        tap("Regenerate")
        see("Brief refreshed")
        tap("OK")
        see("Rain delay of 2 day(s) is on; the morning program will wait.")
    }
}
