package com.welmerio.dockside

import com.welmerio.dockside.routines.AutomationOut
import com.welmerio.dockside.standin.HouseholdServer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.AppConfig

/**
 * The routines jobs (routines, scenes widget, presence, household map), each checked where the user meets it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1800dp")
class RoutinesFaultsTest : TabJobsDriver() {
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

    override val server: HouseholdServer get() = RoutinesFaultsTest.server

    // A routine that notifies one of the household's people (the people a presence trigger names,
    // AlertLabels.personEvents) saves from the editor; an AutomationValidator that checks a notify action's
    // recipient against other names than the household's makes every such routine "Can't safely save".
    @Test
    fun routineNotifyingAPersonSaves() {
        val notifyMorgan = AutomationOut("auto-notify", "Tell Morgan at sunset", "Tell Morgan when the sun sets",
            buildJsonObject {
                put("schema_version", 1)
                put("trigger", buildJsonObject { put("type", "sun"); put("event", "sunset"); put("offset_minutes", 0) })
                put("guards", JsonArray(emptyList()))
                put("actions", JsonArray(listOf(buildJsonObject {
                    put("type", "notify"); put("recipient", "morgan"); put("title", "Sunset"); put("body", "The sun is setting")
                })))
            }, "Notifies Morgan at sunset", false)
        try {
            openTab("routines", "Tell Morgan at sunset") { house.routines.automations += notifyMorgan }
            tapAfter("Tell Morgan at sunset", "Edit")
            see("Enabled")
            tapControlOf("Enabled")
            tap("Save")
            lands("the routine was never saved") { house.routines.automation("auto-notify").let { it.enabled && "\"recipient\":\"morgan\"" in it.spec.toString() } }
        } finally {
            synchronized(house) { house.routines.automations.removeAll { it.id == "auto-notify" } }
        }
    }
}
