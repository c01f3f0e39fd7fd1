package com.welmerio.dockside

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.welmerio.dockside.standin.HouseholdServer
import com.welmerio.dockside.standin.StandInKeyStore
import com.welmerio.dockside.standin.StandInTv
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.AppConfig
import unnamed.RemoteKey
import unnamed.SettingsRepository

/**
 * A routine's delete dialog, Discover with every title hidden, and the TV keyboard's edits, in the
 * release's words and actions, checked where the user meets them.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1800dp")
class RoutinesDiscoverAndTvKeyboardJoinTest : TabJobsDriver() {
    companion object {
        lateinit var server: HouseholdServer

        @BeforeClass @JvmStatic
        fun pointTheAppAtTheStandIn() {
            server = HouseholdServer.start()
            AppConfig.SERVER_ADDRESS = server.baseUrl.removeSuffix("/")
            StandInKeyStore.install()
        }

        @AfterClass @JvmStatic
        fun stopTheStandIn() = server.stop()
    }

    override val server: HouseholdServer get() = RoutinesDiscoverAndTvKeyboardJoinTest.server

    private var tv: StandInTv? = null

    @After
    fun closeTheTv() {
        tv?.close()
    }

    // Routines: deleting a routine from the list asks with the release's text (LabelContent 22,
    // "This removes the routine from Lumen."); a dialog saying "Deletes <name>." fails it.
    @Test
    fun aRoutinesDeleteAsksWithTheReleasesText() {
        openTab("routines", "Porch light at sunset")
        tapAfter("Porch light at sunset", "Delete")
        see("Delete routine?", "This removes the routine from Lumen.")
    }

    // Media > Requests: when every Discover title loaded is hidden ("Not interested"), Discover says
    // so, as the release's empty text does (ComposeSlotLambda2 16, over the hidden set); a list
    // saying "Nothing to discover." fails it.
    @Test
    fun aDiscoverWhoseTitlesAreAllHiddenSaysSo() {
        val all = synchronized(house) { house.media.catalog.map { "${it.result.media_type}:${it.result.id}" }.toSet() }
        openTab("media", "Requests") {
            app.getSharedPreferences("dockside_settings_v1", 0).edit().putStringSet("discover_hidden_media", all).commit()
            // The settings repository reads the stored set once, when it is built.
            val settings = component.settingsRepositoryProvider.get() as SettingsRepository
            @Suppress("UNCHECKED_CAST")
            (settings.routeFlow as MutableStateFlow<Set<String>>).value = all
        }
        tap("Requests")
        see("Discover")
        see("Everything loaded here is hidden.")
    }

    private fun describes(node: SemanticsNode, description: String): Boolean =
        description in node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() || node.children.any { describes(it, description) }

    private fun setField(value: String) {
        val field = nodes().last { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        settle()
    }

    // TV remote > keyboard: an edit of the "Type on TV" field reaches the TV as the release counts
    // it (ScreenStateHolder 14): "abc" typed, then the whole text replaced by "x", sends two Delete
    // keys (one per character fewer); a body that sends nothing unless the new text begins or ends
    // the old one fails it.
    @Test
    fun aReplacedTypeOnTvTextSendsTheBackspacesTheReleaseCounts() {
        val standIn = StandInTv(6466).also { tv = it }
        openTab("tv", "Living Room TV") {
            house.tvs.tv(1).apply {
                dto = dto.copy(host = standIn.host)
                serverCertSha256 = StandInTv.certSha256
                clientCertPem = StandInTv.CLIENT_CERT_PEM
                clientKeyPem = StandInTv.CLIENT_KEY_PEM
            }
        }
        tap("Living Room TV")
        see("Vol +")
        val keyboard = nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null && describes(it, "keyboard") }
            .minByOrNull { it.children.size } ?: error("no keyboard button: " + texts())
        keyboard.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        see("TYPE ON TV")
        setField("abc")
        assertTrue("text ${standIn.text}", until { standIn.text.toString() == "abc" })
        setField("x")
        val delete = RemoteKey.Delete.code
        assertTrue("keys ${standIn.keys}", until { standIn.keys.count { it == delete } == 2 })
        assertEquals("abc", standIn.text.toString())
    }
}
