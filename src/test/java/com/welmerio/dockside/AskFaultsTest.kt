package com.welmerio.dockside

import com.welmerio.dockside.standin.HouseholdServer
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.AppConfig

/**
 * Rules of the Alerts, Ask and Routines jobs, each checked where the user meets it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1800dp")
class AskFaultsTest : TabJobsDriver() {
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

    override val server: HouseholdServer get() = AskFaultsTest.server

    // The routine editor's "Change trigger" opens the release's trigger editor (AlertUtils.AlertScreen);
    // sunrise picked there replaces the routine's trigger, and Save writes it to the server. It catches an editor
    // that nothing opens, a body (TriggerEditorContent) that closes its rows and columns as groups
    // (endReplaceableGroup for endNode), and a Save button whose content is wrapped twice as a composable lambda
    // (a ClassCastException when drawn).
    @Test
    fun routineTriggerChangedInTheEditor() {
        val original = synchronized(house) { house.routines.automation("auto-1") }
        try {
            openTab("routines", "Porch light at sunset")
            tapAfter("Porch light at sunset", "Edit")
            see("Change trigger")
            tap("Change trigger")
            see("When", "Sunrise")
            tap("Sunrise")
            tap("Save")
            see("Change trigger")
            tap("Save")
            lands("the trigger never reached the server") {
                house.routines.automation("auto-1").spec.toString().contains("\"event\":\"sunrise\"")
            }
        } finally {
            synchronized(house) { house.routines.automations.replaceAll { if (it.id == "auto-1") original else it } }
        }
    }

    // The trigger editor's people are the ones a presence trigger is read back with (AlertLabels.personEvents):
    // person chips filtered by them from another list of names leave only "Any" to pick.
    @Test
    fun routinePresenceTriggerForOnePerson() {
        val original = synchronized(house) { house.routines.automation("auto-1") }
        try {
            openTab("routines", "Porch light at sunset")
            tapAfter("Porch light at sunset", "Edit")
            see("Change trigger")
            tap("Change trigger")
            see("Presence")
            tap("Presence")
            see("Who", "Any")
            tap("Morgan")
            tap("Save")
            see("Change trigger")
            tap("Save")
            lands("the presence trigger never reached the server") {
                house.routines.automation("auto-1").spec.toString().let { "\"type\":\"presence\"" in it && "\"user\":\"morgan\"" in it }
            }
        } finally {
            synchronized(house) { house.routines.automations.replaceAll { if (it.id == "auto-1") original else it } }
        }
    }

    // The inbox lists the alerts newest first, as the server's pages are; a stand-in feed seeded newest first
    // but answered as kept oldest first opens the inbox on the oldest alert.
    @Test
    fun alertsInboxListsTheNewestFirst() {
        openTab("alerts", "Front Lawn watered for 12 minutes")
        val shown = texts()
        assertTrue(shown.joinToString(" | "), shown.indexOf("Front Door · Person detected") < shown.indexOf("Front Lawn watered for 12 minutes"))
    }
}
