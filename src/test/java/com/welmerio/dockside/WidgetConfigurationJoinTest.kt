package com.welmerio.dockside

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import androidx.work.impl.WorkManagerImpl
import com.welmerio.dockside.standin.HouseholdServer
import com.welmerio.dockside.widget.RoomControlConfigActivity
import com.welmerio.dockside.widget.RoomControlWidgetReceiver
import com.welmerio.dockside.widget.ScenesWidgetReceiver
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppConfig

/**
 * The release's widget-owner check (AircraftUiComposables.isAppWidgetOfProvider, R8-merged into that
 * holder) in the widget configuration activities, which call it before showing
 * their choices.
 */
@RunWith(RobolectricTestRunner::class)
class WidgetConfigurationJoinTest {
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

    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun endTheApp() = AppEnd.endTheApp()

    /** As WidgetsTest: the next test class starts its own WorkManager. */
    @After
    fun forgetWorkManager() {
        for (field in listOf("sDelegatedInstance", "sDefaultInstance")) {
            WorkManagerImpl::class.java.getDeclaredField(field).apply { isAccessible = true }.set(null, null)
        }
    }

    private fun bind(receiver: Class<*>, id: Int) {
        val manager = AppWidgetManager.getInstance(app)
        val provider = ComponentName(app, receiver)
        shadowOf(manager).addInstalledProvider(AppWidgetProviderInfo().apply { this.provider = provider })
        shadowOf(manager).bindAppWidgetId(id, provider)
    }

    private fun configure(id: Int): Activity =
        Robolectric.buildActivity(RoomControlConfigActivity::class.java, Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)).setup().get()

    // Room lights configuration: the room-control setup opens for its own widget and refuses, closing at once
    // with the widget discarded, an id placed for another provider (the scenes widget).
    @Test
    fun aWidgetConfigurationRefusesAnotherProvidersWidget() {
        bind(RoomControlWidgetReceiver::class.java, 70)
        bind(ScenesWidgetReceiver::class.java, 71)
        assertFalse(configure(70).isFinishing)
        val refused = configure(71)
        assertTrue(refused.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(refused).resultCode)
    }
}
