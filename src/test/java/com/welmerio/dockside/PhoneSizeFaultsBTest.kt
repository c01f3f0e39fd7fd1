/*
 * Checks on a 411 x 891 dp window that a routine editor with five guards still lets Save scroll
 * into the window. A HouseholdServer started once for the class backs the TabJobsDriver helpers
 * through the server override. The test builds an automation, adds it to the house's routines
 * while opening the Routines tab, opens its editor, scrolls the nearest scrollable ancestor of
 * Save to its end, and reads Save's window bounds. The finally block removes the automation by id
 * so later tests in the class start without it.
 */
package com.welmerio.dockside

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.welmerio.dockside.routines.AutomationOut
import com.welmerio.dockside.standin.HouseholdServer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.AppConfig

/** What a phone's window must still show (bounds read from the laid-out screen). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class PhoneSizeFaultsBTest : TabJobsDriver() {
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

    /**
     * TabJobsDriver reaches the server through this property; the instance lives in the companion.
     */
    override val server: HouseholdServer get() = PhoneSizeFaultsBTest.server

    // Routines -> Edit: a routine with several conditions still offers "Save" (a RoutinesTab.RoutineEditor
    // column that lists the conditions without scrolling pushes Save, Run now and Delete out of the window).
    @Test
    fun aRoutineWithManyConditionsCanStillBeSaved() {
        val guarded = AutomationOut("auto-guarded", "Hall light when dark", "Turn on the hall light",
            buildJsonObject {
                put("schema_version", 1)
                put("trigger", buildJsonObject { put("type", "sun"); put("event", "sunset"); put("offset_minutes", 0) })
                put("guards", JsonArray((1..5).map { buildJsonObject { put("type", "cooldown"); put("min_minutes", it * 10) } }))
                put("actions", JsonArray(listOf(buildJsonObject {
                    put("type", "light"); put("entity_id", "light.kitchen_pendants"); put("on", true)
                })))
            }, "Turns on the hall light", true)
        try {
            openTab("routines", "Hall light when dark") { house.routines.automations += guarded }
            tapAfter("Hall light when dark", "Edit")
            // Waiting for the last guard means all five are laid out before the scroll.
            see("At most every 50 min", "Save")
            // Scrolled as far as the editor scrolls, "Save" is in the window.
            var scroller = nodes().first { "Save" in it.texts() }.parent
            // Climbs from Save's parent to the first ancestor with a ScrollBy action; if none
            // exists the scroll below does nothing and the assertion checks the unscrolled layout.
            while (scroller != null && scroller.config.getOrNull(SemanticsActions.ScrollBy) == null) scroller = scroller.parent
            // 10,000 px is far more than the editor holds, so the scroll ends at its bottom.
            scroller?.config?.get(SemanticsActions.ScrollBy)?.action?.invoke(0f, 10_000f)
            settle()
            // Bounds are read again after settle because the node found before scrolling holds its
            // old position.
            val save = nodes().first { "Save" in it.texts() }.boundsInWindow
            // A zero height means Save was squeezed out; bottom is compared in pixels with the
            // decor view's height.
            assertTrue("Save is drawn at $save, outside the window", save.height > 0f && save.bottom <= activity.window.decorView.height)
        } finally {
            // Runs even when the test fails, under the house's lock that the helpers also use.
            synchronized(house) { house.routines.automations.removeAll { it.id == "auto-guarded" } }
        }
    }
}
