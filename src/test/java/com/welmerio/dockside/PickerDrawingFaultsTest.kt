package com.welmerio.dockside

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import com.welmerio.dockside.standin.HouseholdServer
import com.welmerio.dockside.widget.tvmedia.TvMediaWidgetReceiver
import com.welmerio.dockside.widget.tvmedia.picker.TvMediaPickerActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import unnamed.AppConfig
import kotlin.math.abs

/** Text that must not be drawn on a card of its own colour. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PickerDrawingFaultsTest {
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

    @After
    fun endTheApp() = AppEnd.endTheApp()

    // Placing a TV media widget: the picker's card shows its title in the palette's text colour on
    // a card that is not of that colour (it fails where TvMediaPickerScreen fills the card with
    // Material's colour scheme surface: the activity has no Material theme, so that is the default
    // light scheme's near-white, under the palette's near-white text).
    @Test
    fun theTvPickerCardsTitleCanBeSeen() {
        val app = RuntimeEnvironment.getApplication()
        Screens.pauseFrames()
        val manager = AppWidgetManager.getInstance(app)
        val provider = ComponentName(app, TvMediaWidgetReceiver::class.java)
        shadowOf(manager).addInstalledProvider(AppWidgetProviderInfo().apply { this.provider = provider })
        shadowOf(manager).bindAppWidgetId(71, provider)
        val activity = Robolectric.buildActivity(TvMediaPickerActivity::class.java, Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 71)).setup().get()
        val title = "Show what's playing on\u2026"
        assertTrue(Screens.settleUntil(activity) {
            Screens.nodes(activity).any { title in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        })
        val node = Screens.nodes(activity).first { title in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        val layouts = mutableListOf<TextLayoutResult>()
        node.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
        val text = layouts.single().layoutInput.style.color.toArgb()
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The card just left of the title, inside the card's padding.
        val at = node.boundsInWindow
        val card = bitmap.getPixel((at.left - 6).toInt(), at.center.y.toInt())
        val distance = listOf(16, 8, 0).sumOf { abs((text shr it and 0xff) - (card shr it and 0xff)) }
        assertTrue("title %08x on card %08x".format(text, card), distance > 300)
    }
}
