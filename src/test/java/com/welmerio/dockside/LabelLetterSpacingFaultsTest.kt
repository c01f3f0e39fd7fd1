/*
 * Checks that a routine editor's "Manual override" filter chip lays out its label with letter
 * spacing of 0.1.sp by reading the style from the chip's own text layout. The test opens the
 * "Porch light at sunset" routine, edits it and adds a guard so the chip appears. The companion
 * starts one HouseholdServer for the whole class and points AppConfig.SERVER_ADDRESS at it, and
 * the instance property hands it to TabJobsDriver's helpers.
 */
package com.welmerio.dockside

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.sp
import com.welmerio.dockside.standin.HouseholdServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.AppConfig

/**
 * The release's one TextUnit-from-double call (letter spacing of labels) is `Double.sp`, not
 * `Double.em`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1800dp")
class LabelLetterSpacingFaultsTest : TabJobsDriver() {
    companion object {
        lateinit var server: HouseholdServer

        @BeforeClass @JvmStatic
        fun pointTheAppAtTheStandIn() {
            server = HouseholdServer.start()
            // The base URL is stored without its trailing slash.
            AppConfig.SERVER_ADDRESS = server.baseUrl.removeSuffix("/")
        }

        @AfterClass @JvmStatic
        fun stopTheStandIn() = server.stop()
    }

    override val server: HouseholdServer get() = LabelLetterSpacingFaultsTest.server

    // The theme's labelLarge (a filter chip's label: the routine condition editor's "Manual
    // override") tracks 0.1sp, as Material's, not 0.1em (1.4sp at 14sp).
    @Test
    fun chipLabelsTrackInSp() {
        openTab("routines", "Porch light at sunset")
        tapAfter("Porch light at sunset", "Edit")
        see("+ Add guard")
        tap("+ Add guard")
        see("Manual override")
        // The first node whose texts include the label; first throws if none does.
        val label = nodes().first { "Manual override" in it.texts() }
        val layouts = mutableListOf<TextLayoutResult>()
        // The action appends the node's layout results to the list; a node without the action
        // fails on !!.
        label.config.getOrNull(SemanticsActions.GetTextLayoutResult)!!.action!!.invoke(layouts)
        // single() requires exactly one layout; TextUnit equality compares unit type too, so
        // 0.1.em would not equal 0.1.sp.
        assertEquals(0.1.sp, layouts.single().layoutInput.style.letterSpacing)
    }
}
