package com.welmerio.dockside

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.text.AnnotatedString
import android.view.View
import android.view.ViewGroup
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
import unnamed.FeatureStatus
import unnamed.NanoModelManager
import java.time.Duration

/**
 * The on-device model (Gemini Nano through ML Kit GenAI) on a phone without AICore: the ask bar's
 * view model asks the graph's NanoModelManager for the model's status, which the GenAI prompt and
 * summarization clients report as unavailable; a short command typed in the ask bar then gets no
 * on-device intent and goes to the household agent, whose answer shows.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1800dp")
class OnDeviceModelTest {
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

    private fun nodes(): List<SemanticsNode> {
        val roots = mutableListOf<ViewRootForTest>()
        fun walkViews(view: View) {
            if (view is ViewRootForTest) roots += view
            if (view is ViewGroup) for (i in 0 until view.childCount) walkViews(view.getChildAt(i))
        }
        walkViews(activity.window.decorView)
        val all = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) { all += node; node.children.forEach(::walk) }
        roots.forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return all
    }

    private fun SemanticsNode.shows(text: String): Boolean =
        config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } || children.any { it.shows(text) }

    private fun see(text: String) = assertTrue(
        "\"$text\" not on screen: " + Screens.texts(activity),
        Screens.settleUntil(activity) { text in Screens.texts(activity) },
    )

    @Test
    fun withoutAICoreAShortCommandSkipsTheModelAndTheAgentAnswers() {
        val app = RuntimeEnvironment.getApplication() as DocksideApplication
        val graph = app.generatedComponent() as AppComponentImpl
        runBlocking {
            Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5f3a9c0e1b2d4e6f")
            app.getSharedPreferences("dockside_permissions_v1", 0).edit().putBoolean("permissions_hub_seen", true).commit()
            app.getSharedPreferences("dockside_settings_v1", 0).edit().putBoolean("show_ask_bar", true).commit()
            val auth = graph.authRepositoryProvider.get() as AuthRepository
            assertTrue(auth.signInWithGoogle(GoogleSignInStandIn.idTokenFor(house.users.first().email)))
        }
        val built = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).putExtra("pending_tab", "home"))
        controller = built
        activity = built.setup().get()
        see("Ask Cove")

        // The ask bar's view model asked for the status when it was made: the GenAI clients answer
        // for a phone without AICore.
        val nano = graph.nanoModelManagerProvider.get() as NanoModelManager
        assertTrue("status " + nano.status.value, Screens.settleUntil(activity) { nano.status.value == FeatureStatus.UNAVAILABLE })

        // "lights off" is short enough for the on-device intent; with the model unavailable it goes
        // to the agent as it is, and the agent carries it out.
        val lightsOn = synchronized(house) { house.home.lights.count { it.on } }
        assertTrue(lightsOn > 0)
        val field = nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null && it.shows("Ask Cove") }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("lights off"))
        Screens.settle(activity)
        Screens.click(activity, "Ask")
        see("Turned off $lightsOn light${if (lightsOn == 1) "" else "s"}.")
        synchronized(house) {
            assertEquals("lights off", house.agent.questions.last())
            assertEquals(0, house.home.lights.count { it.on })
        }
    }
}
