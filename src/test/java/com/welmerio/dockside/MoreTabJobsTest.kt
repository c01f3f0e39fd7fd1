package com.welmerio.dockside

import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.nfc.NdefMessage
import android.nfc.NdefRecord
import android.nfc.Tag
import android.os.Bundle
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
import com.welmerio.dockside.data.tempest.TempestAlertEventDto
import com.welmerio.dockside.standin.GoogleSignInStandIn
import com.welmerio.dockside.standin.HouseholdServer
import kotlinx.coroutines.runBlocking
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
import java.lang.reflect.Proxy
import java.time.Duration

/**
 * The in-app jobs on the "More" tabs (filament spools from Devices, flights,
 * backyard, Oura, appliances, groceries, routines, household map, room awareness, devices, ops,
 * settings), each tab opened as a notification or the shell opens it (MainActivity's `pending_tab`
 * extra) by a returning user, against the server stand-in; then the rules those jobs rest on.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1800dp")
class MoreTabJobsTest {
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

    private val house get() = server.house
    private var controller: ActivityController<MainActivity>? = null
    private lateinit var activity: MainActivity

    @Before
    fun framesFollowTheClock() = Screens.pauseFrames()

    @After
    fun finishTheActivity() {
        controller?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        AppEnd.endTheApp()
    }

    /** A returning user (stored session, permissions hub seen) opens MainActivity on [tab]. */
    private fun open(tab: String) {
        val app = RuntimeEnvironment.getApplication() as DocksideApplication
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5f3a9c0e1b2d4e6f")
        app.getSharedPreferences("dockside_permissions_v1", 0).edit().putBoolean("permissions_hub_seen", true).commit()
        val auth = (app.generatedComponent() as AppComponentImpl).authRepositoryProvider.get() as AuthRepository
        runBlocking { assertTrue(auth.signInWithGoogle(GoogleSignInStandIn.idTokenFor(house.users.first().email))) }
        val built = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).putExtra("pending_tab", tab))
        controller = built
        activity = built.setup().get()
    }

    // Dialogs are windows of their own, so these read and lay out every window, not only the activity's.
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        return (global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>).toList()
    }

    private fun composeRoots(): List<ViewRootForTest> {
        val found = mutableListOf<ViewRootForTest>()
        fun walk(view: View) {
            if (view is ViewRootForTest) found += view
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        windows().forEach(::walk)
        return found
    }

    private fun nodes(): List<SemanticsNode> {
        val all = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) { all += node; node.children.forEach(::walk) }
        composeRoots().forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return all
    }

    private fun texts(): List<String> =
        nodes().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun settle(millis: Long = 300) {
        repeat((millis / 50).toInt()) {
            Screens.frameStep()
            composeRoots().forEach { it.measureAndLayoutForTest() }
        }
    }

    /** Settles until [condition] holds (10 s at most); fails with the texts on screen if it never does. */
    private fun waitFor(what: String, condition: (List<String>) -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            settle(100)
            if (condition(texts())) return
            Thread.sleep(20)
        }
        assertTrue("$what; on screen: " + texts().joinToString(" | "), condition(texts()))
    }

    private fun waitForText(text: String) = waitFor("\"$text\" not shown") { text in it }

    /**
     * Clicks the innermost clickable node showing [text]: the last such on screen (a dialog's button
     * comes after the screen's), or the first when [first].
     */
    private fun click(text: String, first: Boolean = false) {
        fun shows(node: SemanticsNode): Boolean =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } || node.children.any(::shows)
        fun holds(node: SemanticsNode, other: SemanticsNode): Boolean = node.children.any { (it.id == other.id && it.boundsInWindow == other.boundsInWindow) || holds(it, other) }
        val clickable = nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null && shows(it) }
        val innermost = clickable.filter { c -> clickable.none { holds(c, it) } }
        val target = (if (first) innermost.firstOrNull() else innermost.lastOrNull())
            ?: error("nothing clickable shows \"$text\"; on screen: " + texts().joinToString(" | "))
        target.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Types [value] into the text field labelled [label]. */
    private fun type(label: String, value: String) {
        fun shows(node: SemanticsNode): Boolean =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } || node.children.any(::shows)
        val field = nodes().lastOrNull { it.config.getOrNull(SemanticsActions.SetText) != null && shows(it) }
            ?: error("no text field \"$label\"; on screen: " + texts().joinToString(" | "))
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
    }

    /** Types [value] into the first text field after the text [heading] (a field titled by the line above it). */
    private fun typeBelow(heading: String, value: String) {
        val all = nodes()
        val at = all.indexOfLast { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == heading } }
        check(at >= 0) { "\"$heading\" not on screen: " + texts().joinToString(" | ") }
        val field = all.drop(at + 1).firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null }
            ?: error("no text field below \"$heading\"; on screen: " + texts().joinToString(" | "))
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
    }

    /** The requests the stand-in has answered so far ("METHOD /path?query -> status"). */
    private fun requests(): List<String> = synchronized(server.requests) { server.requests.toList() }

    /** Waits until the stand-in has answered a request starting with [prefix] ("POST /api/..."). */
    private fun waitForRequest(prefix: String) = waitFor("no request $prefix; requests: ${requests().takeLast(5)}") {
        requests().any { it.startsWith(prefix) }
    }

    // Nobody home, a preheat comes back 409 with a confirmation; "Preheat anyway" sends it with its token.
    @Test
    fun appliancesPreheatAskedWhileNobodyIsHomeGoesThroughOnConfirm() {
        house.presence.members.forEach { it.status = "away" }
        val oven = house.appliances.oven
        try {
            askToPreheatTheUpperOven()
            assertTrue(house.appliances.actions.none { it.startsWith("oven:preheat") })
            click("Preheat anyway")
            waitFor("the oven never preheated") { house.appliances.oven.upper!!.state == "preheat" }
            assertEquals(350, house.appliances.oven.upper!!.set_temperature_f)
            waitForText("PREHEATING")
        } finally {
            house.appliances.oven = oven
            house.presence.members.forEach { it.status = "home" }
        }
    }

    /** Appliances tab: Preheat → Upper, 350° → Next → "Yes, preheat", until the server's confirmation shows. */
    private fun askToPreheatTheUpperOven() {
        open("appliances")
        waitForText("Oven")
        click("Preheat")
        waitForText("Next")
        click("Upper")
        click("350°")
        click("Next")
        waitForText("Preheat oven?")
        click("Yes, preheat")
        waitForText("Nobody appears to be home")
    }

    // The dishwasher's start dialog sends the chosen program and options.
    @Test
    fun appliancesStartTheDishwasher() {
        val dishwasher = house.appliances.dishwasher
        try {
            open("appliances")
            waitForText("Dishwasher")
            // The release's status card (ApplianceStatusMapper.dishwasherCard): no program yet, so its description is the model.
            waitForText("SHPM88Z75N")
            click("Start")
            waitForText("Start dishwasher")
            click("Eco")
            click("Extra dry")
            click("Start")
            waitFor("the dishwasher never started") { house.appliances.dishwasher.state == "run" }
            assertEquals("Eco50", house.appliances.dishwasher.program)
            assertEquals(true, house.appliances.dishwasher.options["extra_dry"])
        } finally {
            house.appliances.dishwasher = dishwasher
        }
    }

    // The live aircraft overhead; tapping one opens its dossier from the server.
    @Test
    fun flightsShowTheAircraftOverheadAndOpenADossier() {
        open("flights")
        waitForText("ASA312")
        click("ASA312")
        waitForText("Owner: Alaska Airlines")
        assertTrue(requests().any { it.startsWith("GET /api/flights/dossier/a1b2c3") })
    }

    // The owner/company search refuses a query of fewer than 3 letters or numbers, then finds an
    // operator's aircraft and opens its dossier.
    @Test
    fun flightsOwnerSearchFindsAnOperatorsAircraft() {
        open("flights")
        waitForText("Search owners & companies")
        click("Search owners & companies")
        waitForText("Owner or company")
        type("Owner or company", "A.")
        click("Search")
        waitForText("Enter at least 3 letters or numbers.")
        type("Owner or company", "Alaska")
        click("Search")
        waitForText("Showing 1 of 1 records")
        assertTrue(requests().any { it.startsWith("GET /api/flights/owners/search?q=Alaska&limit=20&offset=0") })
        click("N312AS")
        waitForText("Owner: Alaska Airlines")
    }

    // The release's weather screen shows the station's conditions and radar (no graph until a
    // metric is picked); picking one fetches its samples and graphs them.
    @Test
    fun backyardGraphsAPickedMetric() {
        open("backyard")
        waitForText("Last reading 1 min ago")
        waitForText("71%")
        waitForRequest("GET /api/tempest/radar/frames/")
        click("Humidity")
        waitForText("Humidity · %")
        assertTrue(requests().last { it.startsWith("GET /api/tempest/samples") }.contains("sensor=relative_humidity"))
    }

    // The weather screen's rules: a rule in breach ("alerting") is listed as active, and a station
    // gone quiet says so rather than how old its last reading is.
    @Test
    fun backyardShowsAnAlertInBreachAndAQuietStation() {
        val tempest = house.tempest
        tempest.alertEvents += TempestAlertEventDto(3, "lightning_near", "fired", 8.0, house.isoAgo(Duration.ofMinutes(2)))
        tempest.degraded = true
        try {
            open("backyard")
            waitForText("No fresh data — station may be offline")
            waitForText("\u26a0 Lightning active")
        } finally {
            tempest.alertEvents.removeAll { it.id == 3 }
            tempest.degraded = false
        }
    }

    // The wearers' nights; disconnecting the ring, then connecting it opens Oura's sign-in.
    @Test
    fun ouraDisconnectsAndConnectsTheRing() {
        try {
            open("oura")
            waitForText("Disconnect this ring")
            click("Disconnect this ring")
            waitForText("Disconnect Oura?")
            click("Disconnect")
            waitForText("Connect your Oura ring")
            assertTrue("Sign in with your Oura account and Cove pulls your sleep, readiness and stress — full history included." in texts())
            assertTrue(!house.oura.connected)
            click("CONNECT")
            waitFor("the sign-in page never opened") { shadowOf(activity).peekNextStartedActivity() != null }
            val opened = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, opened.action)
            assertTrue(opened.dataString!!.contains("oura/authorize"))
        } finally {
            house.oura.connected = true
        }
    }

    // A wearer's last night opens with the release's night cards (stages, heart rate, HRV, contributors).
    @Test
    fun ouraNightShowsItsCardsAndContributors() {
        open("oura")
        waitFor("no last night shown") { texts -> texts.any { it.startsWith("LAST NIGHT · ") } }
        click(texts().first { it.startsWith("LAST NIGHT · ") })
        waitFor("the night's cards never showed") { "Overnight heart rate" in it && "Contributors" in it && "Deep sleep" in it }
    }

    // The usuals go into the cart as a run (the release's groceries screen, its Usuals and Cook tabs).
    @Test
    fun groceriesPutTheUsualsInTheCart() {
        open("cartographer")
        waitForText("Usuals")
        click("Usuals")
        waitForText("Add all to cart")
        click("Add all to cart")
        waitFor("the usuals never reached the cart") { house.groceries.cart.keys.containsAll(listOf("1001", "1002", "1004")) }
        waitForText("3 of 3 items added")
        click("Cook")
        waitFor("the run is not shown ready") { "The usuals" in it && "ready" in it }
    }

    // A routine runs now on the server and its run is recorded.
    @Test
    fun routinesRunOneNow() {
        open("routines")
        waitForText("Porch light at sunset")
        click("Run now", first = true)
        waitFor("the routine never ran") { house.routines.runs["auto-1"].orEmpty().isNotEmpty() }
    }

    // The routine editor's conditions: "+ Add guard" opens the release's "Only if" editor
    // (RoutineScheduleContent); a cooldown picked there joins the routine, and Save writes it to the server.
    @Test
    fun routinesAddAConditionInTheEditor() {
        val original = house.routines.automations.first { it.id == "auto-1" }
        try {
            open("routines")
            waitForText("Porch light at sunset")
            click("Edit", first = true)
            waitForText("+ Add guard")
            click("+ Add guard")
            waitForText("Only if")
            click("Cooldown")
            waitForText("1h")
            click("1h")
            waitForText("Runs at most once every 60 minutes.")
            click("Add")
            waitForText("At most every 60 min")
            click("Save")
            waitFor("the condition was never saved") {
                house.routines.automation("auto-1").spec.toString().contains("\"min_minutes\":60")
            }
        } finally {
            house.routines.automations.replaceAll { if (it.id == "auto-1") original else it }
        }
    }

    // The trail's points over the basemap; another window asks the server for that many days.
    @Test
    fun householdMapShowsTheTrailAndChangesItsWindow() {
        open("householdmap")
        // The release's map (TrailMapScreens) counts the dots inside its 3x3 tile view.
        waitFor("the trail never showed") { shown -> shown.any { it.startsWith("3 points shown") } }
        waitForRequest("GET /api/basemap/tile/")
        click("Day")
        waitForRequest("GET /api/house/presence/trail?days=1")
    }

    // The entity catalog by room, narrowed to what needs attention.
    @Test
    fun devicesNarrowToWhatNeedsAttention() {
        open("devices")
        waitFor("the catalog never showed") { "Attic" in it && "Outdoor" in it }
        click("Needs attention")
        waitFor("the filter never applied") { "Attic" in it && "Outdoor" !in it }
    }

    // "Browse by room" opens the release's catalog sheet (DeviceScreensKt over EntityCatalogViewModel); Done closes it.
    @Test
    fun devicesBrowseTheCatalogByRoom() {
        open("devices")
        waitForText("Browse by room")
        click("Browse by room")
        waitFor("the sheet never listed the catalog") { "Bedroom" in it && "cover · cover.bedroom_blinds" in it }
        click("Done")
        waitFor("the sheet never closed") { "cover · cover.bedroom_blinds" !in it }
    }

    // Health, services and containers; Refresh reads them again.
    @Test
    fun opsShowsHealthAndRefreshes() {
        open("ops")
        waitForText("Overall: down")
        waitForText("sonarr")
        val containers = house.agent.containers.toList()
        val services = house.agent.services.toList()
        house.agent.containers.replaceAll { it.copy(state = "running", health = "healthy") }
        house.agent.services.replaceAll { it.copy(probe = it.probe.copy(status = "ok")) }
        try {
            click("Refresh")
            waitForText("Overall: ok")
        } finally {
            house.agent.containers.apply { clear(); addAll(containers) }
            house.agent.services.apply { clear(); addAll(services) }
        }
    }

    // "Check for updates" asks the release server and tells of the newer build.
    @Test
    fun settingsCheckForUpdatesFindsTheNewerRelease() {
        val stable = house.agent.releases.getValue("stable")
        val published = stable.toList()
        // The app takes only an HTTPS download address: the release names one on another host.
        stable.replaceAll { it.copy(apk_url = "https://downloads.example/dockside-${it.version_code}.apk") }
        try {
            open("settings")
            waitForText("Check for updates")
            click("Check for updates")
            waitForText("Update available")
            assertTrue(texts().contains("v4.12.0 is available"))
            assertTrue(texts().contains("Garage widget; faster alerts."))
            assertTrue(requests().any { it.startsWith("GET /app/release/latest") })
        } finally {
            stable.apply { clear(); addAll(published) }
        }
    }

    // The Pixel Capability Lab reports this phone's readiness by section.
    @Test
    fun settingsCapabilityLabReportsReadiness() {
        open("settings")
        waitForText("Pixel Capability Lab")
        click("Pixel Capability Lab")
        waitFor("the report never showed") { "Permissions" in it && "Notifications · NeedsSetup" in it }
    }

    // NFC tags → "Add a record" opens the release's record editor (ResultContentComposables):
    // an empty text is refused with its reason, a typed one joins the write list.
    @Test
    fun settingsNfcTagsAddARecordThroughTheEditor() {
        open("settings")
        waitForText("NFC tags")
        click("NFC tags")
        waitForText("Add a record")
        click("Add a record")
        waitForText("Plain text. Readers show it; nothing opens.")
        click("Add")
        waitForText("Type the text to write.")
        type("Text", "Porch light")
        click("Add")
        waitFor("the record never joined the list") { "Plain text. Readers show it; nothing opens." !in it && "Porch light" in it }
    }

    // A tag held to the phone while NFC tags shows reaches its reader mode and is read; with the
    // write list armed, the next tag gets the list.
    @Test
    fun settingsNfcTagsReadsATagAndWritesTheListOntoTheNext() {
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        open("settings")
        val nfc = shadowOf(activity.nfcReader.nfcAdapter).apply { setEnabled(true) }
        waitForText("NFC tags")
        click("NFC tags")
        waitForText("Add a record")
        val written = mutableListOf<NdefMessage>()
        val tag = ndefTag(written)
        nfc.dispatchTagDiscovered(tag)
        waitForText("Tag 04 1A 2B 3C")
        click("Add a record")
        waitForText("Plain text. Readers show it; nothing opens.")
        type("Text", "Porch light")
        click("Add")
        waitForText("Write on next tap")
        click("Write on next tap")
        nfc.dispatchTagDiscovered(tag)
        waitFor("nothing written") { shown -> shown.any { it.startsWith("Written \u2014 ") } }
        assertTrue(String(written.single().records.single().payload).endsWith("Porch light"))
    }

    // On a phone with NFC turned off (Robolectric's adapter starts disabled), NFC tags offers its settings.
    @Test
    fun settingsNfcTagsOpensTheNfcSettingsWhileNfcIsOff() {
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        open("settings")
        waitForText("NFC tags")
        click("NFC tags")
        waitForText("Turn on NFC")
        click("Turn on NFC")
        assertEquals("android.settings.NFC_SETTINGS", shadowOf(activity).nextStartedActivity?.action)
    }

    // The NFC tags' tools (the release's cards): a read tag's details go to the clipboard, the tag
    // is copied onto the next one, that one is erased, then, once confirmed, locked for good.
    @Test
    fun settingsNfcTagsCopiesErasesAndLocksTheNextTag() {
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        open("settings")
        val nfc = shadowOf(activity.nfcReader.nfcAdapter).apply { setEnabled(true) }
        waitForText("NFC tags")
        click("NFC tags")
        waitForText("Lock forever")
        // Type 2 NDEF tags whose tag service takes every call: the source holds "Porch light"; what
        // the target is written, and whether it was made read-only, is kept.
        val porchLight = NdefMessage(NdefRecord.createTextRecord("en", "Porch light"))
        val written = mutableListOf<NdefMessage>()
        var madeReadOnly = false
        fun tag(id: ByteArray, holds: NdefMessage?): Tag {
            val service = Class.forName("android.nfc.INfcTag")
            val answers = Proxy.newProxyInstance(service.classLoader, arrayOf(service)) { _, method, args ->
                if (method.name == "ndefWrite") written += args[1] as NdefMessage
                if (method.name == "ndefMakeReadOnly") madeReadOnly = true
                when {
                    method.name == "ndefRead" -> holds
                    method.returnType == Boolean::class.javaPrimitiveType -> true
                    method.returnType == Int::class.javaPrimitiveType -> 0
                    else -> null
                }
            }
            val ndef = Bundle().apply { putInt("ndefmaxlength", 137); putInt("ndefcardstate", 2); putInt("ndeftype", 2) }
            val tag = Tag::class.java.getConstructor(ByteArray::class.java, IntArray::class.java, Array<Bundle>::class.java, Int::class.javaPrimitiveType, Long::class.javaPrimitiveType, service)
                .newInstance(id, intArrayOf(6), arrayOf(ndef), 1, 0L, answers)
            Tag::class.java.getMethod("setConnectedTechnology", Int::class.javaPrimitiveType).invoke(tag, 6)
            return tag
        }
        val target = tag(byteArrayOf(0x04, 0x5D, 0x6E, 0x7F), null)
        nfc.dispatchTagDiscovered(tag(byteArrayOf(0x04, 0x1A, 0x2B, 0x3C), porchLight))
        waitForText("Writes the exact contents of 04 1A 2B 3C onto the next tag you present.")
        // "Copy tag details" (an icon) puts the read tag's report on the clipboard.
        fun describes(node: SemanticsNode): Boolean =
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("Copy tag details") || node.children.any(::describes)
        nodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null && describes(it) }.config[SemanticsActions.OnClick].action!!.invoke()
        val details = activity.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
        assertTrue(details, details.startsWith("Tag 04 1A 2B 3C\n") && "Porch light" in details)
        click("Copy onto next tag")
        waitForText("Hold a tag to copy 04 1A 2B 3C onto it")
        nfc.dispatchTagDiscovered(target)
        waitFor("nothing copied") { shown -> shown.any { it.startsWith("Written \u2014 ") } && "Hold a tag to copy 04 1A 2B 3C onto it" !in shown }
        assertTrue(written.single().toByteArray().contentEquals(porchLight.toByteArray()))
        click("Erase next tag")
        waitForText("Hold a tag to erase it")
        nfc.dispatchTagDiscovered(target)
        waitForText("Erased \u2014 the tag is blank and still writable.")
        assertEquals(NdefRecord.TNF_EMPTY, written.last().records.single().tnf)
        click("Lock next tag")
        waitFor("no confirmation") { shown -> shown.count { it == "Lock next tag" } == 2 }
        assertTrue(!madeReadOnly)
        click("Lock next tag")
        waitForText("Hold a tag to lock it")
        nfc.dispatchTagDiscovered(target)
        waitForText("Locked \u2014 this tag can never be rewritten.")
        assertTrue(madeReadOnly)
    }

    // A tag whose tag service refuses to make it read-only (makeReadOnly answers false) is still writable,
    // and the lock says so.
    @Test
    fun settingsNfcTagsLockThatTheTagRefusesSaysTheTagIsStillWritable() {
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        open("settings")
        val nfc = shadowOf(activity.nfcReader.nfcAdapter).apply { setEnabled(true) }
        waitForText("NFC tags")
        click("NFC tags")
        waitForText("Lock forever")
        click("Lock next tag")
        waitFor("no confirmation") { shown -> shown.count { it == "Lock next tag" } == 2 }
        click("Lock next tag")
        waitForText("Hold a tag to lock it")
        // ErrorCodes.ERROR_INVALID_PARAM (-8): Ndef.makeReadOnly returns false.
        nfc.dispatchTagDiscovered(ndefTag(mutableListOf(), makeReadOnly = -8))
        waitForText("Couldn't lock this tag; it is still writable.")
    }

    /** An NFC Forum type 2 tag (NDEF, read-write, 137 bytes) whose tag service takes every call and keeps what is written. */
    private fun ndefTag(written: MutableList<NdefMessage>, makeReadOnly: Int = 0): Tag {
        val service = Class.forName("android.nfc.INfcTag")
        val answers = Proxy.newProxyInstance(service.classLoader, arrayOf(service)) { _, method, args ->
            if (method.name == "ndefWrite") written += args[1] as NdefMessage
            when {
                method.name == "ndefMakeReadOnly" -> makeReadOnly
                method.returnType == Boolean::class.javaPrimitiveType -> true
                method.returnType == Int::class.javaPrimitiveType -> 0
                else -> null
            }
        }
        val ndef = Bundle().apply { putInt("ndefmaxlength", 137); putInt("ndefcardstate", 2); putInt("ndeftype", 2) }
        val tag = Tag::class.java.getConstructor(ByteArray::class.java, IntArray::class.java, Array<Bundle>::class.java, Int::class.javaPrimitiveType, Long::class.javaPrimitiveType, service)
            .newInstance(byteArrayOf(0x04, 0x1A, 0x2B, 0x3C), intArrayOf(6), arrayOf(ndef), 1, 0L, answers)
        // Robolectric's TagTechnology.connect() does nothing, so the tag is left as a real connect leaves it: on Ndef (6).
        Tag::class.java.getMethod("setConnectedTechnology", Int::class.javaPrimitiveType).invoke(tag, 6)
        return tag
    }

    // Settings > Home location opens its editor (the current value, the hint); "Use current location" asks the
    // fused location client for the last fix. Robolectric's phone has no Google Play services, so the client fails:
    // the editor tells why ("Failed: …") and the home location stays as it was (nothing is sent).
    @Test
    fun settingsHomeLocationFromTheCurrentPositionTellsWhyItFailed() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        open("settings")
        waitForText("47.6205, -122.3493 · r=250m")
        click("Home location")
        waitForText("Currently: 47.62050, -122.34930 (radius 250m).")
        assertTrue(texts().contains("Set your home from where you're standing now. The phone will fire DWELL/ENTER/EXIT events around this point."))
        click("Use current location")
        waitFor("no failure shown") { shown -> shown.any { it.startsWith("Failed: ") } }
        assertTrue(requests().none { it.startsWith("PATCH /api/house/settings") })
        assertEquals(47.6205, house.home.settings.geofence_lat!!, 1e-9)
    }

    // Standing in a room, its radio signal is captured and kept as the room's fingerprint.
    @Test
    fun roomAwarenessKeepsACapturedRoom() {
        nearbyAccessPoint(-50)
        open("settings")
        waitForText("Room awareness")
        click("Room awareness")
        waitForText("Capture")
        click("Capture", first = true)
        waitForText("Collecting room signal")
        settle(10_000)
        waitForText("Room signal captured")
        click("Save")
        waitForText("Fingerprint saved")
        val stored = activity.getSharedPreferences("dockside_room_registry_v1", 0).getString("fingerprints_json", null)
        assertTrue(stored, stored!!.contains("Living Room") && stored.contains("HomeNet"))
    }

    // A roll of filament is moved to another storage spot from its sheet.
    @Test
    fun filamentRollMovesToAnotherSpot() {
        val spools = house.printer.spools.toList()
        try {
            open("devices")
            waitForText("Filament")
            click("Filament")
            waitForText("Black PLA")
            click("Black PLA")
            waitForText("Move it")
            click("Move it")
            waitForText("Dry box")
            click("Dry box")
            waitForText("Moved to Dry box")
            assertEquals("Dry box", house.printer.spools.first { it.id == 1 }.location)
        } finally {
            house.printer.spools.clear()
            house.printer.spools += spools
        }
    }

    // A roll is retired from its sheet after the release's "Retire this roll?": it is archived on the
    // server and leaves the list.
    @Test
    fun filamentRollIsRetired() {
        try {
            open("devices")
            waitForText("Filament")
            click("Filament")
            waitForText("Green PETG")
            click("Green PETG")
            waitForText("Retire it")
            click("Retire it")
            waitForText("Retire this roll?")
            waitForText("Keep it")
            click("Retire")
            waitForText("Roll retired")
            assertTrue(3 in house.printer.archivedSpools)
            click("OK")
            waitFor("the retired roll is still listed") { "Green PETG" !in it && "Black PLA" in it }
        } finally {
            house.printer.archivedSpools.clear()
        }
    }

    // The filament screen shows the release's RFID scan panel for the phone's NFC status: off, it
    // opens the NFC settings; back on (with MIFARE Classic), it waits for the next spool.
    @Test
    fun filamentShowsTheSpoolScanPanelForTheNfcStatus() {
        val packages = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        packages.setSystemFeature(PackageManager.FEATURE_NFC, true)
        packages.setSystemFeature("com.nxp.mifare", true)
        open("devices")
        waitForText("Filament")
        click("Filament")
        waitForText("NFC is turned off")
        click("Open NFC settings")
        assertEquals("android.settings.NFC_SETTINGS", shadowOf(activity).nextStartedActivity?.action)
        shadowOf(activity.nfcReader.nfcAdapter).setEnabled(true)
        controller!!.pause().resume()
        waitForText("Ready for the next spool")
        waitForText("0 scanned")
    }

    // The rules the jobs rest on.

    // The presence confirmation: once the oven has gone offline meanwhile, "Preheat anyway" is off and nothing is sent.
    @Test
    fun appliancesHeldPreheatIsDroppedWhenTheOvenGoesOffline() {
        house.presence.members.forEach { it.status = "away" }
        val oven = house.appliances.oven
        try {
            askToPreheatTheUpperOven()
            house.appliances.oven = oven.copy(meta = oven.meta.copy(online = false))
            // The next poll (4 s while the oven has sections) brings the offline oven.
            waitForText("The oven is no longer available for remote control.")
            val confirm = nodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null &&
                it.children.any { c -> c.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == "Preheat anyway" } } }
            assertTrue(SemanticsProperties.Disabled in confirm.config)
            settle(1000)
            assertTrue(house.appliances.actions.none { it.startsWith("oven:preheat") })
        } finally {
            house.appliances.oven = oven
            house.presence.members.forEach { it.status = "home" }
        }
    }

    // AppliancesViewModel.launchCommand: a start the appliance refuses (from the release's start dialog) is shown as "<label> failed: …".
    @Test
    fun appliancesRefusedCommandIsReported() {
        val washer = house.appliances.washer
        house.appliances.washer = washer.copy(state = "running")
        try {
            open("appliances")
            // The washer's status card badge (ApplianceStatusMapper.laundryCard).
            waitForText("RUNNING")
            click("Start", first = true)
            waitForText("Start washer")
            click("Start")
            waitFor("no failure shown") { it.any { t -> t.startsWith("Start washer failed: ") } }
            assertTrue(house.appliances.actions.none { it == "washer:start" })
        } finally {
            house.appliances.washer = washer
        }
    }

    // AutomationRulesViewModel.parse/save in the release's new-routine sheet (RoutineScreens.RoutineEditorSheet):
    // a description the server can't read shows its error and no "Save routine"; a readable one is previewed and
    // saved as a new routine.
    @Test
    fun routinesFromADescription() {
        open("routines")
        waitForText("New routine")
        click("New routine")
        waitForText("Describe the routine")
        typeBelow("Describe the routine", "make it cosy")
        click("Preview routine")
        waitFor("no parse error shown") { t -> t.any { it.contains("could not find a scene or light") } }
        assertTrue("Save routine" !in texts())
        typeBelow("Describe the routine", "Turn off the kitchen lights at 11pm")
        click("Preview routine")
        waitForText("Save routine")
        val before = house.routines.automations.size
        click("Save routine")
        waitFor("the routine was never saved") { house.routines.automations.size == before + 1 }
        val saved = house.routines.automations.last()
        assertTrue(saved.spec.toString(), saved.spec.toString().contains("light.kitchen_pendants"))
    }

    // UpdateManager.checkForUpdate: nothing newer than this build is "Up to date"; a newer release whose
    // download address is not HTTPS fails the check with that reason.
    @Test
    fun settingsUpdateCheckUpToDateAndFailed() {
        val stable = house.agent.releases.getValue("stable").toList()
        try {
            house.agent.releases.getValue("stable").replaceAll { it.copy(version_code = 316, apk_url = "https://downloads.example/dockside-316.apk") }
            open("settings")
            waitForText("Check for updates")
            click("Check for updates")
            waitForText("You're on the latest version (0.2.316).")
            click("OK")
            house.agent.releases.getValue("stable").apply { clear(); addAll(stable) }
            click("Check for updates")
            waitForText("Update check failed")
            assertTrue(texts().contains("The update address is not HTTPS."))
        } finally {
            house.agent.releases.getValue("stable").apply { clear(); addAll(stable) }
        }
    }

    // CartographerViewModel.removeUsual: a usual leaves the list at once; when the server refuses, the list is
    // reloaded from the server: a usual already gone there stays gone, with no message.
    @Test
    fun groceriesRefusedUsualRemovalFollowsTheServer() {
        val usuals = house.groceries.usuals.toList()
        try {
            open("cartographer")
            waitForText("Usuals")
            click("Usuals")
            waitForText("milk")
            // Removed elsewhere meanwhile: the server answers 404.
            house.groceries.usuals.removeIf { it.name == "milk" }
            nodes().last { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Remove milk") == true }
                .let { icon -> nodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null && it.children.any { c -> c.id == icon.id } } }
                .config[SemanticsActions.OnClick].action!!.invoke()
            waitFor("the refused removal was never sent") { requests().any { it.startsWith("DELETE /api/cartographer/usuals/1 -> 404") } }
            settle(2_000)
            assertTrue("milk" !in texts())
            assertTrue(texts().none { it.startsWith("Couldn't remove") })
        } finally {
            house.groceries.usuals.clear()
            house.groceries.usuals += usuals
        }
    }

    // RoomScanViewModel.saveCapture: a capture with no usable signal (the only access point too far) is not kept.
    @Test
    fun roomAwarenessDropsACaptureWithoutSignal() {
        nearbyAccessPoint(-80)
        open("settings")
        waitForText("Room awareness")
        click("Room awareness")
        waitForText("Capture")
        click("Capture", first = true)
        settle(10_000)
        waitForText("Room signal captured")
        click("Save")
        waitFor("the capture never closed") { "Room signal captured" !in it }
        assertTrue("Fingerprint saved" !in texts())
        assertEquals(null, activity.getSharedPreferences("dockside_room_registry_v1", 0).getString("fingerprints_json", null)?.takeIf { it != "[]" })
    }

    /** The phone's last Wi-Fi scan holds one access point, heard at [rssiDbm]. */
    private fun nearbyAccessPoint(rssiDbm: Int) {
        val ap = ScanResult().apply { BSSID = "a4:2b:b0:11:22:33"; SSID = "HomeNet"; level = rssiDbm }
        val wifi = RuntimeEnvironment.getApplication().getSystemService(WifiManager::class.java)
        shadowOf(wifi).setScanResults(listOf(ap))
    }

    // BambuHomeViewModel.requestData: a weight the server refuses (lighter than an empty roll) shows
    // the server's reason and leaves the roll as it was.
    @Test
    fun filamentRefusedWeightIsReported() {
        open("devices")
        waitForText("Filament")
        click("Filament")
        waitForText("White PLA")
        click("White PLA")
        waitForText("Weigh this roll")
        click("Weigh this roll")
        waitForText("Scale reading (g)")
        type("Scale reading (g)", "100")
        click("Save")
        waitForText("the weight is less than an empty spool")
        assertEquals(120.0, house.printer.spools.first { it.id == 2 }.remainingWeightG)
    }

    // FlightsViewModel.toggleFlag: a flag narrows the seen aircraft on the server; the same flag again
    // turns the narrowing off.
    @Test
    fun flightsFlagNarrowsTheSeenAircraftAndTurnsOff() {
        open("flights")
        waitForText("Seen aircraft")
        click("Seen aircraft")
        waitFor("the seen list never showed") { "05-5140" in it && "N1KE" in it }
        click("military")
        waitFor("the flag never narrowed the list") { "05-5140" in it && "N1KE" !in it }
        assertTrue(requests().any { it.startsWith("GET /api/flights/seen") && it.contains("flag=military") })
        click("military")
        waitFor("the flag never turned off") { "N1KE" in it }
    }
}
